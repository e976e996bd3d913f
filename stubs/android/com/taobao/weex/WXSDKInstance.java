// Stand-in for the Weex SDK (not served): a renderer without a JS engine that shows the page it is given as a plain view.
package com.taobao.weex;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.taobao.weex.common.WXRenderStrategy;

import java.util.Map;

public class WXSDKInstance {
    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IWXRenderListener listener;
    private View rootView;
    private boolean destroyed;

    public WXSDKInstance(Context context) {
        this.context = context;
    }

    public Context getContext() {
        return context;
    }

    public View getRootView() {
        return rootView;
    }

    public void registerRenderListener(IWXRenderListener listener) {
        this.listener = listener;
    }

    // The bundle is not run: the page shows its name.
    public void render(String pageName, String template, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        show(pageName, template == null || template.isEmpty() ? "empty bundle" : null);
    }

    // The bundle is not fetched: the page shows its url.
    public void renderByUrl(String pageName, String url, Map<String, Object> options, String jsonInitData, WXRenderStrategy flag) {
        show(url, url == null || url.isEmpty() ? "empty url" : null);
    }

    private void show(String page, String error) {
        handler.post(() -> {
            if (destroyed || listener == null) return;
            if (!WXSDKEngine.isInitialized() || error != null) {
                listener.onException(this, "-1", error != null ? error : "WXSDKEngine not initialized");
                return;
            }
            TextView view = new TextView(context);
            view.setGravity(Gravity.CENTER);
            view.setText(page);
            rootView = view;
            listener.onViewCreated(this, view);
            // The view has not been laid out yet, so both sizes reported here are 0, not the
            // rendered size Weex reports.
            listener.onRenderSuccess(this, view.getWidth(), view.getHeight());
        });
    }

    /**
     * Lifecycle calls do nothing here; Weex forwards them to the page's modules and components.
     */
    public void onActivityCreate() {
    }

    public void onActivityStart() {
    }

    public void onActivityResume() {
    }

    public void onActivityPause() {
    }

    public void onActivityStop() {
    }

    public void onActivityDestroy() {
        destroyed = true;
        listener = null;
        rootView = null;
    }
}
