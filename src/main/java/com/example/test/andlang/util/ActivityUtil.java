/*
 * Tracks open activities and wraps starting and finishing them. init must be called from the
 * application; its lifecycle callbacks then add each activity when it is created and remove it
 * when it is destroyed. The finish methods work from that list. The start methods do nothing for a
 * null activity.
 */
package com.example.test.andlang.util;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts and closes screens, and keeps the stack of open activities (fed by the application's
 * lifecycle callbacks).
 */
public class ActivityUtil {
    private static final ActivityUtil INSTANCE = new ActivityUtil();
    /**
     * Kept in creation order, with the newest activity last.
     */
    private final List<Activity> activities = new ArrayList<>();

    public static ActivityUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Each call registers another callback, so two calls would add every activity twice.
     */
    public void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                activities.add(activity);
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                activities.remove(activity);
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
        });
    }

    public void start(Activity activity, Intent intent) {
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    public void start(Activity activity, Intent intent, int enterAnim, int exitAnim) {
        if (activity != null) {
            activity.startActivity(intent);
            // Must follow startActivity to apply the given enter and exit animations to this
            // transition.
            activity.overridePendingTransition(enterAnim, exitAnim);
        }
    }

    public void startResult(Activity activity, Intent intent, int requestCode) {
        if (activity != null) {
            activity.startActivityForResult(intent, requestCode);
        }
    }

    /** Closes the screen, handing resultCode (and data) back to the one that started it. */
    public void exitResult(Activity activity, Intent data, int resultCode) {
        // The result is set before finish, so the starting screen receives it in onActivityResult.
        activity.setResult(resultCode, data);
        activity.finish();
    }

    /** Closes every open screen except the newest one. */
    public void finishBeforActivity() {
        // Starts at the second-to-last entry and walks back: with screens [A, B, C], B and then A
        // are finished and C stays. finish only asks a screen to close, so the list shrinks later
        // through onActivityDestroyed.
        for (int i = activities.size() - 2; i >= 0; i--) {
            activities.get(i).finish();
        }
    }

    public void finishAllActivity() {
        // Iterates over a copy, so removals from the list cannot disturb the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
