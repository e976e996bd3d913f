package com.ellanor.yunpu.start;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.service.TimeService;
import com.ellanor.yunpu.third.getui.DemoIntentService;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.util.Constants;
import com.google.gson.JsonObject;
import com.igexin.sdk.GTIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** S7: what the main screen brings up to date as it starts and each time it comes back. */
public class ResumeSyncTest extends StartBase {

    /**
     * A logged-in start turns push off as the user's server setting says; coming back to the main screen takes the
     * account and the Taobao authorisation from the server; the server clock keeps running in TimeService.
     */
    @Test
    public void startAndResumeSyncWithTheServer() {
        user().addProperty("push", false);
        ActivityController<MainActivity> main = launch(launcher(), true);
        Intent push = null, time = null;
        long until = System.currentTimeMillis() + 15000;
        while ((push == null || time == null) && System.currentTimeMillis() < until) {
            idle();
            for (Intent i : startedServices()) {
                if (i.getIntExtra(GTIntentService.EXTRA_ACTION, 0) == GTIntentService.ACTION_ONLINE_STATE) push = i;
                if (TimeService.class.getName().equals(i.getComponent().getClassName())) time = i;
            }
        }
        assertFalse(push.getBooleanExtra("online", true));
        assertEquals(DemoIntentService.class.getName(), push.getComponent().getClassName());

        user().addProperty("nickName", "云朵");
        user().addProperty("alibcOauth", true);
        main.pause().resume();
        waitUntil(() -> UserInfo.getUserInfo() != null && "云朵".equals(UserInfo.getUserInfo().getNickName())
                && UserInfo.isAlibcOauth());

        Robolectric.buildService(TimeService.class, time).create().startCommand(0, 1);
        long now = SuDianApp.NOW_TIME;
        assertEquals(System.currentTimeMillis() / 1000.0, now, 60);
        advance(3000);
        assertEquals(now + 3, SuDianApp.NOW_TIME);
    }

    /** A cart change shows the server's count on the badge, "99+" above 99, and no badge for an empty cart. */
    @Test
    public void cartBadgeShowsTheServersCount() {
        MainActivity main = launch(launcher(), true).get();
        TextView badge = main.findViewById(R.id.menu_dot);
        cartChanged();
        waitUntil(() -> badge.getVisibility() == View.VISIBLE && "3".contentEquals(badge.getText()));
        ((JsonObject) backend.list("cart").get(0)).addProperty("num", 120);
        cartChanged();
        waitUntil(() -> "99+".contentEquals(badge.getText()));
        assertEquals(View.VISIBLE, badge.getVisibility());
        backend.list("cart").remove(1);
        backend.list("cart").remove(0);
        cartChanged();
        waitUntil(() -> badge.getVisibility() == View.GONE);
    }

    private static void cartChanged() {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication()).sendBroadcast(new Intent(Constants.UPDATE_CART_COUNT));
        idle();
    }
}
