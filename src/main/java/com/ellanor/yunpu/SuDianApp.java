/*
 * Application entry that holds back most SDK setup until a stored GAVE_SERVICE flag is true or a
 * local BROADCAST_ACTION_INIT_DATA broadcast arrives, then runs init. init calls initData, which
 * sets up HTTP codes, Weex, sharing, push, customer service, Bugly hot fixes and Alibaba trade,
 * followed by smaller UI helpers. A lifecycle callback counts started activities to detect moves
 * between foreground and background. On return it reopens a floating video window and checks
 * clipboard text for a command that triggers a jump. getIMEI falls back to a random UUID when the
 * inherited id is invalid.
 */
package com.ellanor.yunpu;

import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.os.StrictMode;
import android.util.Log;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.baichuan.android.trade.AlibcTradeSDK;
import com.alibaba.baichuan.android.trade.callback.AlibcTradeInitCallback;
import com.example.test.andlang.andlangutil.BaseLangApplication;
import com.example.test.andlang.cockroach.CrashLog;
import com.example.test.andlang.http.HttpConfig;
import com.example.test.andlang.util.BaseLangUtil;
import com.example.test.andlang.util.LogUtil;
import com.example.test.andlang.util.MMKVUtil;
import com.example.test.andlang.util.imageload.GlideUtil;
import com.ellanor.base.sensor.VibratorManager;
import com.ellanor.base.utils.Toast;
import com.ellanor.commonbusiness.utils.ScreenAdapter;
import com.ellanor.commonbusiness.utils.TextUtils;
import com.ellanor.commonbusiness.utils.system.ClipboardUtils;
import com.ellanor.videolab.Const;
import com.ellanor.videolab.service.FloatWindowService;
import com.ellanor.yunpu.global.UserInfo;
import com.ellanor.yunpu.model.api.CommandCheckBean;
import com.ellanor.yunpu.myinterface.CommandCheckI;
import com.ellanor.yunpu.unicorn.GlideImageLoader;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.NativeHelper;
import com.ellanor.yunpu.util.OtherHttpUtil;
import com.ellanor.yunpu.util.PushUtil;
import com.ellanor.yunpu.util.SDJumpUtil;
import com.ellanor.yunpu.weexutil.ImageAdapter;
import com.ellanor.yunpu.weexutil.SDModule;
import com.ellanor.yunpu.weexutil.TestModule;
import com.ellanor.yunpu.weexutil.WeexInput;
import com.open.library.RefreshFooterView;
import com.open.library.RefreshHeaderView;
import com.qiyukf.unicorn.api.OnMessageItemClickListener;
import com.qiyukf.unicorn.api.StatusBarNotificationConfig;
import com.qiyukf.unicorn.api.Unicorn;
import com.qiyukf.unicorn.api.YSFOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.taobao.weex.InitConfig;
import com.taobao.weex.WXSDKEngine;
import com.taobao.weex.common.WXException;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.interfaces.BetaPatchListener;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.UMShareAPI;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

public class SuDianApp extends BaseLangApplication {

  public static boolean initFirst = false;
  public static String PAY_RESULT_TRADE_NO = "";
  public static String PWD_INVIDE_CODE = "";//淘口令邀请码
  public static String otherHeadImg = "";
  public static String otherNickName = "";
  public static int receiveId = 0;
  public static String gender = "0";

  private static final String TAG = "SuDianApp";
  /**
   * Starts false, so the very first activity start after launch is not treated as a return from
   * background.
   */
  private boolean isRunInBackground;
  /**
   * Number of counted activities started but not yet stopped; zero means the app has left the
   * foreground.
   */
  private int appCount;
  /**
   * Activities whose start was counted in appCount.
   */
  private final Set<Activity> countedActivities = new HashSet<>();

