// Stand-in for the Weex SDK (not served): a renderer without a JS engine that shows the page it is given as a plain view.
package com.taobao.weex;

import android.app.Application;

import com.taobao.weex.common.WXException;
import com.taobao.weex.common.WXModule;
import com.taobao.weex.ui.component.WXComponent;

import java.util.HashMap;
import java.util.Map;

public class WXSDKEngine {
    private static Application application;
    private static InitConfig config;
    private static final Map<String, Class<? extends WXModule>> modules = new HashMap<>();
    private static final Map<String, Class<? extends WXComponent>> components = new HashMap<>();

    public static void initialize(Application app, InitConfig initConfig) {
        application = app;
        config = initConfig;
    }

    public static boolean isInitialized() {
        return application != null;
    }

    /**
     * Registering only records the class in a map that nothing here reads, whereas Weex makes the
     * module callable from page scripts.
     */
    public static boolean registerModule(String name, Class<? extends WXModule> moduleClass) throws WXException {
        if (name == null || moduleClass == null) throw new WXException("module name or class is null");
        modules.put(name, moduleClass);
        return true;
    }

    public static boolean registerComponent(String type, Class<? extends WXComponent> componentClass) throws WXException {
        if (type == null || componentClass == null) throw new WXException("component type or class is null");
        components.put(type, componentClass);
        return true;
    }
}
