package com.ellanor.yunpu.ui.home;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ellanor.yunpu.util.BBCUtil;
import com.taobao.weex.IWXRenderListener;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;

/**
 * A tab page drawn by Weex, opened at route "path": from the bundle MainActivity cached under the
 * files' weex/ as argument "weexFile" when it is there, else from the bundle at argument "weexUrl".
 */
abstract class WeexPageFragment extends Fragment implements IWXRenderListener {
    private WXSDKInstance instance;
    private FrameLayout container;
    private String weexUrl;
    private String path;
    private String weexFile;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null && weexUrl == null) {
            weexUrl = args.getString("weexUrl");
            path = args.getString("path");
            weexFile = args.getString("weexFile");
        }
        container = new FrameLayout(inflater.getContext());
        render();
        return container;
    }

    private void render() {
        if (container == null || getActivity() == null) {
            return;
        }
        destroyInstance();
        container.removeAllViews();
        instance = new WXSDKInstance(getActivity());
        instance.registerRenderListener(this);
        Map<String, Object> options = new HashMap<>();
        options.put("bundleUrl", weexUrl);
        options.put("path", path);
        String bundle = weexFile == null ? null : BBCUtil.cachedWeex(getActivity(), weexFile);
        if (bundle != null) {
            instance.render(path, bundle, options, null, WXRenderStrategy.APPEND_ASYNC);
        } else {
            instance.renderByUrl(path, weexUrl, options, null, WXRenderStrategy.APPEND_ASYNC);
        }
    }

    private void destroyInstance() {
        if (instance != null) {
            instance.onActivityDestroy();
            instance = null;
        }
    }

    /** Loads the page again from its bundle. */
    public void refreshData() {
        render();
    }

    /** Loads the page only when it is not showing yet. */
    public void refreshReq() {
        if (instance == null || instance.getRootView() == null) {
            render();
        }
    }

    public void reloadUrl(String url) {
        weexUrl = url;
        weexFile = null;
        render();
    }

    @Override
    public void onViewCreated(WXSDKInstance wxInstance, View view) {
        if (container != null && wxInstance == instance) {
            container.removeAllViews();
            container.addView(view);
        }
    }

    @Override
    public void onRenderSuccess(WXSDKInstance wxInstance, int width, int height) {
    }

    @Override
    public void onRefreshSuccess(WXSDKInstance wxInstance, int width, int height) {
    }

    @Override
    public void onException(WXSDKInstance wxInstance, String errCode, String msg) {
    }

    @Override
    public void onResume() {
        super.onResume();
        if (instance != null) {
            instance.onActivityResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (instance != null) {
            instance.onActivityPause();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (instance != null) {
            instance.onActivityStop();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        destroyInstance();
    }
}
