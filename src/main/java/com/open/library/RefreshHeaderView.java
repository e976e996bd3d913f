/*
 * Pull-down header text driven by the refresh layout. onStateChanged maps the pull stages to
 * prompts, and onFinish shows the success or failure text and returns a 300 ms hold. Unlike the
 * footer, it keeps no no-more state, so every state change can rewrite the text.
 */
package com.open.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Pull-to-refresh header: a line of text that follows the refresh state.
 */
public class RefreshHeaderView extends SimpleComponent implements RefreshHeader {
    private final TextView tvState;

    public RefreshHeaderView(Context context) {
        this(context, null);
    }

    public RefreshHeaderView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        // Same 13sp grey centred text as the footer, built in code with no layout file.
        tvState = new TextView(context);
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setTextColor(0xFF999999);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("下拉刷新");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(tvState, lp);
        // A 60dp minimum, taller than the footer's 50dp.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 60, getResources().getDisplayMetrics()));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Idle and pulling share the pull prompt. Release-to-refresh shows the release prompt.
        // Released and refreshing both show the in-progress text.
        switch (newState) {
            case None:
            case PullDownToRefresh:
                tvState.setText("下拉刷新");
                break;
            case ReleaseToRefresh:
                tvState.setText("释放立即刷新");
                break;
            case RefreshReleased:
            case Refreshing:
                tvState.setText("正在刷新...");
                break;
            // Other states, such as the finish state, keep whatever onFinish wrote.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        tvState.setText(success ? "刷新完成" : "刷新失败");
        // The layout waits 300 ms before retracting the header, which keeps the completion or
        // failure text on screen for that long.
        return 300;
    }
}
