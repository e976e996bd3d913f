/*
 * Base for screens that follow a fixed set-up order. onCreate sets the layout, binds views, then
 * calls initPresenter, initView and initData, so the views exist before those steps run. The
 * screen is an Observer and receives model updates through update. The title bar methods find the
 * back button and title by id and skip what the layout lacks. The wait dialog is built lazily and
 * shown or hidden on the UI thread. The no-network view is laid over android.R.id.content until
 * refreshNet removes it.
 */
package com.example.test.andlang.andlangutil;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.ellanor.yunpu.R;
import com.example.test.andlang.util.StatusBarUtils;

import java.util.Observer;

import butterknife.ButterKnife;

/**
 * Base of the MVP screens: sets the layout, binds its views (ButterKnife), then runs
 * initPresenter, initView and initData. The screen observes its presenter's model (update).
 * Offers the title bar (lang_tv_title / lang_iv_back in the layout), a wait dialog and a
 * no-network view.
 */
public abstract class BaseLangActivity<T extends BaseLangPresenter> extends AppCompatActivity implements Observer {
    public T presenter;
    /**
     * Built at most once by initLoading and then reused; onDestroy dismisses it if it is still
     * showing.
     */
    private Dialog waitDialog;
    /**
     * Built on the first showNoNet(true) and kept; it is attached to the content view only while
     * shown.
     */
    private View noNetView;

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initPresenter();

