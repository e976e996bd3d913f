/*
 * Runs the launch screen. It chooses the server hosts from the build type and a stored test tag,
 * then registers the cookie, device headers and parameters with NetworkManager, and then routes
 * onward. initView sets the static host constants before initNetworkConfig reads
 * Constants.BASTHOST. initData reads any pushUrl extra and then starts a one-shot background task.
 * That task sleeps on an executor thread and then messages the handler, which calls goNext to open
 * GuideActivity or MainActivity and finish this screen.
 */
package com.ellanor.yunpu.ui;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.example.test.andlang.andlangutil.BaseLangActivity;
import com.example.test.andlang.andlangutil.BaseLangApplication;
import com.example.test.andlang.http.Des3;
import com.example.test.andlang.http.ExecutorServiceUtil;
import com.example.test.andlang.util.ActivityUtil;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.PreferencesUtil;
import com.example.test.andlang.util.VersionUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.example.test.langpush.util.SystemUtil;
import com.ellanor.base.utils.Log;
import com.ellanor.commonbusiness.network.NetworkManager;
import com.ellanor.videolab.Const;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.SuDianApp;
import com.ellanor.yunpu.model.local.SplashModel;
import com.ellanor.yunpu.presenter.SplashPresenter;
import com.ellanor.yunpu.ui.home.MainActivity;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.Observable;

public class SplashActivity extends BaseLangActivity<SplashPresenter> {

	/**
	 * Request code checked in onRequestPermissionsResult; a result for this code or any other code
	 * starts the task.
	 */
	private static final int REQUEST_PERMISSION = 0;
	/**
	 * Set by startTask so the delayed task is queued at most once per instance, even when initData
	 * and a permission result both call startTask.
	 */
	boolean isStart;

