package com.ellanor.yunpu.start;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.ellanor.yunpu.ui.good.BannerThemeActivity;
import com.ellanor.yunpu.ui.news.NewsCentralActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.util.Constants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** S6: links the app is handed (pushUrl at start, the HOME_JUMP broadcast), routed by SDJumpUtil.goWhere. */
public class LinkTest extends StartBase {

    private static void jump(String url) {
        LocalBroadcastManager.getInstance(RuntimeEnvironment.getApplication())
                .sendBroadcast(new Intent(Constants.HOME_JUMP).putExtra("pushUrl", url));
        idle();
    }

    /** A theme link at start opens the theme; a web link broadcast to the running app opens the web page. */
    @Test
    public void pushLinkAtStartAndHomeJumpOpenTheirScreens() {
        launch(launcher().putExtra("pushUrl", THEME_LINK), false);
        advance(100);
        BannerThemeActivity theme = follow(BannerThemeActivity.class);
        waitUntil(() -> texts(theme.getWindow().getDecorView()).contains("冬日美妆节"));

        String page = "https://m.mall.example/#/share/course?gotype=100&title=使用教程";
        jump(page);
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals(page, web.getIntent().getStringExtra("url"));
        assertTrue(texts(web.getWindow().getDecorView()).contains("使用教程"));
    }

    /** The other forms the code builds: an H5 path (gotype=100), gotype=59 themes, gotype=14 messages; a link of no
     *  known form at start falls back to the clipboard share code. */
    @Test
    public void linkForms() {
        copy("YP8K2QX");
        launch(launcher().putExtra("pushUrl", "app?gotype=77&id=9"), false);
        advance(100);
        assertEquals("501", follow(BannerThemeActivity.class).getIntent().getStringExtra("id"));

        jump("/#/share/openShop?gotype=100&title=开店专区");
        WebViewActivity web = follow(WebViewActivity.class);
        assertEquals(Constants.H5HOST + "/#/share/openShop?gotype=100&title=开店专区", web.getIntent().getStringExtra("url"));
        assertTrue(texts(web.getWindow().getDecorView()).contains("开店专区"));
        jump("app?gotype=59&id=502&title=暖心家居");
        assertEquals("502", follow(BannerThemeActivity.class).getIntent().getStringExtra("id"));
        jump("app?gotype=14");
        follow(NewsCentralActivity.class);
    }
}