    public abstract void initData();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        // Binding comes right after setContentView, so bound fields are ready in all three init
        // steps.
        ButterKnife.bind(this);
        initPresenter();
        initView();
        initData();
    }

    /** Colours the status bar; type 1 gives dark status bar text (for a light colour). */
    public void setStatusBar(int type, @ColorRes int colorRes) {
        Window window = getWindow();
        // Translucent status is cleared and system bar backgrounds are drawn; setStatusBarColor
        // depends on both.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(ContextCompat.getColor(this, colorRes));
        // Any type other than 1 passes false, so the status bar text is not made dark.
        StatusBarUtils.setTextColorStatusBar(this, type == 1);
    }

    public void initTitleBar(String title) {
        initTitleBar(true, title);
    }

    public void initTitleBar(boolean showBack, String title) {
        View back = findViewById(R.id.lang_iv_back);
        if (back != null) {
            back.setVisibility(showBack ? View.VISIBLE : View.GONE);
            // The back button goes through goBack, as the back key does, so one override in a
            // subclass covers both.
            back.setOnClickListener(v -> goBack());
        }
        setTitle(title);
    }

    /** Title bar with a text action at its right end. */
    public void initTitleBar(boolean showBack, String title, String rightText, View.OnClickListener rightClick) {
        initTitleBar(showBack, title);
        View titleView = findViewById(R.id.lang_tv_title);
        // Without a title view, or with one that has no parent group, no right action is added.
        if (titleView == null || !(titleView.getParent() instanceof ViewGroup)) {
            return;
        }
        TextView right = new TextView(this);
        right.setText(rightText);
        right.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // The action copies the title's current text colour; the cast expects lang_tv_title to be
        // a TextView.
        right.setTextColor(((TextView) titleView).getCurrentTextColor());
        right.setGravity(Gravity.CENTER);
        // 15dp on each side; at density 2.0 that is 30 pixels.
        int pad = dp(15);
        right.setPadding(pad, 0, pad, 0);
        right.setOnClickListener(rightClick);
        ViewGroup bar = (ViewGroup) titleView.getParent();
        // A RelativeLayout bar aligns the action to its right edge, and a FrameLayout bar uses end
        // and vertical-centre gravity. Any other group just appends it with default params. Each
        // call adds one more action view.
        if (bar instanceof RelativeLayout) {
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            bar.addView(right, lp);
        } else if (bar instanceof FrameLayout) {
            bar.addView(right, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.MATCH_PARENT, Gravity.END | Gravity.CENTER_VERTICAL));
        } else {
            bar.addView(right);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        // Sets the window title, then mirrors it into lang_tv_title when the layout has one.
        super.setTitle(title);
        View titleView = findViewById(R.id.lang_tv_title);
        if (titleView instanceof TextView) {
            ((TextView) titleView).setText(title);
        }
    }

    /** Back from the title bar or the back key; closes the screen unless a subclass says otherwise. */
    protected void goBack() {
        finish();
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

    /** Prepares the wait dialog shown while a request runs. */
    public void initLoading() {
        // Already built, so it returns early and keeps the one dialog.
        if (waitDialog != null) {
            return;
        }
        LinearLayout box = new LinearLayout(this);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(dp(20), dp(16), dp(20), dp(16));
        GradientDrawable bg = new GradientDrawable();
        // A semi-transparent black panel: alpha 0x99 is 153 of 255, about 60% opaque.
        bg.setColor(0x99000000);
        bg.setCornerRadius(dp(8));
        box.setBackground(bg);
        box.addView(new ProgressBar(this));
        TextView text = new TextView(this);
        text.setText("加载中...");
        text.setTextColor(Color.WHITE);
        text.setPadding(0, dp(8), 0, 0);
        box.addView(text);
        waitDialog = new Dialog(this);
        waitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        waitDialog.setContentView(box);
        // A touch outside does not close it; the back key still can, because setCancelable is left
        // at its default.
        waitDialog.setCanceledOnTouchOutside(false);
        if (waitDialog.getWindow() != null) {
            // A transparent window background and no dimming leave only the rounded panel visible.
            waitDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            waitDialog.getWindow().setDimAmount(0f);
        }
    }

    public void showWaitDialog() {
        // Posted to the UI thread, so callbacks from other threads can call it.
        runOnUiThread(() -> {
            // A finishing or destroyed screen cannot show a dialog, so the call is dropped.
            if (isFinishing() || isDestroyed()) {
                return;
            }
            // Creates the dialog on first use, so callers need not call initLoading first.
            initLoading();
            if (!waitDialog.isShowing()) {
                waitDialog.show();
            }
        });
    }

    public void dismissWaitDialog() {
        runOnUiThread(() -> {
            // Does nothing when the dialog was never built or is already hidden.
            if (waitDialog != null && waitDialog.isShowing()) {
                waitDialog.dismiss();
            }
        });
    }

    /** Shows (or hides) the no-network view over the content; a tap on it calls refreshNet. */
    public void showNoNet(boolean showNoNet) {
        ViewGroup content = findViewById(android.R.id.content);
        // Hiding removes the view from content but keeps the instance for the next time it is
        // shown.
        if (!showNoNet) {
            if (noNetView != null && content != null) {
                content.removeView(noNetView);
            }
            return;
        }
        // A view that still has a parent is already shown, so repeated calls do not stack views.
        if (content == null || (noNetView != null && noNetView.getParent() != null)) {
            return;
        }
        if (noNetView == null) {
            TextView text = new TextView(this);
            text.setText("网络连接失败，点击重试");
            text.setTextColor(0xFF999999);
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            text.setGravity(Gravity.CENTER);
            text.setBackgroundColor(Color.WHITE);
            // A tap calls refreshNet; subclasses can override it to reload, while the base version
            // only hides the view.
            text.setOnClickListener(v -> refreshNet());
            noNetView = text;
        }
        // Added last to the content frame and sized to fill it, so it covers the screen's own
        // layout.
        content.addView(noNetView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** The network is back (or a retry was asked for): hides the no-network view. */
    public void refreshNet() {
        showNoNet(false);
    }

    @Override
    protected void onDestroy() {
        // A dialog still showing is dismissed before super.onDestroy, so it does not outlive its
        // window.
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
        super.onDestroy();
    }

    private int dp(float value) {
        // Converts dp to pixels and truncates toward zero; 8dp at density 2.75 gives 22 pixels.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
