/*
 * Robolectric tests of the slot detail editor, ManagerDetailActivity, reached from
 * HomeManagerActivity's lists through SlotsTest's helpers and run against AppTest's in-memory
 * backend. Each test opens a slot, edits its name, its goods prices or its pictures, and checks
 * the shopThemes record in the backend. Several tests then hand the manager a RESULT_OK and reopen
 * the slot, so the reload shows what was stored. Picture flows are played out by hand: the test
 * reads the intent the editor started for a result, makes the file or picker result itself and
 * delivers it back. dialog skips the loading dialog, so taps reach the dialog the user would act
 * on.
 */
package com.ellanor.yunpu.shopmanage;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.shop.HomeManagerActivity;
import com.ellanor.yunpu.ui.shop.ManagerDetailActivity;
import com.ellanor.yunpu.ui.shop.ThemeResourceSelectActivity;
import com.yalantis.ucrop.UCrop;
import com.yalantis.ucrop.UCropActivity;

import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

import javax.imageio.ImageIO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class SlotDetailTest extends AppTest {
    /** The newest dialog on screen other than the wait dialog. */
    static View dialog() {
        // getShownDialogs holds every dialog shown so far, so the list is walked from the newest,
        // skipping dialogs that are no longer showing and the one with the loading text.
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            View v = shown.get(i).getWindow().getDecorView();
            if (shown.get(i).isShowing() && !texts(v).contains("加载中...")) return v;
        }
        throw new AssertionError("no dialog");
    }

    /** The detail of the slot titled title, opened from its picture in a manager list. */
    static ManagerDetailActivity openSlot(View list, String title) {
        waitUntil(() -> withText(list, title) != null);
        // The title text only finds the row; the tap goes to that row's banner picture, which is
        // what opens the detail.
        SlotsTest.row(list, title).findViewById(R.id.iv_good_banner).performClick();
        return follow(ManagerDetailActivity.class);
    }

    /** The theme list's slot with that title opened in the editor, its goods shown. */
    static ManagerDetailActivity openTheme(HomeManagerActivity manager, String title, String goods) {
        ManagerDetailActivity detail = openSlot(SlotsTest.list(manager, 3, 0), title);
        // Also waits for a goods name, so the editor's goods list has loaded before the test acts
        // on it.
        waitUntil(() -> withText(detail.getWindow().getDecorView(), goods) != null);
        return detail;
    }

    JsonObject slot(String id) {
        // The slot record in the backend's shopThemes list, looked up by its id.
        return backend.find("shopThemes", "id", id);
    }

    @Test
    public void nameAndGoodsPriceAreSavedAndReadBack() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_theme);
        ManagerDetailActivity detail = openTheme(manager, "人气好物", "山川保湿面霜");
        View root = detail.getWindow().getDecorView();
        // Theme slots open with the theme configuration title.
        assertEquals("主题场配置", ((android.widget.TextView) detail.findViewById(R.id.lang_tv_title)).getText().toString());
        // Tapping the current name opens the edit dialog, and the new name must reach both the
        // screen and slot 5021's title.
        clickText(root, "人气好物");
        ((EditText) dialog().findViewById(R.id.et_edit_content)).setText("暖冬精选");
        dialog().findViewById(R.id.tv_edit_ok).performClick();
        waitUntil(() -> withText(root, "暖冬精选") != null);
        assertEquals("暖冬精选", slot("5021").get("title").getAsString());

        clickText(SlotsTest.row(root, "山川保湿面霜"), "调价");
        View price = dialog();
        price.findViewById(R.id.cb_gdjj).performClick();
        ((EditText) price.findViewById(R.id.et_add_price)).setText("20");
        // A fixed mark-up of 20 shows 109.00 for this good, while the other good keeps 59.90.
        price.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> withText(SlotsTest.row(root, "山川保湿面霜"), "109.00") != null);
        assertTrue(texts(SlotsTest.row(root, "晨光每日坚果")).contains("59.90"));

        // Back in the list (which reloads on the result), the slot opens again with both.
        detail.finish();
        shadowOf(manager).receiveResult(new Intent(manager, ManagerDetailActivity.class),
                Activity.RESULT_OK, null);
        ManagerDetailActivity again = openTheme(manager, "暖冬精选", "山川保湿面霜");
        View againRoot = again.getWindow().getDecorView();
        // The 109.00 price comes back after the reload, so it was stored and not only drawn.
        assertTrue(texts(SlotsTest.row(againRoot, "山川保湿面霜")).contains("109.00"));

        // The saved mode comes back chosen; tapping it again keeps it, so the new mark-up is taken.
        clickText(SlotsTest.row(againRoot, "山川保湿面霜"), "调价");
        View reprice = dialog();
        assertTrue(((CheckBox) reprice.findViewById(R.id.cb_gdjj)).isChecked());
        reprice.findViewById(R.id.cb_gdjj).performClick();
        ((EditText) reprice.findViewById(R.id.et_add_price)).setText("25");
        reprice.findViewById(R.id.tv_confirm).performClick();
        // A mark-up of 25 gives 114.00, which is 5 more than the 109.00 at a mark-up of 20, so the
        // new value replaces the old one rather than adding to it.
        waitUntil(() -> withText(SlotsTest.row(againRoot, "山川保湿面霜"), "114.00") != null);
    }

    /** A picture file of the given colour, as the gallery holds it. */
    static File picture(String name, Color colour) throws Exception {
        // 200×100 has the 2:1 ratio the crop is asked for; the file is written to the app cache
        // dir.
        BufferedImage img = new BufferedImage(200, 100, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(colour);
        g.fillRect(0, 0, 200, 100);
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        ImageIO.write(img, "png", f);
        return f;
    }

    @Test
    public void pickedPictureIsCroppedUploadedAndSaved() throws Exception {
        // Storage permission is granted before the flow, so the album choice is not held up by a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ManagerDetailActivity detail = openTheme(SlotsTest.openManager(R.id.iv_theme), "人气好物", "山川保湿面霜");
        detail.findViewById(R.id.iv_good_banner1).performClick();
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "从相册选择");
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        File photo = picture("photo.png", Color.ORANGE);
        // The orange picture is returned as the picked file, and idle then lets the editor start
        // the crop.
        shadowOf(detail).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        idle();

        // The served uCrop was asked to crop at 2:1; it writes the crop and answers as it would.
        ShadowActivity.IntentForResult crop = shadowOf(detail).getNextStartedActivityForResult();
        // The crop intent must name UCropActivity, use REQUEST_CROP and carry an X aspect of 2.
        assertEquals(UCropActivity.class.getName(), crop.intent.getComponent().getClassName());
        assertEquals(UCrop.REQUEST_CROP, crop.requestCode);
        assertEquals(2f, crop.intent.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0), 0);
        Uri out = crop.intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        File cropped = picture("cropped.png", Color.CYAN);
        // The cyan picture is copied over the output URI the editor chose, so the file at that URI
        // is what the editor uploads next.
        Files.copy(cropped.toPath(), new File(out.getPath()).toPath(), StandardCopyOption.REPLACE_EXISTING);
        shadowOf(detail).receiveResult(crop.intent, Activity.RESULT_OK, new Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, out));

        // Exactly one upload must happen, and imgUrl must change away from the seeded m1.png.
        waitUntil(() -> backend.list("uploads").size() == 1 && !slot("5021").get("imgUrl").getAsString().endsWith("m1.png"));
        JsonObject upload = backend.list("uploads").get(0).getAsJsonObject();
        assertEquals(upload.get("url"), slot("5021").get("imgUrl"));
        // The upload's size equals the cyan crop's length, which shows the cropped file and not
        // the picked one was sent; it is sent with type "1", and topImgUrl stays m2.png.
        assertEquals(cropped.length(), upload.get("size").getAsLong());
        assertEquals("1", upload.get("type").getAsString());
        assertEquals("https://m.mall.example/img/m2.png", slot("5021").get("topImgUrl").getAsString());
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void anIconTakesAPresetPicture() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_icon);
        View icons = SlotsTest.list(manager, 2, 0);
        waitUntil(() -> withText(icons, "签到") != null);
        clickText(icons, "签到");
        ManagerDetailActivity detail = follow(ManagerDetailActivity.class);
        // Icon slots hide the title row, rl_title.
        assertEquals(View.GONE, detail.findViewById(R.id.rl_title).getVisibility());
        detail.findViewById(R.id.iv_good_banner2).performClick();
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "官方素材");
        waitUntil(() -> withText(dialog(), "节日") != null);
        clickText(dialog(), "节日");
        // Choosing the style stores a topImgUrl ending in /t2.png on slot 5011.
        waitUntil(() -> slot("5011").get("topImgUrl").getAsString().endsWith("/t2.png"));

        // Back in the list (which reloads on the result) the icon shows the picture (t2.png is #3FFFB0), as does its detail again.
        detail.finish();
        shadowOf(manager).receiveResult(new Intent(manager, ManagerDetailActivity.class), Activity.RESULT_OK, null);
        // 0xFF3FFFB0 is #3FFFB0 with full alpha, because getPixel returns ARGB.
        waitUntil(() -> colourShown(SlotsTest.row(icons, "签到").findViewById(R.id.iv_home_icon)) == 0xFF3FFFB0);
        clickText(icons, "签到");
        ManagerDetailActivity again = follow(ManagerDetailActivity.class);
        waitUntil(() -> colourShown(again.findViewById(R.id.iv_good_banner2)) == 0xFF3FFFB0);
    }

    /** The colour in the middle of what a view draws. */
    static int colourShown(View v) {
        // Returns 0 for a view that is not laid out yet, since Bitmap.createBitmap throws on a
        // zero width; waitUntil then tries again.
        if (v.getWidth() == 0) return 0;
        Bitmap shot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        v.draw(new Canvas(shot));
        // Samples the centre pixel; for a 100×50 view that is (50, 25).
        return shot.getPixel(v.getWidth() / 2, v.getHeight() / 2);
    }

    @Test
    public void aThemePictureComesFromTheMaterialPicker() {
        ManagerDetailActivity detail = openTheme(SlotsTest.openManager(R.id.iv_theme), "人气好物", "山川保湿面霜");
        detail.findViewById(R.id.iv_good_banner1).performClick();
        clickText(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), "官方素材");
        ShadowActivity.IntentForResult asked = shadowOf(detail).getNextStartedActivityForResult();
        // The official-material option must start the picker for a result with type 3.
        assertEquals(3, asked.intent.getIntExtra("type", 0));
        // The test starts the picker itself from that intent and later relays its result back by
        // hand.
        ThemeResourceSelectActivity picker = start(ThemeResourceSelectActivity.class, asked.intent);
        RecyclerView materials = picker.findViewById(R.id.recyclerView);
        // The list must show exactly one material, which is then tapped.
        waitUntil(() -> materials.getChildCount() == 1);
        materials.getChildAt(0).performClick();
        waitUntil(picker::isFinishing);
        shadowOf(detail).receiveResult(asked.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        waitUntil(() -> slot("5021").get("imgUrl").getAsString().endsWith("/b1.png"));
        // The pick appears as an imgUrl ending in /b1.png and raises material 1105's useCount to
        // 9.
        assertEquals("9", backend.find("materials", "id", "1105").get("useCount").getAsString());
    }

    @Test
    public void aNewBannerIsCreatedByItsFirstSave() {
        HomeManagerActivity manager = SlotsTest.openManager(R.id.iv_banner);
        clickText(SlotsTest.list(manager, 1, 0), "添加banner");
        ManagerDetailActivity detail = follow(ManagerDetailActivity.class);
        View root = detail.getWindow().getDecorView();
        assertTrue(texts(root).contains("Banner配置"));
        // Adding goods before the new banner has a name or a picture only shows a toast and starts
        // nothing.
        detail.findViewById(R.id.tv_add_goods).performClick();
        idle();
        assertEquals("请先设置名称或图片", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(detail).getNextStartedActivity());

        // The placeholder text is the tap target that opens the name dialog.
        clickText(root, "最多8个字");
        ((EditText) dialog().findViewById(R.id.et_edit_content)).setText("元旦大促");
        dialog().findViewById(R.id.tv_edit_ok).performClick();
        waitUntil(() -> withText(root, "元旦大促") != null);
        // The first save creates the slot, appended as the last shopThemes entry with state "1".
        JsonObject created = backend.list("shopThemes").get(backend.list("shopThemes").size() - 1).getAsJsonObject();
        assertEquals("元旦大促", created.get("title").getAsString());
        assertEquals("1", created.get("state").getAsString());
        detail.findViewById(R.id.tv_add_goods).performClick();
        // Once the slot exists, adding goods starts the next page with the new slot's id.
        assertEquals(created.get("id").getAsLong(), shadowOf(detail).getNextStartedActivity().getLongExtra("id", 0));

        // The manager gets whatever result code the detail set, and the new banner then appears in
        // the list shown after tapping the 已下线 tab.
        shadowOf(manager).receiveResult(new Intent(manager, ManagerDetailActivity.class), shadowOf(detail).getResultCode(), null);
        clickText(SlotsTest.tab(manager, 1).getView(), "已下线");
        waitUntil(() -> withText(SlotsTest.list(manager, 1, 1), "元旦大促") != null);
    }

    @Test
    public void removingTheLastGoodsOfAnOnlineSlotAsksAndTakesItOffline() {
        ManagerDetailActivity detail = openSlot(SlotsTest.list(SlotsTest.openManager(R.id.iv_banner), 1, 0), "新品上市");
        View root = detail.getWindow().getDecorView();
        waitUntil(() -> withText(root, "山川保湿面霜") != null);
        clickText(SlotsTest.row(root, "山川保湿面霜"), "删除");
        // Deleting the slot's last goods first asks for confirmation with this text.
        assertTrue(texts(dialog()).contains("活动中绑定的商品数量为0后，本活动将自动下架，确认是否继续删除？"));
        clickText(dialog(), "确定");
        waitUntil(() -> withText(root, "山川保湿面霜") == null);
        // After confirming, the goods row is gone, slot 5001's goodsIds is empty and its state is
        // "1", the same state a newly created banner gets.
        assertEquals("1", slot("5001").get("state").getAsString());
        assertEquals(0, slot("5001").getAsJsonArray("goodsIds").size());
    }
}
