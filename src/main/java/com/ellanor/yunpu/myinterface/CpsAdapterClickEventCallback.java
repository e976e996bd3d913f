/*
 * Lets an adapter ask its owner to request a link for a theme id.
 */
package com.ellanor.yunpu.myinterface;

public interface CpsAdapterClickEventCallback {
    void onRequestHwLink(String themeId);
}
