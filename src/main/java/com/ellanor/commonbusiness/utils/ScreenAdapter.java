package com.ellanor.commonbusiness.utils;

import android.app.Activity;
import android.app.Application;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.DisplayMetrics;

/**
 * Scales the UI to a design draft: after register, one design dp is the screen width (or height)
 * divided by the draft's size, both in activities' resources and in ScreenWidth.dp2px.
 */
public final class ScreenAdapter {

    public static final int MATCH_BASE_WIDTH = 0;
    public static final int MATCH_BASE_HEIGHT = 1;
    public static final int MATCH_UNIT_DP = 0;
    public static final int MATCH_UNIT_NONE = 1;

    private static final MatchInfo matchInfo = new MatchInfo();

    private ScreenAdapter() {
    }

    /** Reads the screen size and the system density before any scaling. */
    public static void setup(Application application) {
        DisplayMetrics metrics = application.getResources().getDisplayMetrics();
        matchInfo.screenWidth = metrics.widthPixels;
        matchInfo.screenHeight = metrics.heightPixels;
        matchInfo.appDensity = metrics.density;
        matchInfo.appScaledDensity = metrics.scaledDensity;
    }

    /**
     * designSize is the draft's width (or height for MATCH_BASE_HEIGHT) in dp. With MATCH_UNIT_DP
     * each activity's density is rescaled when it is created.
     */
    public static void register(Application application, float designSize, int matchBase, int matchUnit) {
        if (matchInfo.screenWidth == 0) setup(application);
        matchInfo.designSize = designSize;
        matchInfo.matchBase = matchBase;
        if (matchUnit != MATCH_UNIT_DP) return;
        match(application.getResources());
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                match(activity.getResources());
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
            }
        });
    }

    public static MatchInfo getMatchInfo() {
        if (matchInfo.screenWidth == 0) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            matchInfo.screenWidth = metrics.widthPixels;
            matchInfo.screenHeight = metrics.heightPixels;
            matchInfo.appDensity = metrics.density;
            matchInfo.appScaledDensity = metrics.scaledDensity;
        }
        return matchInfo;
    }

    private static void match(Resources resources) {
        float density = getMatchInfo().targetDensity();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        metrics.density = density;
        metrics.scaledDensity = density * (matchInfo.appScaledDensity / matchInfo.appDensity);
        metrics.densityDpi = (int) (density * DisplayMetrics.DENSITY_DEFAULT);
    }

    public static final class MatchInfo {
        private int screenWidth;
        private int screenHeight;
        private float appDensity;
        private float appScaledDensity;
        private float designSize;
        private int matchBase;

        public int getScreenWidth() {
            return screenWidth;
        }

        public int getScreenHeight() {
            return screenHeight;
        }

        /** Pixels per design dp; the system density while no draft is registered. */
        float targetDensity() {
            if (designSize <= 0) return appDensity;
            return (matchBase == MATCH_BASE_HEIGHT ? screenHeight : screenWidth) / designSize;
        }
    }

    /** Design dp to pixels, for sizes set in code. */
    public static final class ScreenWidth {
        private ScreenWidth() {
        }

        public static float dp2px(int dp) {
            return dp * getMatchInfo().targetDensity();
        }
    }
}
