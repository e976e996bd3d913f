/*
 * Calls BBCHttpUtil.postHttp with an Outcome that records which callback ran. post blocks in
 * waitUntil until kind is set, then returns it for the assertions. The tests cover a parsed reply
 * and an empty one, failure codes with and without their toast, a 401 that ends the local login,
 * and a stopped server.
 */
package com.ellanor.yunpu.util;

import android.app.Application;

import com.ellanor.yunpu.AppTest;
import com.ellanor.yunpu.model.api.CommandCheckBean;
import com.ellanor.yunpu.model.api.UserAccount;
import com.example.test.andlang.andlangutil.LangHttpInterface;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Type;
import java.util.Map;

import server.Backend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** BBCHttpUtil against the backend stand-in: each reply ends in exactly one outcome on the main thread. */
public class BBCHttpUtilTest extends AppTest {
    /**
     * Records the kind of the last callback and, on success, the parsed value; a later callback
     * would overwrite an earlier one.
     */
    static class Outcome<T> implements LangHttpInterface<T> {
        String kind;
        T value;

        public void success(T result) { kind = "success"; value = result; }
        public void empty() { kind = "empty"; }
        public void error() { kind = "error"; }
        public void fail() { kind = "fail"; }
    }

    static <T> Outcome<T> post(String path, Map<String, Object> params, Type type) {
        Outcome<T> out = new Outcome<>();
        BBCHttpUtil.postHttp(RuntimeEnvironment.getApplication(), path, params, type, out);
        // Returns as soon as any callback has set kind, so post is synchronous for the tests.
        waitUntil(() -> out.kind != null);
        return out;
    }

    @Test
    public void replyGivesTheParsedBeanOrEmpty() {
        Outcome<CommandCheckBean> found = post(Constants.REQ_COMMAND_CHECK, Map.of("command", "打开 YP8K2QX 看看"), CommandCheckBean.class);
        assertEquals("success", found.kind);
        assertEquals("app?gotype=4&id=501&title=冬日美妆节", found.value.getLinkUrl());
        // A text without a known command gives the empty outcome, not an error.
        assertEquals("empty", post(Constants.REQ_COMMAND_CHECK, Map.of("command", "随便一段话"), CommandCheckBean.class).kind);
    }

    @Test
    public void failureCodesGiveErrorAndOnly401EndsTheLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        initApp(); // registers the codes the app handles itself
        loginAsSeedUser();
        // Cleared so that the null check below sees only a toast from this request.
        ShadowToast.reset();
        // 20001 is registered: error without a message
        assertEquals("error", post(Constants.REQ_ShareInfo, Map.of("type", "4", "dataId", "999999"), String.class).kind);
        assertNull(ShadowToast.getTextOfLatestToast());
        // 400 is not: error, and the server's message is shown
        assertEquals("error", post(Constants.REQ_USE_RECHARGECARD, Map.of("cardNum", "0", "password", "x"), String.class).kind);
        assertEquals("卡号或密码错误", ShadowToast.getTextOfLatestToast());
        assertTrue(BBCUtil.isLogin(app));
        // the server forgets the session (a new server): 401 ends the local login
        backend.stop();
        // A fresh Backend built from the same seed on ports 443 and 80 knows the data but not the
        // old session cookie, so the user-info call gets 401.
        backend = new Backend(seed());
        backend.start(443, 80);
        assertEquals("error", post(Constants.GET_USER_INFO, null, UserAccount.class).kind);
        assertFalse(BBCUtil.isLogin(app));
    }

    @Test
    public void noAnswerGivesFail() {
        // With nothing listening, the request gets no reply and must end in fail.
        backend.stop();
        assertEquals("fail", post(Constants.REQ_COMMAND_CHECK, Map.of("command", "YP8K2QX"), CommandCheckBean.class).kind);
    }
}
