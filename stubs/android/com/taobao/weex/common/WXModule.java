// Stand-in for the Weex SDK (not served): a renderer without a JS engine that shows the page it is given as a plain view.
package com.taobao.weex.common;

import com.taobao.weex.WXSDKInstance;

// Base of the app's modules; without a JS engine here nothing calls their methods from a page.
public abstract class WXModule {
    public WXSDKInstance mWXSDKInstance;
}
