/*
 * Tests that a Getui pass-through message becomes a notification that opens the app at the
 * message's link. The JSON payload's msgTitle and msg become the notification's title and text,
 * and its url becomes the pushUrl extra of the notification's content intent. Starting
 * SplashActivity with that intent leads through MainActivity to the theme with id 501.
 */
package com.ellanor.yunpu.start;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.ellanor.yunpu.third.getui.DemoIntentService;
import com.ellanor.yunpu.ui.SplashActivity;
import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.igexin.sdk.GTIntentService;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** X1: a Getui message becomes a notification that opens the app at the message's link. */
public class PushTest extends StartBase {

    @Test
    public void messageNotifiesAndOpensItsLink() {
        returningUser();
        String payload = "{\"msgTitle\":\"冬日美妆节开场\",\"msg\":\"全场满199减30\",\"url\":\"" + THEME_LINK + "\"}";
        // ACTION_TRANSMIT marks a pass-through message, and its payload is handed over as UTF-8
        // bytes.
        Intent message = new Intent(RuntimeEnvironment.getApplication(), DemoIntentService.class)
                .putExtra(GTIntentService.EXTRA_ACTION, GTIntentService.ACTION_TRANSMIT)
                .putExtra("payload", payload.getBytes(StandardCharsets.UTF_8));
        Robolectric.buildService(DemoIntentService.class, message).create().startCommand(0, 1);

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        List<Notification> shown = shadowOf(nm).getAllNotifications();
        assertEquals(1, shown.size());
        assertEquals("冬日美妆节开场", shown.get(0).extras.getString(Notification.EXTRA_TITLE));
        assertEquals("全场满199减30", shown.get(0).extras.getString(Notification.EXTRA_TEXT));

        // The saved intent is the one the notification would open when tapped.
        Intent open = shadowOf(shown.get(0).contentIntent).getSavedIntent();
        assertEquals(THEME_LINK, open.getStringExtra("pushUrl"));
        start(SplashActivity.class, open);
        follow(MainActivity.class);
        // The theme opens only after a short delay on the main screen.
        advance(100);
        assertEquals("501", follow(BannerThemeActivity.class).getIntent().getStringExtra("id"));
    }
}
