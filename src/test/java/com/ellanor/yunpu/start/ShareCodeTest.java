package com.ellanor.yunpu.start;

import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.home.MainActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S5: a share code on the clipboard, checked with the server at start and on return to the foreground. */
public class ShareCodeTest extends StartBase {

    /** A code the server knows, copied before the app starts, opens its theme and is taken off the clipboard. */
    @Test
    public void knownCodeOpensItsThemeAtStart() {
        copy("【亦购】YP8K2QX 复制这段话打开");
        launch(launcher(), false);
        BannerThemeActivity theme = follow(BannerThemeActivity.class);
        assertEquals("501", theme.getIntent().getStringExtra("id"));
        assertTrue(texts(theme.getWindow().getDecorView()).contains("冬日美妆节"));
        assertEquals("", clipText());
    }

    /** Text that holds no code opens nothing and stays on the clipboard. */
    @Test
    public void unknownTextIsLeftAlone() {
        copy("晚上七点见");
        launch(launcher(), false);
        waitUntil(() -> requested("/sdapp/core/getCoreSysVer"));
        advance(1000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals("晚上七点见", clipText());
    }

    /** A code copied while the app was in the background opens when the user comes back. */
    @Test
    public void codeCopiedWhileAwayOpensOnReturn() {
        ActivityController<MainActivity> main = launch(launcher(), false);
        waitUntil(() -> requested("/sdapp/core/getCoreSysVer"));
        main.pause().stop();
        copy("YP8K2QX");
        main.restart().resume();
        BannerThemeActivity theme = follow(BannerThemeActivity.class);
        assertEquals("501", theme.getIntent().getStringExtra("id"));
        assertEquals("", clipText());
    }
}
