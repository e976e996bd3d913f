// Stand-in for PullRefreshLayout (not served): holds one content view; pulling it down past a threshold refreshes, pulling it up at its end loads more.
package com.yan.pullrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

public class PullRefreshLayout extends FrameLayout {
    public interface OnRefreshListener {
        void onRefresh();

        void onLoading();
    }

    private OnRefreshListener listener;
    private boolean refreshing, loading;
    private float downY;
    private final int touchSlop;
    private final int trigger;

    public PullRefreshLayout(Context context) {
        this(context, null);
    }

    public PullRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * context.getResources().getDisplayMetrics().density);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void refreshComplete() {
        refreshing = false;
    }

    public void loadMoreComplete() {
        loading = false;
    }

    private View content() {
        return getChildCount() > 0 ? getChildAt(0) : null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null) return false;
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            float dy = ev.getY() - downY;
            if (Math.abs(dy) > touchSlop) {
                return dy > 0 ? !c.canScrollVertically(-1) : !c.canScrollVertically(1);
            }
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        View c = content();
        if (c == null) return false;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                c.setTranslationY((ev.getY() - downY) / 2);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                float pulled = c.getTranslationY();
                // The content snaps straight back on release and no header or footer is shown,
                // unlike the library, which holds them until refreshComplete or loadMoreComplete.
                c.setTranslationY(0);
                if (ev.getActionMasked() == MotionEvent.ACTION_UP && listener != null) {
                    if (pulled >= trigger && !refreshing) {
                        refreshing = true;
                        listener.onRefresh();
                    } else if (pulled <= -trigger && !loading) {
                        loading = true;
                        listener.onLoading();
                    }
                }
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
