package com.example.test.andlang.http;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the app's http layer: the upload field and image folder, the session cookie's name,
 * and the reply codes the app handles itself (no message toast for those).
 */
public class HttpConfig {
    public static String tmpImageDir = "";
    public static String imgUpDefName = "file";
    public static String cookieName = "";
    public static boolean openDns;
    /** Set while a screen wants network speed reports. */
    public static boolean NetSpeedListener;
    private static final Map<Integer, String> CODES = new HashMap<>();

    public static void addCodeConfig(int code, String description) {
        CODES.put(code, description);
    }

    public static boolean hasCode(int code) {
        return CODES.containsKey(code);
    }
}
