package com.ellanor.yunpu.cps;

import android.content.Intent;
import android.view.View;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.GuideActivity;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.home.MainActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/** The CPS tests' start: the app from its launcher to MainActivity, kept with its lifecycle controller. */
public abstract class CpsBase extends AppTest {
    protected ActivityController<MainActivity> mainController;

    protected MainActivity openMain() {
        start(SplashActivity.class, new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER));
        follow(GuideActivity.class).findViewById(R.id.tv_guide_agree).performClick();
        mainController = Robolectric.buildActivity(MainActivity.class, nextStarted()).setup();
        idle();
        return mainController.get();
    }

    /** The next activity the app asked to start (not started). */
    protected static Intent nextStarted() {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Taps the CPS tab and waits for its last hot goods. */
    protected static View cpsTab(MainActivity main) {
        main.findViewById(R.id.rb_home_index2).performClick();
        View tab = main.findViewById(R.id.mContainer);
        waitUntil(() -> texts(tab).contains("联盟好物电热毯"));
        return tab;
    }

    /** How many requests went to the app path (under /sdapp). */
    protected long requests(String path) {
        synchronized (backend.requests) {
            return backend.requests.stream().filter(r -> r.startsWith("GET /sdapp" + path + " ") || r.startsWith("POST /sdapp" + path + " ")).count();
        }
    }
}
