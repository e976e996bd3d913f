// Stand-in for the UMeng share SDK (not served): keeps the share setup; no share is delivered, targets report not installed or an error.
package com.umeng.socialize;

// Which build of a WeChat mini program a mini program card opens: released, test or preview.
public class Config {
    private static int miniType;

    public static void setMini() { miniType = 0; }
    public static void setMiniTest() { miniType = 1; }
    public static void setMiniPreView() { miniType = 2; }
}
