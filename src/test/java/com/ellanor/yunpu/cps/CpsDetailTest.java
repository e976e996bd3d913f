/*
 * Checks the CPS goods detail screen against the seeded backend: what it shows, collecting and
 * uncollecting, the coupon and buy actions before and after Taobao authorisation, and the coupon
 * row and banner index. collected() inspects the backend's stored collections and collectIcon()
 * the drawable on screen, so each collect step is checked on both sides; detail() opens a goods by
 * id and waits for its name to load.
 */
package com.ellanor.yunpu.cps;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.ui.cps.CpsgoodDetailActivity;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.login.LoginActivity;
import com.ellanor.yunpu.ui.widget.banner.ProductSimpleImageBanner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CpsDetailTest extends CpsBase {
    private boolean collected(String numIid) {
        // A text search over the serialized collections array, matching the numIid field exactly
        // as the JSON writes it.
        return backend.db.getAsJsonArray("cpsCollections").toString().contains("\"numIid\":\"" + numIid + "\"");
    }

    private static int collectIcon(CpsgoodDetailActivity d) {
        // Robolectric reports the resource the drawable was created from, which the tests compare
        // with the two collect mipmaps.
        return shadowOf(((ImageView) d.findViewById(R.id.iv_collect)).getDrawable()).getCreatedFromResId();
    }

    private static CpsgoodDetailActivity detail(String numIid) {
        CpsgoodDetailActivity d = start(CpsgoodDetailActivity.class, new Intent().putExtra("goodsId", numIid));
        // A non-empty name marks the detail as loaded.
        waitUntil(() -> ((TextView) d.findViewById(R.id.tv_good_name)).length() > 0);
        return d;
    }

    /** C2: a hot goods of the CPS tab opens its detail with the seeded prices, coupon, shop scores and guessed goods; collect is stored. */
    @Test
    public void detailShowsGoodsAndCollectIsStored() {
        MainActivity main = openMain();
        loginAsSeedUser();
        clickText(cpsTab(main), "联盟好物雪地靴");
        CpsgoodDetailActivity d = follow(CpsgoodDetailActivity.class);
        View root = d.getWindow().getDecorView();
        waitUntil(() -> texts(root).contains("暖冬小店") && texts(root).contains("联盟好物保暖手套"));
        List<String> shown = texts(root);
        // The name is expected with its leading spaces, as the screen sets it.
        assertTrue(shown.toString(), shown.containsAll(List.of("     联盟好物雪地靴", "159.00", "原价¥ 199", "销量2400", "40",
                "最高奖励可达¥22.5", "4.8", "4.7", "4.9")));
        assertEquals(R.mipmap.ic_cps_goods_detail_not_collect, collectIcon(d));

        d.findViewById(R.id.ll_collect).performClick();
        waitUntil(() -> collected("66005") && collectIcon(d) == R.mipmap.ic_cps_goods_detail_collect);
    }

    /** Collect asks a logged-out user to log in and stores nothing; a collected goods is uncollected. */
    @Test
    public void collectNeedsLoginAndTogglesOff() {
        openMain();
        CpsgoodDetailActivity d = detail("66001");
        d.findViewById(R.id.ll_collect).performClick();
        // Logged out, the tap only asks to start the login screen.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertEquals(0, requests("/cps/goods/collect"));

        loginAsSeedUser();
        CpsgoodDetailActivity again = detail("66001");
        // Goods 66001 is expected to be already collected for the seed user, so this tap
        // uncollects it.
        assertEquals(R.mipmap.ic_cps_goods_detail_collect, collectIcon(again));
        again.findViewById(R.id.ll_collect).performClick();
        waitUntil(() -> !collected("66001") && collectIcon(again) == R.mipmap.ic_cps_goods_detail_not_collect);
    }

    /** The coupon opens the user's own coupon link only once Taobao is authorised; before, it asks the Taobao sign-in. */
    @Test
    public void couponOpensUsersLinkOnlyWhenAuthorised() {
        openMain();
        loginAsSeedUser();
        CpsgoodDetailActivity d = detail("66005");
        d.findViewById(R.id.tv_ljlq).performClick();
        waitUntil(() -> "淘宝授权服务不可用".equals(ShadowToast.getTextOfLatestToast()));
        // Without authorisation, the coupon tap stops at the Taobao sign-in, which is refused
        // here, before any coupon request.
        assertEquals(0, requests("/cps/goods/getCoupon"));

        backend.find("users", "id", "1001").addProperty("alibcOauth", true);
        // Pausing and resuming the main screen is what pulls the server's new authorisation into
        // UserInfo.
        mainController.pause().resume();
        waitUntil(UserInfo::isAlibcOauth);
        d.findViewById(R.id.ll_tb_buy).performClick();
        Intent open = nextStarted();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://m.mall.example/#/cps/coupon?numIid=66005&inviteCode=YP8K2Q", open.getDataString());
    }

    /** The coupon row shows only for a coupon above zero; the banner index follows the page. */
    @Test
    public void couponRowAndBannerIndexFollowTheGoods() {
        openMain();
        // Goods 66004 is the case without a coupon, so its row is hidden.
        assertEquals(View.GONE, detail("66004").findViewById(R.id.rl_coupon).getVisibility());

        CpsgoodDetailActivity d = detail("66001");
        assertEquals(View.VISIBLE, d.findViewById(R.id.rl_coupon).getVisibility());
        TextView index = d.findViewById(R.id.tv_banner_index), length = d.findViewById(R.id.tv_banner_length);
        assertEquals("2", length.getText().toString());
        ((ProductSimpleImageBanner) d.findViewById(R.id.sib)).getViewPager().setCurrentItem(1);
        idle();
        // The index is one-based: page 1 of the view pager shows 2, out of a length of 2.
        assertEquals("2", index.getText().toString());
    }
}
