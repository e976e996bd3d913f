/*
 * Tests the CPS share screen: the share text assembled from server data and the chosen sections,
 * copying the text and the command, swapping in a price card picture and saving the chosen
 * pictures, and the share targets and rules dialog. share() opens goods 66001 logged in, with
 * storage permission granted, and waits for its two pictures. shareText() picks the view holding
 * the assembled text, and clickPicture() toggles a picture in a screen's recycler view. LINK and
 * TEXT hold the order link and the text head that the expected texts build on.
 */
package com.ellanor.yunpu.cps;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareActivity;
import com.ellanor.yunpu.ui.cps.CpsGoodsShareChangePictureActivity;
import com.ellanor.yunpu.ui.cps.CpsgoodDetailActivity;
import com.ellanor.yunpu.ui.cps.model.ShareGoods;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class CpsShareTest extends CpsBase {
    static final String LINK = "https://m.mall.example/#/cps/goods?numIid=66001&inviteCode=YP8K2Q";
    static final String TEXT = "联盟好物羊毛围巾\n【原价】109.00元\n【券后价】79.00元";

    /** The share screen of goods 66001 for the logged-in seed user, opened by goods id. */
    private CpsGoodsShareActivity share() {
        openMain();
        loginAsSeedUser();
        // Saving pictures writes through the content resolver, whose inserts the picture test
        // counts, so the storage permission is granted here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CpsGoodsShareActivity s = start(CpsGoodsShareActivity.class, new Intent().putExtra("goodsId", "66001"));
        // Two pictures mark the share data as loaded.
        waitUntil(() -> s.getItems().size() == 2);
        return s;
    }

    private static String shareText(View root) {
        // The goods name followed by a newline tells the assembled text apart from other views
        // showing the name; the result is null if no view has it yet.
        return texts(root).stream().filter(t -> t.startsWith("联盟好物羊毛围巾\n")).findFirst().orElse(null);
    }

    private static void clickPicture(android.app.Activity a, int position) {
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // findViewByPosition returns null for a position that is not laid out, so this works only
        // for visible pictures.
        list.getLayoutManager().findViewByPosition(position).performClick();
        idle();
    }

    /** C3: share from the goods detail shows the server's share data: the goods' pictures (first chosen), income and a text of the chosen sections. */
    @Test
    public void shareFromDetailBuildsTextFromServerDataAndChosenSections() {
        openMain();
        loginAsSeedUser();
        CpsgoodDetailActivity d = start(CpsgoodDetailActivity.class, new Intent().putExtra("goodsId", "66001"));
        waitUntil(() -> texts(d.getWindow().getDecorView()).contains("暖冬小店"));
        d.findViewById(R.id.ll_tb_share).performClick();
        CpsGoodsShareActivity s = follow(CpsGoodsShareActivity.class);
        View root = s.getWindow().getDecorView();
        // By default only the order link section is on.
        assertEquals(TEXT + "\n【下单链接】" + LINK, shareText(root));
        assertTrue(texts(root).contains("预估收益 ¥8.50"));
        assertEquals(2, s.getItems().size());
        assertTrue(s.getItems().get(0).getSelected());
        assertFalse(s.getItems().get(1).getSelected());

        clickText(root, "邀请码");
        clickText(root, "下单链接");
        // Sections toggle: the invite code goes on and the order link goes off.
        assertEquals(TEXT + "\n【邀请码】YP8K2Q", shareText(root));
        clickText(root, "奖励");
        clickText(root, "下载链接");
        // Sections keep a fixed order, not the click order: the reward, clicked after the invite
        // code, still comes before it.
        assertEquals(TEXT + "\n【奖励】8.50元\n【邀请码】YP8K2Q\n【下载链接】https://m.mall.example/#/share/download?inviteCode=YP8K2Q", shareText(root));
    }

    /** Copy text puts the assembled text on the clipboard; copy command puts the server's share word. */
    @Test
    public void copyTextAndCommand() {
        View root = share().getWindow().getDecorView();
        ClipboardManager clip = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        clickText(root, "复制文案");
        assertEquals(TEXT + "\n【下单链接】" + LINK, clip.getPrimaryClip().getItemAt(0).getText().toString());
        clickText(root, "复制口令");
        // The command is the name, the coupon price and the order link on one line, not the
        // assembled text.
        assertEquals("联盟好物羊毛围巾 券后¥79.00 " + LINK, clip.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Change picture offers the goods' pictures on a card with its prices; back, the card comes first and chosen, and saving stores every chosen picture. */
    @Test
    public void changedPictureComesBackChosenAndChosenPicturesAreSaved() {
        CpsGoodsShareActivity s = share();
        View root = s.getWindow().getDecorView();
        clickText(root, "更换图片");
        CpsGoodsShareChangePictureActivity change = follow(CpsGoodsShareChangePictureActivity.class);
        assertTrue(texts(change.getWindow().getDecorView()).containsAll(List.of("联盟好物羊毛围巾", "30.00元", "79.00", "109.00")));
        clickPicture(change, 1);
        change.finish();
        // The result carries the index of the picked picture, 1.
        assertEquals(1, shadowOf(change).getResultIntent().getIntExtra("lastIndex", -1));
        shadowOf(s).receiveResult(new Intent(s, CpsGoodsShareChangePictureActivity.class),
                shadowOf(change).getResultCode(), shadowOf(change).getResultIntent());
        idle();
        List<ShareGoods.ImageItem> items = s.getItems();
        // The card is added in front of the two pictures, making three.
        assertEquals(3, items.size());
        assertTrue(items.get(0).isBitmap() && items.get(0).getSelected());

        clickText(root, "保存图片");
        // Two inserts are the card plus the first picture, which stayed chosen from the start.
        waitUntil(() -> shadowOf(s.getContentResolver()).getInsertStatements().size() == 2);
        // The success toast comes only after the looper runs on, so two seconds are idled before
        // checking it.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    /** Targets: with no picture chosen nothing is shared; QQ and Weibo need their apps; WeChat goes through its SDK and counts the share; the rules dialog opens and closes. */
    @Test
    public void shareTargetsAndRules() {
        CpsGoodsShareActivity s = share();
        View root = s.getWindow().getDecorView();
        // Tapping the only chosen picture unchooses it, which leaves nothing to share.
        clickPicture(s, 0);
        clickText(root, "微信");
        assertEquals("请先选择图片", ShadowToast.getTextOfLatestToast());
        clickPicture(s, 1);
        // With picture 1 chosen, QQ and Weibo are refused because their apps are not installed in
        // the test environment.
        clickText(root, "QQ");
        assertEquals("未检测到QQ客户端，请安装", ShadowToast.getTextOfLatestToast());
        clickText(root, "微博");
        assertEquals("未检测到微博客户端，请安装", ShadowToast.getTextOfLatestToast());
        clickText(root, "朋友圈");
        // Moments goes through WeChat and is counted exactly once on the server.
        waitUntil(() -> requests("/core/share/addActive") == 1);

        clickText(root, "分享规则");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains(s.getString(R.string.cps_goods_share_regulation_content)));
        clickText(dialog, "我知道了");
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
