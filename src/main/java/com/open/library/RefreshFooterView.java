/*
 * A text footer for a SmartRefreshLayout list. The layout calls onStateChanged as the pull moves,
 * onFinish when loading ends, and setNoMoreData when the list runs out. noMoreData is the shared
 * state. While it is true, the state and finish callbacks leave the no-more message alone, until
 * setNoMoreData(false) restores the pull prompt.
 */
package com.open.library;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.simple.SimpleComponent;

/**
 * Load-more footer: a line of text that follows the loading state, or says there is no more.
 */
public class RefreshFooterView extends SimpleComponent implements RefreshFooter {
    private final TextView tvState;
    /**
     * Set only through setNoMoreData; read by both callbacks.
     */
    private boolean noMoreData;

    public RefreshFooterView(Context context) {
        this(context, null);
    }

    public RefreshFooterView(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
        tvState = new TextView(context);
        // 13sp grey text, centred in the component by the CENTER_IN_PARENT rule below.
        tvState.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        tvState.setTextColor(0xFF999999);
        tvState.setGravity(Gravity.CENTER);
        tvState.setText("上拉加载更多");
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        addView(tvState, lp);
        // A 50dp minimum gives the single line of text room even when the footer is barely pulled.
        setMinimumHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getResources().getDisplayMetrics()));
    }

    @Override
    public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
        // Once there is no more data, pulls do not replace the message.
        if (noMoreData) {
            return;
        }
        switch (newState) {
            case None:
            case PullUpToLoad:
                tvState.setText("上拉加载更多");
                break;
            case ReleaseToLoad:
                tvState.setText("释放立即加载");
                break;
            case LoadReleased:
            case Loading:
                tvState.setText("正在加载...");
                break;
            // Other states, such as the finish state, keep the current text, e.g. the result
            // written by onFinish.
            default:
                break;
        }
    }

    @Override
    public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
        if (!noMoreData) {
            tvState.setText(success ? "加载完成" : "加载失败");
        }
        // The returned value is the delay in milliseconds before the layout closes the footer; 0
        // closes it at once.
        return 0;
    }

    @Override
    public boolean setNoMoreData(boolean noMoreData) {
        this.noMoreData = noMoreData;
        tvState.setText(noMoreData ? "没有更多数据了" : "上拉加载更多");
        // true tells the layout the footer handled the no-more state itself.
        return true;
    }
}
