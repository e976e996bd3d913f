/*
 * Tests the screen for correcting the payer name and id number declared on an order. open starts
 * BaoguanEditActivity with a trade id and waits for the order number. fill types both fields, and
 * order reads the stored order from the backend. The tests check that confirming in the dialog
 * updates the order on the server, and that submit needs both fields and the consent. They check
 * that a closed order shows the expired-link panel and a corrected one only the done panel, and
 * that two views reached by raw numeric id open the order detail and the payment help.
 */
package com.ellanor.yunpu.settlement;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.order.OrderDetialActivity;
import com.ellanor.yunpu.ui.settlement.BaoguanEditActivity;
import com.ellanor.yunpu.ui.settlement.BaoguanHelpActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class BaoguanEditTest extends AppTest {
    JsonObject order(String id) {
        // Searches by id string and returns null when no order matches.
        for (JsonElement e : backend.db.getAsJsonArray("orders"))
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) return e.getAsJsonObject();
        return null;
    }

    static BaoguanEditActivity open(String tradeId) {
        initApp();
        BaoguanEditActivity a = start(BaoguanEditActivity.class, new Intent().putExtra("tradeId", tradeId));
        // An order number appearing in the tip shows that the order has loaded.
        waitUntil(() -> ((TextView) a.findViewById(R.id.tv_orderno_tip)).getText().toString().contains("T2026"));
        return a;
    }

    static void fill(BaoguanEditActivity a, String name, String id) {
        ((EditText) a.findViewById(R.id.et_card_name)).setText(name);
        ((EditText) a.findViewById(R.id.et_card_id)).setText(id);
    }

    @Test
    public void confirmedDeclarationIsUpdatedOnTheServer() {
        BaoguanEditActivity a = open("7002");
        // The stored payer and id number show joined by two spaces.
        assertTrue(texts(a.getWindow().getDecorView()).contains("李四  11010119900101123X"));
        fill(a, "王五", "110101199202023456");
        a.findViewById(R.id.btn_baoguan).performClick();
        idle();
        View confirm = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirm dialog repeats the new values with a single space between them, before
        // anything is sent.
        assertTrue(texts(confirm).contains("王五 110101199202023456"));
        confirm.findViewById(R.id.dialog_ok_btn).performClick();
        // The wait is on the declUpdated flag appearing in the store.
        waitUntil(() -> order("7002").has("declUpdated"));
        assertEquals("王五", order("7002").get("payer").getAsString());
        assertEquals("110101199202023456", order("7002").get("idCard").getAsString());
        // After confirming, the screen moves on to the main screen.
        follow(MainActivity.class);
    }

    @Test
    public void submitNeedsBothFieldsAndTheConsent() {
        BaoguanEditActivity a = open("7002");
        View button = a.findViewById(R.id.btn_baoguan);
        assertFalse(button.isEnabled());
        // An id of only spaces counts as empty, so the button stays disabled.
        fill(a, "王五", "   ");
        assertFalse(button.isEnabled());
        fill(a, "", "110101199202023456");
        assertFalse(button.isEnabled());
        fill(a, "王五", "110101199202023456");
        assertTrue(button.isEnabled());

        // After the bottom tip is clicked, submit must neither open the confirm dialog nor send
        // the update, as the checks below require.
        a.findViewById(R.id.rl_bottom_tip).performClick();
        idle();
        button.performClick();
        idle();
        android.app.Dialog shown = ShadowDialog.getLatestDialog();
        // Either no dialog at all or one without an ok button is accepted, so a dialog unrelated
        // to confirming does not fail the test.
        assertTrue(shown == null || shown.findViewById(R.id.dialog_ok_btn) == null);
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_agree).getVisibility());
        assertFalse(order("7002").has("declUpdated"));
    }

    @Test
    public void closedOrderShowsTheExpiredLinkPanel() {
        // Status 6 is the value this test stores to make the order closed.
        order("7002").addProperty("status", 6);
        BaoguanEditActivity a = open("7002");
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_nodata).getVisibility());
        assertTrue(texts(a.findViewById(R.id.rl_nodata)).contains("抱歉，该链接已失效～"));
        clickText(a.findViewById(R.id.rl_nodata), "去首页逛逛");
        follow(MainActivity.class);
    }

    @Test
    public void correctedDeclarationShowsOnlyTheDonePanel() {
        // An order already marked as corrected should offer no further editing.
        order("7002").addProperty("declUpdated", true);
        BaoguanEditActivity a = open("7002");
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_baoguan_top).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.btn_baoguan).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.rl_cardinfo).getVisibility());
    }

    @Test
    public void numericIdsOpenTheOrderAndTheHelpForItsPayment() {
        BaoguanEditActivity a = open("7002");
        loginAsSeedUser();
        // Both views are reached by raw numeric id. Login happens first, and this click should
        // open the order detail for the same order.
        a.findViewById(2131298102).performClick();
        OrderDetialActivity detail = follow(OrderDetialActivity.class);
        waitUntil(() -> texts(detail.getWindow().getDecorView()).stream().anyMatch(t -> t.contains("T202612100002")));
        a.findViewById(2131297308).performClick();
        idle();
        // Reads the next start straight from the application, expecting helpType 0; -1 is the
        // default if the extra is missing.
        Intent help = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(BaoguanHelpActivity.class.getName(), help.getComponent().getClassName());
        assertEquals(0, help.getIntExtra("helpType", -1));
    }
}
