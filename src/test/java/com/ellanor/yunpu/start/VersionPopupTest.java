package com.ellanor.yunpu.start;

import android.content.Intent;
import android.view.View;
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

    private void redPacket() {
        JsonObject p = new JsonObject();
        p.addProperty("id", "71");
        p.addProperty("name", "新人红包");
        p.addProperty("imgUrl", "https://m.mall.example/img/packet.png");
        backend.list("redPackets").add(p);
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
     * The user left with a double back and starts again: the splash ad (in memory from the first start) counts down and
     * is skipped, then come the update, the upgrade tip, the new-user coupon, the pop image, the pop coupon and the red
     * packet, each once the one before is closed; the packet is taken and leads to the shop tab.
     */
    @Test
    public void popUpsComeInTheCodesOrder() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = "1.2.1";
        newVersion();
        org.robolectric.shadows.ShadowLog.setLoggable("Engine", android.util.Log.VERBOSE); org.robolectric.shadows.ShadowLog.stream = System.out;
        ad("openScreenAd", "ad.png", 2, THEME_LINK);
        MainActivity first = launch(launcher(), true).get();
        View firstAd = first.findViewById(R.id.rl_main_ad);
        waitUntil(() -> firstAd.getVisibility() == View.VISIBLE || dialogShows("发现新版本V1.1.0"));
        if (dialog() != null) clickText(dialog(), "以后再说"); // the ad came too late on this cold start
        back(first);
        back(first);
        assertTrue(first.isFinishing());

        user().addProperty("showGrantVipContent", true);
        user().addProperty("grantVipUserNickNameContent", "恭喜您升级为VIP会员");
        ad("newPopCoupon", "pop1.png", 0, null);
        ad("openPopImg", "pop2.png", 2, null);
        ad("openPopCoupon", "pop3.png", 2, null);
        redPacket();
        boolean[] done = {false};
        com.bumptech.glide.Glide.with(RuntimeEnvironment.getApplication()).asBitmap().load("https://m.mall.example/img/ad.png")
                .into(new com.bumptech.glide.request.target.SimpleTarget<android.graphics.Bitmap>() {
                    public void onResourceReady(android.graphics.Bitmap resource, com.bumptech.glide.request.transition.Transition<? super android.graphics.Bitmap> t) { done[0] = true; }
                });
        waitUntil(() -> done[0]);
        MainActivity main = launch(launcher(), false).get();
        View ad = main.findViewById(R.id.rl_main_ad);
        waitUntil(() -> ad.getVisibility() == View.VISIBLE);
        advance(1500);
        assertEquals("4s", ((TextView) main.findViewById(R.id.tv_time_ad)).getText().toString());
        assertFalse(dialogShows("发现新版本V1.1.0"));
        main.findViewById(R.id.ll_skip_ad).performClick();
        advance(1000);
        assertEquals(View.GONE, ad.getVisibility());

        assertTrue(dialogShows("发现新版本V1.1.0"));
        clickText(dialog(), "以后再说");
        waitAdvancing(() -> dialogShows("恭喜您升级为VIP会员"));
        clickText(dialog(), "我知道了");
        waitAdvancing(() -> requested("/sdapp/user/detail/delCachScoreChangeVipPop"));
        assertFalse(user().get("showGrantVipContent").getAsBoolean());

        String[] order = {"pop1.png", "pop2.png", "pop3.png", "packet.png"};
        for (int i = 0; i < order.length; i++) {
            String picture = "/img/" + order[i];
            try { waitAdvancing(() -> requested(picture)); } catch (AssertionError e) { System.out.println("H23P i=" + i + " " + backend.requests.subList(backend.requests.size() - 6, backend.requests.size()) + " dlg=" + (dialog() == null ? null : texts(dialog())) + " " + org.robolectric.shadows.ShadowDialog.getShownDialogs().size()); throw e; }
            if (i + 1 < order.length) {
                assertFalse(requested("/img/" + order[i + 1]));
                dialog().findViewById(R.id.iv_popup_close).performClick();
            }
        }
        dialog().findViewById(R.id.iv_popup_image).performClick();
        waitUntil(() -> dialogShows("红包已放入您的账户"));
        assertTrue(user().getAsJsonArray("redPackets").toString().contains("71"));
        clickText(dialog(), "去使用");
        assertTrue(((RadioButton) main.findViewById(R.id.nrb_home_index3)).isChecked());
    }

    /** A red packet gone by the time it is opened: the server's message in a box without its OK button. */
    @Test
    public void redPacketGoneShowsTheServersMessage() {
        redPacket();
        launch(launcher(), true);
        waitAdvancing(() -> requested("/img/packet.png"));
        backend.list("redPackets").remove(0);
        dialog().findViewById(R.id.iv_popup_image).performClick();
        waitUntil(() -> dialogShows("红包不存在"));
        assertEquals(View.GONE, dialog().findViewById(R.id.tv_confirm_ok).getVisibility());
    }
}
