/*
 * Settings screen that shows the signed-in user's account state and sends taps to sub-screens,
 * logout, cache clearing, the version check and Alibc authorization. The presenter fetches data
 * and calls back into update() with a tag string, and each tag decides which fields are read from
 * presenter.model and which labels change. userAccount and sysVersion are set only by those
 * callbacks, so the tap handlers that need them do nothing until the first reply arrives. onResume
 * asks for the account again each time the screen comes to the front, while the version is
 * requested once in initData. The Alibc receiver is registered in onCreate and released in
 * onDestroy.
 */
package com.ellanor.yunpu.ui.mine;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.ButtonUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.ToastUtil;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.CommonConfirmDialog;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.SysVer;
import com.ellanor.yunpu.model.api.UserAccount;
import com.ellanor.yunpu.model.local.SettingModel;
import com.ellanor.yunpu.myinterface.ConfirmOKI;
import com.ellanor.yunpu.presenter.SettingPresenter;
import com.ellanor.yunpu.third.AlibcUtils;
import com.ellanor.yunpu.ui.widget.dialog.CancelDialogI;
import com.ellanor.yunpu.ui.widget.dialog.ConfirmDialog;
import com.ellanor.yunpu.ui.widget.dialog.TaoBaoAuthDialog;
import com.ellanor.yunpu.ui.widget.dialog.UpdateDialog;
import com.ellanor.yunpu.ui.zxzh.ZxAccountActivity;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.tencent.bugly.beta.Beta;

import java.util.Observable;

/**
 * @desc 设置  个人信息
 */
public class SettingActivity extends BaseLangActivity<SettingPresenter> {

    /**
     * Request code passed to requestPermissions in goClearCache and matched again in doNext to
     * resume the cache clear.
     */
    public static final int REQUEST_PERMISSION = 0;

    @BindView(R.id.tv_mine_bindwxvalue)
    TextView tv_mine_bindwxvalue;
    @BindView(R.id.tv_mine_aboutvalue)
    TextView tv_mine_aboutvalue;
    @BindView(R.id.tv_mine_bindpvalue)
    TextView tv_mine_bindpvalue;
    @BindView(R.id.tv_mine_info_dot)
    TextView tvMineInfoDot;
    @BindView(R.id.tv_mine_wx_dot)
    TextView tvMineWxDot;
    @BindView(R.id.tv_mine_pwd_dot)
    TextView tvMinePwdDot;
    @BindView(R.id.tv_mine_updatevalue)
    TextView tv_mine_updatevalue;
    @BindView(R.id.tv_mine_pwd)
    TextView tv_mine_pwd;
    @BindView(R.id.tv_about_info_dot)
    TextView tv_about_info_dot;

    @BindView(R.id.view_mine_wxbindline)
    View view_mine_wxbindline;

    @BindView(R.id.switch_oauth)
    Switch switch_oauth;

    @BindView(R.id.switch_recommend)
    Switch switch_recommend;

