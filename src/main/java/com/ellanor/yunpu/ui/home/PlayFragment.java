package com.ellanor.yunpu.ui.home;

import com.taobao.weex.WXSDKInstance;

/**
 * Material tab: the material Weex pages. A page that failed to render is loaded again on the next
 * visit to the tab.
 */
public class PlayFragment extends WeexPageFragment {
    public static boolean neewLoad;

    public void refreshLoad() {
        neewLoad = false;
        refreshData();
    }

    public void refreshMaterial() {
        refreshReq();
    }

    @Override
    public void onRenderSuccess(WXSDKInstance wxInstance, int width, int height) {
        neewLoad = false;
    }

    @Override
    public void onException(WXSDKInstance wxInstance, String errCode, String msg) {
        neewLoad = true;
    }
}