	/**
	 * Built with the no-argument constructor while the activity is constructed, so it handles
	 * messages on that thread's looper. The message number sent by the task is ignored: any
	 * message leads to goNext.
	 */
	private Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			goNext();
		}
	};
	private String pushUrl;// 服务通知之后需要跳的页面

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The placeholder and status-bar setup run before super.onCreate. On Lollipop and later,
		// the layout is drawn under a transparent status bar.
		GlideUtil.getInstance().initDefResId(this, R.mipmap.ic_common_placeholder);
		setStatusBar(1, R.color.lang_colorWhite);
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
			getWindow().getDecorView().setSystemUiVisibility(
					View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			getWindow().setStatusBarColor(Color.TRANSPARENT);
		}
		super.onCreate(savedInstanceState);
	}

	@Override
	public void initView() {
		// 重启标记存在时清除本地数据
		if (BaseLangApplication.getInstance().restart) {
			BBCUtil.clearData(this);
			BaseLangApplication.getInstance().restart = false;
		}

		// default release config
		Constants.BASTHOST = "https://m.mall.example";
		Constants.H5HOST = "https://m.mall.example";
		Constants.WEEX_HOST = Constants.WEEX_HOST_RES;
		Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_RES;
		Constants.HOST = Constants.BASTHOST + "/sdapp";
		Constants.MiniprogramType = 0;
		Const.SOCKET_HOST = "link.mall.example";
		Const.SOCKET_PORT = 90;

		// 根据不同启动Activity定向到不同服务端
		if (BaseLangUtil.isApkInDebug()) {
			String debugTag = MMKVUtil.getString("TEST_HOST_TAG");
			if (debugTag.contains("SplashActivity_debug")) {
				// 测试开发环境
				Constants.BASTHOST = "http://test-app.mall.example";
				Constants.H5HOST = "http://test-app.mall.example";
				Constants.WEEX_HOST = Constants.WEEX_HOST_TEST;
				Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_TEST;
				Constants.HOST = Constants.BASTHOST + "/sdapp";
				Constants.MiniprogramType = 1;
				Const.SOCKET_HOST = "192.168.11.230";
				Const.SOCKET_PORT = 5150;
			} else if (debugTag.contains("SplashActivity_prere")) {
				// 测试预发布环境
				Constants.BASTHOST = "https://prev-m.mall.example";
				Constants.H5HOST = "https://prev-m.mall.example";
				Constants.WEEX_HOST = Constants.WEEX_HOST_PRE;
				Constants.WEEX_SUCAI_HOST = Constants.WEEX_SUCAI_HOST_PRE;
				Constants.HOST = Constants.BASTHOST + "/sdapp";
				Constants.MiniprogramType = 1;
				Const.SOCKET_HOST = "prelink.mall.example";
				Const.SOCKET_PORT = 90;
			}
			Log.i("Splash", "Launch Mode : " + debugTag);
		}

		Log.i("Splash", "BaseHost : " + Constants.BASTHOST);
		Log.i("Splash", "H5Host : " + Constants.H5HOST);
		Log.i("Splash", "WeexHost : " + Constants.WEEX_HOST);

		initNetworkConfig();
	}

	private void initNetworkConfig() {
		String debugTag = MMKVUtil.getString("TEST_HOST_TAG");
		// The stored cookie is Des3-encoded. If decoding throws, the encoded value is sent
		// unchanged, and a null or empty value is passed through as it is.
		String cookieEncode = MMKVUtil.getString("Cookie");
		String cookie = cookieEncode;
		if (cookieEncode != null && !"".equals(cookieEncode)) {
			try {
				cookie = Des3.decode(cookieEncode);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		// The Cookie header is registered before initNetwork receives the base host chosen in
		// initView. The version and device fields that follow are sent both as common headers and
		// as common parameters, with clientType fixed at 3.
		NetworkManager.getInstance().addCommonHeader("Cookie", cookie);

		NetworkManager.getInstance().initNetwork(Constants.BASTHOST);

		NetworkManager.getInstance().addCommonHeader("version", VersionUtil.getVersionCode(this).toString());
		NetworkManager.getInstance().addCommonHeader("clientType", "3");
		NetworkManager.getInstance().addCommonHeader("versionAndr", VersionUtil.getVersionCode(this).toString());
		NetworkManager.getInstance().addCommonHeader("mobileModel", SystemUtil.getSystemModel());
		NetworkManager.getInstance().addCommonHeader("systemVersion", SystemUtil.getSystemVersion());
		NetworkManager.getInstance().addCommonHeader("imei", SuDianApp.getInstance().getIMEI());

		NetworkManager.getInstance().addCommonParameter("version", VersionUtil.getVersionCode(this).toString());
		NetworkManager.getInstance().addCommonParameter("clientType", "3");
		NetworkManager.getInstance().addCommonParameter("versionAndr", VersionUtil.getVersionCode(this).toString());
		NetworkManager.getInstance().addCommonParameter("mobileModel", SystemUtil.getSystemModel());
		NetworkManager.getInstance().addCommonParameter("systemVersion", SystemUtil.getSystemVersion());
		NetworkManager.getInstance().addCommonParameter("imei", SuDianApp.getInstance().getIMEI());
	}

	@Override
	public void initPresenter() {
		presenter = new SplashPresenter(this, SplashModel.class);
	}

	@Override
	public void initData() {
		// After this line initFirst is true, so a task started from initData sleeps 1000 ms before
		// routing.
		if (!SuDianApp.initFirst) {
			SuDianApp.initFirst = true;
		}
		Intent intent = getIntent();
		if (intent != null) {
			pushUrl = intent.getStringExtra("pushUrl");
		}
		// When the launch only brought an existing task to the front, this instance finishes
		// without routing, and the pushUrl just read goes unused.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		startTask();
	}

	private void goNext() {
		SuDianApp.getInstance().getSpUtil();
		// The stored version name decides the route. A missing name, or one that differs from the
		// installed name, opens GuideActivity; an equal name opens MainActivity. Example: stored
		// 2.1 with installed 2.2 leads to the guide, and that branch does not store 2.2.
		String versionName = PreferencesUtil.getString(this, "version");
		Intent it = new Intent();
		// A non-empty pushUrl from the launch intent is forwarded to whichever screen opens.
		if (!BBCUtil.isEmpty(pushUrl)) {
			it.putExtra("pushUrl", pushUrl);
		}
		if (BBCUtil.isEmpty(versionName) || !BBCUtil.getVersionName(SplashActivity.this).equals(versionName)) {
			it.setClass(SplashActivity.this, GuideActivity.class);
			ActivityUtil.getInstance().start(this, it, R.anim.alpha_in, R.anim.alpha_out);
		} else {
			SuDianApp.getInstance().getSpUtil();
			// Writes back the same version name that matched, then resets goWhere to 0 and
			// finishes the earlier activities before starting MainActivity.
			PreferencesUtil.putString(this, "version", BBCUtil.getVersionName(SplashActivity.this));// 当前版本号
			MainActivity.goWhere = 0;
			it.setClass(SplashActivity.this, MainActivity.class);
			ActivityUtil.getInstance().finishBeforActivity();
			ActivityUtil.getInstance().start(this, it, R.anim.alpha_in, R.anim.alpha_out);
		}
		// Finishes the splash on both routes, so Back does not return to it.
		finish();
	}

	@Override
	public void update(Observable observable, Object data) {
	}

	/**
	 * Called by initData and by permission results; every call after the first returns early
	 * through isStart.
	 */
	public void startTask() {
		if (isStart) {
			return;
		}
		isStart = true;
		ExecutorServiceUtil.getInstence().execute(task);
	}

	private Runnable task = new Runnable() {
		@Override
		public void run() {
			try {
				// Runs on the ExecutorServiceUtil pool. The delay is 1000 ms when initFirst is set
				// and 0 otherwise. An interrupt only cuts the wait short, and the message is still
				// sent afterwards.
				Thread.sleep(SuDianApp.initFirst ? 1000 : 0);
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			handler.sendEmptyMessage(1);
		}
	};

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// Both branches start the task whatever was granted or denied. Only codes other than
		// REQUEST_PERMISSION are also passed to the superclass.
		switch (requestCode) {
			case REQUEST_PERMISSION:
				startTask();
				break;
			default:
				startTask();
				super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	@Override
	public int getLayoutId() {
		return R.layout.activity_splash;
	}
}
