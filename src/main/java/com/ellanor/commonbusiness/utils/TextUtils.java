/*
 * Resolves string resources through an Application stored by init. init must run before either
 * getString call, since both read that static field directly.
 */
package com.ellanor.commonbusiness.utils;

import android.app.Application;

import androidx.annotation.StringRes;

public class TextUtils {

    private static Application application;

    private TextUtils(){

    }

    public static void init(Application mApplication){
        application = mApplication;
    }

    public static String getString(@StringRes int resId){
        return application.getString(resId);
    }

    public static String getString(@StringRes int resId, Object... formatArgs){
        return application.getString(resId, formatArgs);
    }
}
