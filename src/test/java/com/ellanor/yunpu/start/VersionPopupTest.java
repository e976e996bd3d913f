package com.ellanor.yunpu.start;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.util.Constants;
import com.example.test.andlang.util.MMKVUtil;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** S4: the version check at start, the weex bundles, the splash ad and the pop-up chain. */
public class VersionPopupTest extends StartBase {

    private void newVersion() {
        setting("latestVersionCode", 2);
        setting("verValue", "1.1.0");
        setting("updateContent", "修复已知问题");
    }

    private void ad(String place, String picture, int flag, String link) {
        JsonObject ad = new JsonObject();
        ad.addProperty("place", place);
        ad.addProperty("imgUrl", "https://m.mall.example/img/" + picture);
        ad.addProperty("flag", flag);
        ad.addProperty("linkUrl", link);
        backend.list("ads").add(ad);
    }

    private void redPacket(String picture) {
        JsonObject p = new JsonObject();
        p.addProperty("id", "71");
        p.addProperty("name", "新人红包");
        p.addProperty("imgUrl", "https://m.mall.example/img/" + picture);
        backend.list("redPackets").add(p);
    }

    /** The dialog on top is drawn at its layout's width, not shrunk to its content. */
    private static void assertDrawnAt(int dp) {
        View box = ((ViewGroup) dialog().findViewById(android.R.id.content)).getChildAt(0);
        waitAdvancing(() -> box.getWidth() > 0);
        assertEquals(Math.round(dp * box.getResources().getDisplayMetrics().density), box.getWidth());
    }

    /** A newer version on the server is offered at start and leads to its download; the weex bundles are cached with their version. */
    @Test
    public void newVersionIsOfferedAndWeexBundlesCached() throws Exception {
        newVersion();
        MainActivity main = launch(launcher(), false).get();
        waitUntil(() -> dialogShows("发现新版本V1.1.0"));
        assertTrue(texts(dialog()).contains("修复已知问题"));
        clickText(dialog(), "立即更新");
        Intent download = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("https://m.mall.example/app/yunpu.apk", download.getDataString());

        waitUntil(() -> "1".equals(MMKVUtil.getString(Constants.WEEX_VERSION + "index.js"))
                && "1".equals(MMKVUtil.getString(Constants.WEEX_VERSION + "index_material.js")));
        String bundle = backend.db.getAsJsonObject("weexBundles").get("/index.js").getAsString();
        assertEquals(bundle, new String(Files.readAllBytes(new File(main.getFilesDir(), "weex/index.js").toPath()), StandardCharsets.UTF_8));
    }

    /** An empty weex host from the server keeps the one in use; a non-empty one replaces it. */
    @Test
    public void emptyWeexHostKeepsTheOldOne() {
        setting("wxUserDownUrl", "");
        setting("wxMaterialDownUrl", "http://weex.shop.example/v2/index_material.js");
        launch(launcher(), false);
        waitUntil(() -> Constants.WEEX_SUCAI_HOST.endsWith("/v2/index_material.js"));
        assertEquals(Constants.WEEX_HOST_RES, Constants.WEEX_HOST);
    }

    /**
     * Everything seeded: the splash ad counts down and is skipped, then come the update, the upgrade tip, the new-user
     * coupon, the pop image, the pop coupon and the red packet, each once the one before is closed; the packet is taken.
     */
    @Test
    public void popUpsComeInTheCodesOrder() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.2.1";
        newVersion();
        ad("openScreenAd", "ad.png", 2, THEME_LINK);
        user().addProperty("showGrantVipContent", true);
        user().addProperty("grantVipUserNickNameContent", "恭喜您升级为VIP会员");
        ad("newPopCoupon", "pop1.png", 0, null);
        ad("openPopImg", "pop2.png", 2, null);
        ad("openPopCoupon", "pop3.png", 2, null);
        redPacket("packet.png");
        MainActivity[] started = new MainActivity[1];
        versionAfterTheHomeTab(() -> started[0] = launch(launcher(), true).get());
        MainActivity main = started[0];
        View ad = main.findViewById(R.id.rl_main_ad);
        waitUntil(() -> ad.getVisibility() == View.VISIBLE);
        advance(1500);
        assertEquals("4s", ((TextView) main.findViewById(R.id.tv_time_ad)).getText().toString());
        assertFalse(dialogShows("发现新版本V1.1.0"));
        main.findViewById(R.id.ll_skip_ad).performClick();
        advance(1000);
        assertEquals(View.GONE, ad.getVisibility());

        assertTrue(dialogShows("发现新版本V1.1.0"));
        assertDrawnAt(275);
        clickText(dialog(), "以后再说");
        waitAdvancing(() -> dialogShows("恭喜您升级为VIP会员"));
        clickText(dialog(), "我知道了");
        waitAdvancing(() -> requested("/sdapp/user/detail/delCachScoreChangeVipPop"));
        assertFalse(user().get("showGrantVipContent").getAsBoolean());

        String[] order = {"pop1.png", "pop2.png", "pop3.png", "packet.png"};
        for (int i = 0; i < order.length; i++) {
            String picture = "/img/" + order[i];
            waitAdvancing(() -> requested(picture));
            if (i + 1 < order.length) {
                assertFalse(requested("/img/" + order[i + 1]));
                dialog().findViewById(R.id.iv_popup_close).performClick();
            }
        }
        assertDrawnAt(290);
        dialog().findViewById(R.id.iv_popup_image).performClick();
        waitUntil(() -> dialogShows("红包已放入您的账户"));
        assertTrue(user().getAsJsonArray("redPackets").toString().contains("71"));
        clickText(dialog(), "去使用");
        assertTrue(((RadioButton) main.findViewById(R.id.nrb_home_index3)).isChecked());
    }

    /** A red packet gone by the time it is opened: the server's message in a box without its OK button. */
    @Test
    public void redPacketGoneShowsTheServersMessage() {
        redPacket("packet2.png"); // a picture of its own: Glide keeps what other tests loaded
        launch(launcher(), true);
        waitAdvancing(() -> requested("/img/packet2.png"));
        backend.list("redPackets").remove(0);
        dialog().findViewById(R.id.iv_popup_image).performClick();
        waitUntil(() -> dialogShows("红包不存在"));
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_confirm_ok).getVisibility());
    }
}
