// Stand-in for the Weex SDK (not served): a renderer without a JS engine that shows the page it is given as a plain view.
package com.taobao.weex.common;

public class WXImageStrategy {
    public String placeHolder;
}
