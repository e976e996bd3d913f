/*
 * Terms screen shown before the main screen. initData skips straight to goMain when the
 * GAVE_SERVICE flag is already stored. Otherwise two links open the terms pages in a web view,
 * declining finishes, and agreeing stores the flag, broadcasts BROADCAST_ACTION_INIT_DATA and then
 * calls goMain. goMain saves the current version name under "version", resets MainActivity.goWhere
 * to 0, forwards any pushUrl extra, opens the main screen with a fade and finishes.
 */
package com.ellanor.yunpu.ui;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.ui.web.WebViewActivity;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.Observable;

/**
 * First run of a version: the user agrees to the service terms (once), which starts the app's
 * initialisation; then the version is stored and the main screen opens.
 */
public class GuideActivity extends BaseLangActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_terms;
    }

    @Override
    public void initView() {
        // Both links use openPage, which builds the address from Constants.H5HOST plus the route
        // and passes it to WebViewActivity as the "url" extra.
        findViewById(R.id.tv_guide_service).setOnClickListener(v -> openPage(Constants.REGISTER_PROTOCOL));
        findViewById(R.id.tv_guide_privacy).setOnClickListener(v -> openPage(Constants.PRIVACY_PROTOCOL));
        findViewById(R.id.tv_guide_disagree).setOnClickListener(v -> finish());
        findViewById(R.id.tv_guide_agree).setOnClickListener(v -> agree());
    }

    @Override
    public void initPresenter() {
    }

    @Override
    public void initData() {
        if (MMKVUtil.getBoolean(Constants.GAVE_SERVICE, false)) {
            goMain();
        }
    }

    @Override
    public void update(Observable observable, Object data) {
    }

    private void openPage(String route) {
        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("url", Constants.H5HOST + route);
        startActivity(intent);
    }

    private void agree() {
        // The flag is written before the broadcast and the navigation, so on a later start
        // initData goes straight to goMain.
        MMKVUtil.putBoolean(Constants.GAVE_SERVICE, true);
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("BROADCAST_ACTION_INIT_DATA"));
        goMain();
    }

    private void goMain() {
        SuDianApp.getInstance().getSpUtil();
        PreferencesUtil.putString(this, "version", BBCUtil.getVersionName(this));
        MainActivity.goWhere = 0;
        Intent intent = new Intent(this, MainActivity.class);
        // The extra is copied only when this screen was started with a non-empty pushUrl.
        String pushUrl = getIntent().getStringExtra("pushUrl");
        if (!BBCUtil.isEmpty(pushUrl)) {
            intent.putExtra("pushUrl", pushUrl);
        }
        ActivityUtil.getInstance().start(this, intent, R.anim.alpha_in, R.anim.alpha_out);
        // Finishing removes this screen, so going back from the main screen does not return to the
        // terms.
        finish();
    }
}
