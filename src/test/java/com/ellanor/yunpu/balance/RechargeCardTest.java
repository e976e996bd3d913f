/*
 * Drives the recharge-card screen against the test backend: a card that succeeds from the balance
 * statement, empty fields refused locally, and server errors for a wrong or used card. Helpers
 * type into the screen's first two text fields and press the submit text, and cash() reads the
 * stored balance so a test can check the server side as well as the screen.
 */
package com.ellanor.yunpu.balance;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.test.platform.app.InstrumentationRegistry;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.ui.settlement.BalanceActivity;
import com.ellanor.yunpu.ui.user.AddCashAmountActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static com.ellanor.yunpu.balance.BalanceTest.loggedIn;
import static com.ellanor.yunpu.balance.BalanceTest.root;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class RechargeCardTest extends AppTest {
    /**
     * Assumes the card number field comes before the password field in view-tree order; every call
     * overwrites both fields.
     */
    private static void fill(Activity a, String number, String password) {
        List<EditText> fields = new ArrayList<>();
        collect(root(a), fields);
        fields.get(0).setText(number);
        fields.get(1).setText(password);
        BalanceTest.later();
        clickText(root(a), "立即充值");
    }

    /**
     * Walks depth-first in child order; an EditText is added without looking inside it, and any
     * other leaf view is ignored.
     */
    private static void collect(View v, List<EditText> out) {
        if (v instanceof EditText) out.add((EditText) v);
        else if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /**
     * Reads the backend's JSON store rather than the screen, and only the first entry of the users
     * array.
     */
    private double cash() {
        return backend.db.getAsJsonArray("users").get(0).getAsJsonObject().get("cashAmount").getAsDouble();
    }

    @Test
    public void usedCardRaisesTheBalanceShown() {
        BalanceActivity balance = BalanceTest.openFromMeTab();
        clickText(root(balance), "充值");
        AddCashAmountActivity add = follow(AddCashAmountActivity.class);
        fill(add, "8800001", "654321");
        waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("充值成功，100.00元已存入余额"));
        clickText(dialog, "我知道了");
        clickText(root(add), "充值规则");
        assertTrue(follow(WebViewActivity.class).getIntent().getStringExtra("url").contains("/#/share/investRule"));

        // Back on the statement: the result reloads the list, the resume the amounts.
        add.finish();
        // Pause, result, resume is the order Android uses to deliver a result, so the statement
        // sees the result before it resumes.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(balance);
        // The result comes back cancelled with no data, and the test still expects the list to
        // reload.
        shadowOf(balance).receiveResult(new Intent(balance, AddCashAmountActivity.class), Activity.RESULT_CANCELED, null);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(balance);
        // 228.50 is the 128.5 that the wrong-card test finds unchanged plus the 100.00 this card
        // added.
        waitUntil(() -> texts(root(balance)).contains("¥228.50") && texts(root(balance)).contains(BalanceTest.ym(3))
                && texts(root(balance)).stream().filter("充值卡充值"::equals).count() == 2); // the reloaded list has the new card
        List<String> t = texts(root(balance));
        // Relies on the non-withdrawable line being the text right after the total in the
        // statement's view order.
        assertEquals("不可提现 ¥100.0", t.get(t.indexOf("¥228.50") + 1));
    }

    @Test
    public void emptyFieldsAreRefusedWithoutARequest() {
        loggedIn();
        AddCashAmountActivity add = start(AddCashAmountActivity.class, new Intent());
        fill(add, "", "654321");
        // The number is checked before the password, so only its message shows here.
        assertEquals("请输入卡号", ShadowToast.getTextOfLatestToast());
        fill(add, "8800001", "");
        assertEquals("请输入卡密", ShadowToast.getTextOfLatestToast());
        assertFalse(backend.requests.toString().contains("useRechargeCard"));
    }

    @Test
    public void wrongOrUsedCardShowsTheServersMessage() {
        loggedIn();
        AddCashAmountActivity add = start(AddCashAmountActivity.class, new Intent());
        fill(add, "8800001", "000000");
        waitUntil(() -> "卡号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // The typed password must not show up as a plain form field anywhere in the request log.
        assertFalse(backend.requests.toString().contains("password=000000"));
        fill(add, "8800002", "111222");
        waitUntil(() -> "该充值卡已被使用".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(128.5, cash(), 0.001);
    }
}
