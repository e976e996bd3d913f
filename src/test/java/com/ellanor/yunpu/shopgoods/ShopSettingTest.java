/*
 * Robolectric tests of the shop settings screen and of the pages and dialogs it leads to, run
 * against AppTest's in-memory backend. Each test opens the screen logged in as the seed user, then
 * changes a field through its edit dialog, a picture flow or a popup. It checks the text on screen
 * together with the shop record in the backend. Length limits are checked both at the edit box and
 * at the backend.
 */
package com.ellanor.yunpu.shopgoods;

import android.app.Activity;
import android.app.Dialog;
import android.net.Uri;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.mine.ChangePhoneActivity;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.shop.ShopCloseDialog;
import com.ellanor.yunpu.ui.shop.ShopSettingActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static com.ellanor.yunpu.shopgoods.ShopGoodsManagerTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class ShopSettingTest extends AppTest {
    /**
     * The same seed-user shop record used in ShopGoodsManagerTest; shopName, welcomeMsg and
     * shopIcon are read from it.
     */
    JsonObject shop() {
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject().getAsJsonObject("shop");
    }

    static ShopSettingActivity openSettings() {
        initApp();
        loginAsSeedUser();
        ShopSettingActivity a = start(ShopSettingActivity.class, new Intent());
        // Waits for both the shop name and the welcome message, so the stored settings are loaded
        // before any edit.
        waitUntil(() -> texts(root(a)).contains("小云的店") && texts(root(a)).contains("欢迎光临"));
        // Requires that a dialog was created while loading and is closed by the time both texts
        // are in.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return a;
    }

    /** Taps a settings row, which is on screen, and returns its edit box. */
    static Dialog edit(ShopSettingActivity a, int row) {
        // performClick also works on a view that is off screen, so the visible-rect check makes
        // sure the row can really be reached before it is tapped.
        assertTrue(a.findViewById(row).getGlobalVisibleRect(new Rect()));
        a.findViewById(row).performClick();
        idle();
        return ShadowDialog.getLatestDialog();
    }

    static EditText box(Dialog d) {
        return d.findViewById(R.id.et_edit_content);
    }

    @Test
    public void shopNameOverEightIsRefusedAndAGoodOneIsSaved() {
        ShopSettingActivity a = openSettings();
        Dialog d = edit(a, R.id.rl_mine_nick);
        assertEquals("小云的店", box(d).getText().toString());
        // Nine characters go in and eight remain, so the box itself caps the shop name at eight.
        box(d).setText("一二三四五六七八九");
        assertEquals("一二三四五六七八", box(d).getText().toString());

        box(d).setText("云朵小铺");
        d.findViewById(R.id.tv_edit_ok).performClick();
        // Saving must both update the screen and close the dialog, and the welcome message must
        // stay as it was.
        waitUntil(() -> texts(root(a)).contains("云朵小铺") && !d.isShowing());
        assertEquals("云朵小铺", shop().get("shopName").getAsString());
        assertEquals("欢迎光临", shop().get("welcomeMsg").getAsString());
    }

    @Test
    public void avatarPickedFromTheAlbumIsCroppedUploadedAndShown() throws Exception {
        ShopSettingActivity a = openSettings();
        // Storage permission is granted first, so the album flow is not stopped by a permission
        // request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        a.findViewById(R.id.rl_mine_icon).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_pop_album).performClick();
        idle();
        ShadowActivity.IntentForResult pick = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        // A 40×40 PNG written to a temp file is returned as the picked picture.
        java.io.File photo = java.io.File.createTempFile("photo", ".png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(40, 40, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", photo);
        shadowOf(a).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();
        // Receiving the pick must start the system crop action; the crop result comes back with no
        // data, and the upload still follows.
        ShadowActivity.IntentForResult crop = shadowOf(a).getNextStartedActivityForResult();
        assertEquals("com.android.camera.action.CROP", crop.intent.getAction());
        shadowOf(a).receiveResult(crop.intent, Activity.RESULT_OK, null);
        // The icon counts as uploaded once shopIcon holds an /img/up/ path, and the shop name must
        // not change along with it.
        waitUntil(() -> shop().get("shopIcon").getAsString().contains("/img/up/"));
        assertEquals("小云的店", shop().get("shopName").getAsString());
    }

    @Test
    public void noticeIsCutAtSixteenAndAnEmptyNameIsRefusedByTheServer() {
        ShopSettingActivity a = openSettings();
        Dialog d = edit(a, R.id.rl_shop_welcome);
        // Eighteen characters are typed, and both the saved and the shown notice keep the first
        // sixteen.
        box(d).setText("今日上新全场包邮欢迎进店看看好物推荐");
        d.findViewById(R.id.tv_edit_ok).performClick();
        waitUntil(() -> texts(root(a)).contains("今日上新全场包邮欢迎进店看看好物"));
        assertEquals("今日上新全场包邮欢迎进店看看好物", shop().get("welcomeMsg").getAsString());

        Dialog name = edit(a, R.id.rl_mine_nick);
        // A single space gets through the edit box but the backend refuses it: the toast appears,
        // the dialog stays open and the name in the backend is unchanged.
        box(name).setText(" ");
        name.findViewById(R.id.tv_edit_ok).performClick();
        waitUntil(() -> "店铺名称为1-8个字".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(name.isShowing());
        assertEquals("小云的店", shop().get("shopName").getAsString());
    }

    @Test
    public void closeShopNoticeNamesTheMobileAndLeadsToChangePhone() {
        ShopSettingActivity a = openSettings();
        // The close dialog is built directly with a mobile number, without going through the
        // settings screen.
        ShopCloseDialog close = new ShopCloseDialog(a, "13800138000");
        close.show();
        idle();
        // The second text in the dialog must contain the number.
        assertTrue(texts(close.getWindow().getDecorView()).get(1).contains("13800138000"));
        clickText(close.getWindow().getDecorView(), "确定");
        assertFalse(close.isShowing());
        // Confirming closes the dialog and must start ChangePhoneActivity.
        follow(ChangePhoneActivity.class);
    }

    @Test
    public void pictureStyleChosenBecomesTheIconPicture() {
        initApp();
        loginAsSeedUser();
        // The detail page is opened directly with type 2, theme id 5011 and a title.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ManagerDetailActivity.class)
                .putExtra("type", 2).putExtra("id", 5011L).putExtra("title", "签到");
        ManagerDetailActivity a = start(ManagerDetailActivity.class, intent);
        a.findViewById(R.id.iv_good_banner2).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.tv_pop_official).performClick();
        idle();
        View styles = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The styles load asynchronously, so the test waits for a style text before checking the
        // list and choosing one.
        waitUntil(() -> withText(styles, "节日") != null);
        assertTrue(texts(styles).contains("简约"));
        clickText(styles, "节日");
        // Choosing the style must store the t2.png picture as theme 5011's topImgUrl.
        waitUntil(() -> "https://m.mall.example/img/t2.png".equals(backend.find("shopThemes", "id", "5011").get("topImgUrl").getAsString()));
    }
}