    /**
     * Latest account reply from the presenter; null until the getUserAccountInfo callback, and
     * still null if the model returns none.
     */
    private UserAccount userAccount;
    /**
     * Latest version reply; set only on the reqVersion callback, and goUpdate uses it to choose
     * between the update dialog and a toast.
     */
    private SysVer sysVersion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the unregisterReceiver call in onDestroy, so the receiver stays registered
        // for the activity's whole lifetime.
        AlibcUtils.registerReceiver(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void initPresenter() {
        presenter = new SettingPresenter(this, SettingModel.class);
    }

    @Override
    public void initView() {
        initTitleBar(true, "设置");
        initLoading();

        // The recommend switch defaults to on when the key has never been written, and each toggle
        // writes straight to MMKV with no server call.
        switch_recommend.setChecked(MMKVUtil.getBoolean("switch_recommend", true));
        switch_recommend.setOnCheckedChangeListener((buttonView, isChecked) -> {
            MMKVUtil.putBoolean("switch_recommend", isChecked);
        });
    }

    @Override
    public void initData() {
        tv_mine_aboutvalue.setText("V " + BBCUtil.getVersionName(this));
        //获取版本信息
        showWaitDialog();
        // The reply arrives later in update() under the "reqVersion" tag, which fills sysVersion
        // and the update label.
        presenter.reqVersion(true);
    }

    //退出登录
    @OnClick(R.id.bt_logout)
    public void goLogout() {
        // Logout is requested only from the OK branch, and cancel changes nothing; the presenter's
        // reply comes back as "logoutOut" in update().
        new ConfirmDialog(this, "确定要退出吗？", new ConfirmOKI() {
            @Override
            public void executeOk() {
                showWaitDialog();
                presenter.logoutOut();
            }

            @Override
            public void executeCancel() {

            }
        });
    }

    //我的信息
    @OnClick(R.id.rl_mine_info)
    public void goMyInfo() {
        // Taps that come before the account reply are ignored rather than opening a screen with no
        // data; the next three handlers use the same guard.
        if (userAccount == null)
            return;
        Intent intent = new Intent(this, MineInfoActivity.class);
        Bundle data = new Bundle();
        // The whole account is passed as a Serializable extra under the key userAccount for the
        // next screen to read.
        data.putSerializable("userAccount", userAccount);
        intent.putExtras(data);
        ActivityUtil.getInstance().start(this, intent);
    }

    //绑定手机号码
    @OnClick(R.id.rl_mine_bindp)
    public void goBindPhone() {
        if (userAccount == null)
            return;
        Intent intent = new Intent(this, ChangePhoneActivity.class);
        intent.putExtra("ifAuth", userAccount.isIfAuth());
        ActivityUtil.getInstance().start(this, intent);
    }

    //绑定微信
    @OnClick(R.id.rl_mine_bindwx)
    public void goBindWX() {
        if (userAccount == null)
            return;
        // Already-bound accounts go to the bind screen with the auth flag; unbound ones go to
        // SalfCodeActivity with empty signStr and cardNo and fromBindWx set to false.
        if (userAccount.isIfWxBind()) {
            Intent intent = new Intent(this, BindWXActivity.class);
            intent.putExtra("ifAuth",userAccount.isIfAuth());
            ActivityUtil.getInstance().start(this, intent);
        } else {
            Intent intent = new Intent(this, SalfCodeActivity.class);
            intent.putExtra("signStr", "");
            intent.putExtra("cardNo", "");
            intent.putExtra("fromBindWx", false);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    //修改登录密码
    @OnClick(R.id.rl_mine_pwd)
    public void clickPwd() {
        if (userAccount == null)
            return;
        // isIfHavSetPwd picks between changing an existing password and setting a first one, the
        // same flag update() uses to choose the row label.
        if (userAccount.isIfHavSetPwd()) {
            Intent intent = new Intent(this, UpdatePwdActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        } else {
            Intent intent = new Intent(this, SetPwdActivity.class);
            ActivityUtil.getInstance().start(this, intent);
        }
    }

    //消息通知
    @OnClick(R.id.rl_mine_xxts)
    public void clickXxts() {
        Intent intent = new Intent(this, PushSettingActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    @OnClick(R.id.rl_mine_zxzh)
    public void clickZxzh() {
        Intent intent = new Intent(this, ZxAccountActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }

    //地址管理
    @OnClick(R.id.rl_mine_address)
    public void goAddress() {
        Intent intent = new Intent(this, AddrListActivity.class);
        ActivityUtil.getInstance().start(this, intent);
    }


    @OnClick(R.id.rl_mine_wxpublic)
    public void goWxpublic() {
        // Both official-account rows copy the same text to the clipboard and show the same toast.
        BBCUtil.copy("示例公众号", this);
        ToastUtil.show(this, "已经复制到剪切板");
    }

    @OnClick(R.id.rl_mine_wxguanfang)
    public void goWxgf() {
        BBCUtil.copy("示例公众号", this);
        ToastUtil.show(this, "已经复制到剪切板");
    }

    @OnClick(R.id.rl_mine_tbsq)
    public void onSwitchAlibcOauthClick() {
        // 切换阿里授权状态
        if (UserInfo.isAlibcOauth()) {
            AlibcUtils.logout(this);
        } else {
            AlibcUtils.login(this);
        }

    }

    //清除缓存
    @OnClick(R.id.rl_mine_clear)
    public void goClearCache() {
        boolean ifHasPermission = false;
        PackageManager pm = this.getPackageManager();
        // Checks the storage permission through PackageManager for this package name; the result
        // decides whether to ask for it or to clear.
        boolean permission = PackageManager.PERMISSION_GRANTED ==
                pm.checkPermission("android.permission.WRITE_EXTERNAL_STORAGE",
                        this.getPackageName());
        if (permission) {
            ifHasPermission = true;
        }

        // On API 23 and above a missing permission starts a runtime request, and the clear resumes
        // from doNext once it is granted; below 23 the clear runs without asking.
        if (Build.VERSION.SDK_INT >= 23 && !ifHasPermission) {
            ActivityCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                    REQUEST_PERMISSION);
        } else {
            // The clear runs on a new background thread so the UI thread is not blocked; the toast
            // below appears at once, before the thread finishes.
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    BBCUtil.clearSysCache();
                }
            }.start();
            ToastUtil.show(this, "清理完成");
        }
    }

    //关于
    @OnClick(R.id.rl_mine_about)
    public void goMineAbout() {
        Intent intent = new Intent(this, AboutActivity.class);
        ActivityUtil.getInstance().start(this, intent);
        // Records that About has been opened; onResume reads this flag and hides the About dot
        // from then on.
        MMKVUtil.putBoolean("IS_CLICK_ABOUT",true);
    }

    //更新
    @OnClick(R.id.rl_mine_update)
    public void goUpdate() {
        if (sysVersion == null)
            return;
        // Fast repeat taps on this row are rejected with a toast before any dialog is built.
        if (ButtonUtil.isFastDoubleClick(R.id.rl_mine_update)) {
            ToastUtil.show(this, R.string.tip_btn_fast);
            return;
        }
        // An updateFlag above zero means a newer version is on offer, e.g. 1 opens UpdateDialog
        // while 0 only shows the latest-version toast.
        if (sysVersion.getUpdateFlag() > 0) {
            new UpdateDialog(this, sysVersion, new CancelDialogI() {
                @Override
                public void cancelDialog() {

                }
            });
        } else {
            ToastUtil.show(this, "您使用的已经是最新版本");
        }

        //Bugly 检查更新
        Beta.checkUpgrade();
    }

    @Override
    public void update(Observable observable, Object data) {
        // data carries a tag string that names the finished request; any other value falls through
        // every branch and nothing changes.
        if ("logoutOut".equals(data)) {
            //清空本地缓存数据
            BBCUtil.clearData(this);

            //退出登录，回首页
            ActivityUtil.getInstance().finishBeforActivity();
            // Local data is cleared and earlier activities are finished through ActivityUtil
            // before home is opened.
            SDJumpUtil.goHomeActivity(this, 0);
        } else if ("getUserAccountInfo".equals(data)) {
            // The presenter filled the model before this callback; a null account leaves the WX
            // label and all three dots unchanged.
            userAccount = presenter.model.getUserAccount();

            if (userAccount != null) {
                //绑定微信
                if (userAccount.isIfWxBind()) {
                    tv_mine_bindwxvalue.setText("已绑定");
                } else {
                    tv_mine_bindwxvalue.setText("未绑定");
                }
                //完善个人信息
                if (!userAccount.isIfTags()) {
                    tvMineInfoDot.setVisibility(View.VISIBLE);
                } else {
                    tvMineInfoDot.setVisibility(View.GONE);
                }
                //绑定微信
                if (!userAccount.isIfWxBind()) {
                    tvMineWxDot.setVisibility(View.VISIBLE);
                } else {
                    tvMineWxDot.setVisibility(View.GONE);
                }
                //修改密码
                if (!userAccount.isIfHavSetPwd()) {
                    tvMinePwdDot.setVisibility(View.VISIBLE);
                } else {
                    tvMinePwdDot.setVisibility(View.GONE);
                }
            }
            SuDianApp.getInstance().getSpUtil();
            // Phone binding is judged from the locally saved phoneNumber preference, not from
            // userAccount, so this label updates even when the account is null.
            String phone = PreferencesUtil.getString(this, "phoneNumber");
            if (!BBCUtil.isEmpty(phone)) {
                tv_mine_bindpvalue.setText("已绑定");
            } else {
                tv_mine_bindpvalue.setText("未绑定");
            }
            // Once an account with a password is seen, isInitUsePwd is stored as true; this screen
            // only ever writes true to it.
            if (userAccount != null && userAccount.isIfHavSetPwd()) {
                MMKVUtil.putBoolean("isInitUsePwd", true);
                tv_mine_pwd.setText("修改登录密码");
            } else {
                tv_mine_pwd.setText("设置登录密码");
            }
        } else if ("reqVersion".equals(data)) {
            sysVersion = presenter.model.getSys();
            // Same updateFlag rule as goUpdate: above zero shows the new version number in the
            // first text colour, otherwise the latest-version text in the second.
            if (sysVersion.getUpdateFlag() > 0) {
                tv_mine_updatevalue.setText("发现新版本V" + sysVersion.getVerValue());
                tv_mine_updatevalue.setTextColor(getResources().getColor(R.color.colorBlackText));
            } else {
                tv_mine_updatevalue.setText("已是最新版本");
                tv_mine_updatevalue.setTextColor(getResources().getColor(R.color.colorBlackText2));
            }
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Hands off to doNext, which handles only the cache-clear request code.
        doNext(requestCode, grantResults);
    }

    private void doNext(int requestCode, int[] grantResults) {
        if (requestCode == REQUEST_PERMISSION) {
            // An empty result array is ignored without a toast.
            if (grantResults == null || grantResults.length == 0)
                return;
            if (grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ToastUtil.show(this, "请开启SD卡读写权限");
            } else {
                // With the permission granted, calling goClearCache again takes the clearing
                // branch instead of asking again.
                goClearCache();
            }

        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Reads the authorization state again on each resume, e.g. after returning from the Alibc
        // login page.
        switch_oauth.setChecked(UserInfo.isAlibcOauth());
        //获取用户状态信息
        showWaitDialog();
        // Account info is fetched on every resume, so phone, WX and password changes made on
        // sub-screens show when the user comes back.
        presenter.getUserAccountInfo();

        // The About dot stays visible until goMineAbout has stored IS_CLICK_ABOUT as true.
        if(!MMKVUtil.getBoolean("IS_CLICK_ABOUT",false)){
            tv_about_info_dot.setVisibility(View.VISIBLE);
        }else {
            tv_about_info_dot.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AlibcUtils.unregisterReceiver(this);
    }

    @OnClick(R.id.switch_oauth)
    public void onOauthClick() {
        // A click has already flipped the switch by the time this runs, so checked means the user
        // asked to authorize and unchecked means to revoke.
        if (switch_oauth.isChecked()) {
            // The cancel button is hidden, so the only action left is the one that starts Alibc
            // login.
            TaoBaoAuthDialog dialog = new TaoBaoAuthDialog(this, "请完成淘宝授权", "淘宝授权后下单或分享产品\n可以获得高佣返利哦~",
                    "去授权", "", new ConfirmOKI() {
                @Override
                public void executeOk() {
                    AlibcUtils.login(SettingActivity.this);
                }

                @Override
                public void executeCancel() {

                }
            });
            dialog.hiddenCancelBtn();
            dialog.showDialog();
        } else {
            new CommonConfirmDialog.Builder(this)
                    .setTitle("是否解除淘宝授权")
                    .setContent("您购买的相关淘宝订单收益可能会丢失，请谨慎解绑")
                    .setCallback(new CommonConfirmDialog.Callback() {
                        @Override
                        public boolean onConfirmClick() {
                            // 解除授权
                            showWaitDialog();
                            // On success the switch is reset from UserInfo and a toast confirms;
                            // on failure the callback's message is shown. Both paths dismiss the
                            // wait dialog shown above.
                            AlibcUtils.logout(SettingActivity.this, new AlibcLoginCallback() {
                                @Override
                                public void onSuccess(int result, String topAccessToken, String topAuthCode) {
                                    switch_oauth.setChecked(UserInfo.isAlibcOauth());
                                    Toast.show("解除绑定成功");
                                    dismissWaitDialog();
                                }

                                @Override
                                public void onFailure(int code, String msg) {
                                    Toast.show(msg);
                                    dismissWaitDialog();
                                }
                            });
                            return false;
                        }

                        @Override
                        public boolean onCancelClick() {
                            return false;
                        }
                    })
                    .build()
                    .show();
        }

        // Runs as soon as a dialog opens, not after it closes, so the switch goes back to the
        // stored state and only shows on once authorization really completes.
        switch_oauth.setChecked(UserInfo.isAlibcOauth());
    }
}
