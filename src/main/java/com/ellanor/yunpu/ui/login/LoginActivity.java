/*
 * Validates the typed mobile number and password, posts them as a login request, and on success
 * waits for UserInfo.refresh to finish before handing the result back. The wait dialog opens just
 * before the request. On success it is dismissed in loggedIn; on empty, error or fail it is
 * dismissed directly. Only an empty response adds its own toast.
 */
package com.ellanor.yunpu.ui.login;

import android.content.Intent;
import android.widget.EditText;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.LangHttpInterface;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;
import java.util.Observable;

import kotlin.Unit;

/**
 * Logs in with mobile number and password. The account is kept for UserInfo (the session cookie
 * is kept by BBCHttpUtil); the caller gets result 200 with the "target" it passed.
 */
public class LoginActivity extends BaseLangActivity {
    /**
     * Result code that loggedIn passes to setResult, so callers compare onActivityResult against
     * it.
     */
    public static final int RESULT_LOGIN = 200;
    private EditText etMobile;
    private EditText etPassword;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login_form;
    }

    @Override
    public void initView() {
        initTitleBar(true, "登录");
        initLoading();
        etMobile = findViewById(R.id.et_login_mobile);
        etPassword = findViewById(R.id.et_login_password);
        findViewById(R.id.tv_login_submit).setOnClickListener(v -> login());
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    private void login() {
        // The mobile number is trimmed, but the password is taken exactly as typed, so any spaces
        // in it are kept.
        String mobile = etMobile.getText().toString().trim();
        String password = etPassword.getText().toString();
        // Each empty field stops with a toast before any request is sent, and the mobile number is
        // checked first.
        if (BBCUtil.isEmpty(mobile)) {
            ToastUtil.show(this, "请输入手机号");
            return;
        }
        if (BBCUtil.isEmpty(password)) {
            ToastUtil.show(this, "请输入密码");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", mobile);
        map.put("password", password);
        showWaitDialog();
        BBCHttpUtil.postHttp(this, Constants.REQ_LOGIN_NEW, map, UserAccount.class, new LangHttpInterface<UserAccount>() {
            @Override
            public void success(UserAccount account) {
                // UserInfo stores the account on a background thread; the result goes back once it
                // is in place, so the caller already sees the user logged in.
                UserInfo.refresh(account).invokeOnCompletion(cause -> {
                    // The UI work is posted to the main thread because the completion handler may
                    // run on another thread. The cause is not checked, so this runs however the
                    // refresh job ended. Returning Unit.INSTANCE satisfies the Kotlin function
                    // type from Java.
                    runOnUiThread(() -> loggedIn());
                    return Unit.INSTANCE;
                });
            }

            @Override
            public void empty() {
                dismissWaitDialog();
                ToastUtil.show(LoginActivity.this, "登录失败");
            }

            @Override
            public void error() {
                dismissWaitDialog();
            }

            @Override
            public void fail() {
                dismissWaitDialog();
            }
        });
    }

    private void loggedIn() {
        dismissWaitDialog();
        Intent data = new Intent();
        // Hands back whatever "target" the caller sent, or null when none was sent.
        data.putExtra("target", getIntent().getStringExtra("target"));
        setResult(RESULT_LOGIN, data);
        finish();
    }
}