  @Override
  public void onCreate() {
    super.onCreate();
    // MMKV must be switched to this context before the GAVE_SERVICE flag is read on the next line.
    MMKVUtil.changeMMKV(this);
    boolean gaveService = MMKVUtil.getBoolean("GAVE_SERVICE", false);
    // When the flag is false nothing is set up here; init waits for the local broadcast registered
    // below.
    if (gaveService) {
      init();
    }

    // Registered whatever the flag says, and every BROADCAST_ACTION_INIT_DATA delivered through
    // LocalBroadcastManager calls init.
    initReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        init();
      }
    };

    LocalBroadcastManager.getInstance(this).registerReceiver(initReceiver,
        new IntentFilter("BROADCAST_ACTION_INIT_DATA"));
  }

  private BroadcastReceiver initReceiver;

  /**
   * Runs initData first, then the config, screen, Glide, sensor and refresh-layout helpers, and
   * refreshes UserInfo last.
   */
  private void init() {
    Log.e(TAG, "init: ");
    this.initData();
    this.initProjectConfig();
    this.initScreenAdapter();
    this.initGlide();
    this.initSensor();
    this.initRefreshLayout();
    UserInfo.refresh();
  }

  /*初始化震动感应，截屏事件*/
  private void initSensor() {
    VibratorManager.INSTANCE.init(this);
  }

  /**
   * SmartRefreshLayout instances that use the default creators get RefreshHeaderView and
   * RefreshFooterView.
   */
  private void initRefreshLayout() {
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> new RefreshHeaderView(context));
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) -> new RefreshFooterView(context));
  }

  private void initProjectConfig() {
    Toast.init(this);
    // Passing false switches the project Log helper off for this package name.
    com.ellanor.base.utils.Log.enable(false, getPackageName());
    ClipboardUtils.init(this);
    TextUtils.init(this);
  }

  private void initScreenAdapter() {
    ScreenAdapter.setup(this);
    // Scales layouts against a 375-unit design width.
    ScreenAdapter.register(this, 375f, 0, 0);
  }

  private void initGlide() {
    GlideUtil.getInstance().init(this);
  }

  public void initData() {
    initImageLoad();
    initCrashLog("/yunpu/crash/");
    installCockroach();
    initCacheName("亦购");
    HttpConfig.tmpImageDir = "yunpu";
    HttpConfig.imgUpDefName = "pic";
    HttpConfig.cookieName = "JSSIONID";
    HttpConfig.openDns = true;
    // Each addCodeConfig maps a server response code to a description, such as 401 for not logged
    // in and 402 for Taobao authorisation.
    HttpConfig.addCodeConfig(401, "未登录状态");
    HttpConfig.addCodeConfig(20001, "商品数据不存在");
    HttpConfig.addCodeConfig(200002, "通用数据不存在");
    HttpConfig.addCodeConfig(4901, "版本更新检查code");
    HttpConfig.addCodeConfig(7001, "图形验证码code");
    HttpConfig.addCodeConfig(402, "淘宝授权");
    // 初始化Weex
    WXSDKEngine.initialize(this,
        new InitConfig.Builder()
            .setImgAdapter(new ImageAdapter())
            .build());
    // A WXException is only printed, so the rest of initData still runs even if a module or
    // component fails to register.
    try {
      WXSDKEngine.registerModule("TestModule", TestModule.class);
      WXSDKEngine.registerModule("sdModule", SDModule.class);
      WXSDKEngine.registerComponent("sdTextField", WeexInput.class);
    } catch (WXException e) {
      e.printStackTrace();
    }
    //初始化友盟
    UMConfigure.init(this, UMConfigure.DEVICE_TYPE_PHONE, null);
    // Share platform ids and keys are read from NativeHelper for WeChat, QQ and Weibo.
    PlatformConfig.setWeixin(NativeHelper.getWXAPPID(), NativeHelper.getWXAPPKEY());
    PlatformConfig.setQQZone(NativeHelper.getQQAPPID(), NativeHelper.getQQAPPKEY());
    PlatformConfig.setSinaWeibo(NativeHelper.getWBAPPID(), NativeHelper.getWBSecrt(),
        "http://sns.whalecloud.com/sina2/callback");
    UMShareAPI.get(this);
    PushUtil.initPush(this);
    /*七鱼客服*/
    Unicorn.init(this, NativeHelper.getQYAPPKEY(), options(),
        new GlideImageLoader(this));

    /*bugly热修复*/
    initHotFix();
    /*前后台切换事件*/
    initBackgroundCallBack();
    //初始化阿里百川
    initAlibc();
  }

  /**
   * Customer-service options use a default status-bar notification config and send tapped message
   * URLs to SDJumpUtil.goWhere.
   */
  private YSFOptions options() {
    YSFOptions options = new YSFOptions();
    options.statusBarNotificationConfig = new StatusBarNotificationConfig();
    options.onMessageItemClickListener = new OnMessageItemClickListener() {
      @Override
      public void onURLClicked(Context context, String url) {
        // The cast requires the click context to be an Activity; any other Context would throw
        // ClassCastException.
        SDJumpUtil.goWhere((Activity) context, url);
      }
    };

    return options;
  }

  /*bugly热修复*/
  private void initHotFix() {
    setStrictMode();//热修复
    // Patches are downloaded and applied automatically, and the user is never prompted to restart.
    Beta.enableHotfix = true;
    Beta.canAutoDownloadPatch = true;
    Beta.canNotifyUserRestart = false;
    Beta.canAutoPatch = true;
    // Every upgrade callback here is empty; among the patch callbacks only onApplySuccess acts.
    Beta.upgradeStateListener = new UpgradeStateListener() {
      @Override
      public void onUpgradeSuccess(boolean isManual) {
      }

      @Override
      public void onUpgradeFailed(boolean isManual) {
      }

      @Override
      public void onUpgrading(boolean isManual) {
      }

      @Override
      public void onUpgradeNoVersion(boolean isManual) {
      }

      @Override
      public void onDownloadCompleted(boolean b) {
      }
    };

    Beta.betaPatchListener = new BetaPatchListener() {
      @Override
      public void onPatchReceived(String s) {
      }

      @Override
      public void onDownloadReceived(long l, long l1) {
      }

      @Override
      public void onDownloadSuccess(String s) {
      }

      @Override
      public void onDownloadFailure(String s) {
      }

      @Override
      public void onApplySuccess(String s) {
        // Reports the applied patch through CrashLog with the device id from getIMEI, which may be
        // a freshly generated UUID.
        CrashLog.postBuglyException(false, new Exception("补丁修复成功"), "设备Id:" + getInstance().getIMEI());
      }

      @Override
      public void onApplyFailure(String s) {
      }

      @Override
      public void onPatchRollback() {
      }
    };

// 设置是否为开发设备
    Bugly.setIsDevelopmentDevice(getApplicationContext(), BaseLangUtil.isApkInDebug());
    //渠道
    Bugly.setAppChannel(getApplicationContext(), BaseLangUtil.readMetaInfo(getApplicationContext(), "UMENG_CHANNEL"));
    //第三个参数为SDK调试模式开关，调试模式的行为特性如下：
    //输出详细的Bugly SDK的Log
    //每一条Crash都会被立即上报
    //自定义日志将会在Logcat中输出
    Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
    // initBugly gets the stored inviteCode and the UMENG_CHANNEL meta value, the same channel
    // passed to Bugly.setAppChannel above.
    initBugly("YOUR_BUGLY_APP_ID", MMKVUtil.getString("inviteCode"),
        BaseLangUtil.readMetaInfo(getApplicationContext(), "UMENG_CHANNEL"));
  }

  /**
   * Called from initHotFix: the thread policy lets every check pass, while the VM policy detects
   * all violations and only logs them.
   */
  @TargetApi(Build.VERSION_CODES.GINGERBREAD)
  protected void setStrictMode() {
    StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
    StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().detectAll().penaltyLog().build());
  }

  /**
   * Tinker is installed here, after super, so it is in place before onCreate and before initHotFix
   * turns patching on.
   */
  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    // 安装tinker
    Beta.installTinker();
  }

  /**
   * Registered from init, so activities started before it are never counted; countedActivities
   * lets onActivityStopped ignore them and keeps appCount from going below zero. Example: A and B
   * start (count 2), A stops (1), B stops (0, background); the next start makes it 1 and runs the
   * return path.
   */
  private void initBackgroundCallBack() {
    registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityStarted(Activity activity) {
        appCount++;
        countedActivities.add(activity);
        // Only a start that follows appCount reaching zero takes this branch, because leaveApp is
        // the only place that sets the flag.
        if (isRunInBackground) {
          // Reopens the floating video window that onActivityStopped closed, using the video url,
          // live flag and id held in Const.
          if (Const.needShowWindow) {
            Const.needShowWindow = false;
            Intent intent = new Intent(activity, FloatWindowService.class);
            intent.putExtra("videoUrl", Const.videoUrl);
            intent.putExtra("isLive", Const.isLive);
            intent.putExtra("id", Const.liveId);
            startService(intent);
          }

          //应用从后台回到前台 需要做的操作
          back2App(activity);

          // A return through OuterStartAppActivity skips the clipboard check, though the window
          // restore and flag reset have already run.
          if (activity.getLocalClassName().contains("OuterStartAppActivity")) {
            return;
          }

          // Above API 28 the clipboard is read through BBCUtil.getCopyTextFromView with the
          // activity; older versions read it with the application context and send non-empty text
          // to OtherHttpUtil.commandCheck.
          if (Build.VERSION.SDK_INT > 28) {
            BBCUtil.getCopyTextFromView(activity, new CommandCheckI() {
              @Override
              public void commandCallBack(CommandCheckBean bean) {
                // A null bean means no command matched, so nothing happens; emptyCopy is ignored
                // in both branches.
                if (bean != null) {
                  SDJumpUtil.jumpPwdWord(activity, bean);
                }
              }

              @Override
              public void emptyCopy() {

              }
            });
          } else {
            //读取粘贴板中的口令
            String copyText = BBCUtil.getCopyText(getApplicationContext());
            if (!BBCUtil.isEmpty(copyText)) {
              LogUtil.d("0.0", "粘贴板内容：" + copyText);
              OtherHttpUtil.commandCheck(activity, copyText, new CommandCheckI() {
                @Override
                public void commandCallBack(CommandCheckBean commandCheckBean) {
                  if (commandCheckBean != null) {
                    // Copies an empty string to the clipboard before jumping, so the same command
                    // is not matched again on the next return.
                    BBCUtil.copy("", getApplicationContext());
                    SDJumpUtil.jumpPwdWord(activity, commandCheckBean);
                  }
                }

                @Override
                public void emptyCopy() {

                }
              });
            }
          }
        }
      }

      @Override
      public void onActivityStopped(Activity activity) {
        // A stop for an activity whose start was not counted returns here without touching
        // appCount.
        if (!countedActivities.remove(activity)) {
          return;
        }
        appCount--;
        // Zero means no counted activity is still started, which is treated as leaving the app.
        if (appCount == 0) {
          //应用从前台退到后台 需要做的操作
          leaveApp(activity);
          PowerManager pm = (PowerManager) activity.getSystemService(Context.POWER_SERVICE);
          // The floating window is stopped only when the screen is on and it is shown, and
          // needShowWindow marks it for reopening on return; with the screen off it is left
          // running.
          if (pm.isScreenOn() && FloatWindowService.mIsFloatWindowShown) {
            stopService(new Intent(activity, FloatWindowService.class));
            Const.needShowWindow = true;
          }
        }
      }

      @Override
      public void onActivityCreated(Activity activity, Bundle bundle) {
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }

  private void back2App(Activity activity) {
    // Clearing the flag makes the next start a normal start, not a return.
    this.isRunInBackground = false;
  }

  private void leaveApp(Activity activity) {
    // Sets the flag that onActivityStarted reads to detect the next return to the foreground.
    this.isRunInBackground = true;
  }

  @Override
  public String getIMEI() {
    String imei = super.getIMEI();
    // An inherited id that fails BBCUtil.isValidIMEI is replaced by a random UUID, stored under
    // the imei key and returned.
    if (!BBCUtil.isValidIMEI(imei)) {
      imei = UUID.randomUUID().toString();
      MMKVUtil.putString("imei", imei);
    }
    return imei;
  }

  /*阿里百川*/
  public void initAlibc() {
    // Initialisation is asynchronous and nothing here waits for it; the outcome is only logged,
    // with the code and message on failure.
    AlibcTradeSDK.asyncInit(this, new AlibcTradeInitCallback() {
      @Override
      public void onSuccess() {
        LogUtil.e(TAG, "阿里百川初始化成功");
      }

      @Override
      public void onFailure(int code, String message) {
        LogUtil.e(TAG, "阿里百川初始化:" + code + "," + message);
      }
    });
  }
}
