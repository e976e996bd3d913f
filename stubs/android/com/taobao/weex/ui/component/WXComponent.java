// Stand-in for the Weex SDK (not served): a renderer without a JS engine that shows the page it is given as a plain view.
package com.taobao.weex.ui.component;

import android.content.Context;
import android.view.View;

import com.taobao.weex.WXSDKInstance;

// Base of the app's components: builds its host view on the instance's context.
public abstract class WXComponent<T extends View> {
    private final WXSDKInstance instance;
    private T hostView;

    public WXComponent(WXSDKInstance instance) {
        this.instance = instance;
    }

    protected abstract T initComponentHostView(Context context);

    public WXSDKInstance getInstance() {
        return instance;
    }

    public Context getContext() {
        return instance.getContext();
    }

    public T getHostView() {
        if (hostView == null) hostView = initComponentHostView(getContext());
        return hostView;
    }
}
