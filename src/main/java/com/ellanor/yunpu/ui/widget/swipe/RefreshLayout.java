/*
 * A vertical LinearLayout whose child 0 is the header, added at zero height, and whose other child
 * is the scrolling content. onInterceptTouchEvent takes a gesture over once the content is at its
 * top and the finger has moved down past the touch slop. onTouchEvent then sizes the header to
 * half the pull. On release the header settles at the trigger height and the listeners are told,
 * or it collapses to zero. While refreshing, no gesture is intercepted until refreshComplete()
 * clears the flag and collapses the header.
 */
package com.ellanor.yunpu.ui.widget.swipe;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

/**
 * Pull-down-to-refresh container: a header above the content grows as it is pulled; released past
 * its trigger height it stays open and the refresh starts, until refreshComplete().
 */
public class RefreshLayout extends LinearLayout {
    public interface OnRefreshListener {
        void onRefresh();
    }

    public interface OnRefreshListener2 {
        void onRefreshing();

        void onPull();

        void onReset();

        void onComplete();
    }

    private final int touchSlop;
    /**
     * 60dp in pixels, so 180 at density 3.0. Because the header grows at half the finger travel,
     * the finger must move 120dp to reach it.
     */
    private final int trigger;
    private View header;
    private OnRefreshListener listener;
    private OnRefreshListener2 listener2;
    /**
     * Y of the last ACTION_DOWN seen by onInterceptTouchEvent; every pull distance is measured
     * from it.
     */
    private float downY;
    private boolean dragging;
    /**
     * True from a triggered release until refreshComplete(); while set, new pulls are ignored.
     */
    private boolean refreshing;

    public RefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        trigger = (int) (60 * getResources().getDisplayMetrics().density);
    }

    public void setRefreshHeader(View view) {
        if (header != null) {
            removeView(header);
        }
        header = view;
        // Inserted at index 0 with zero height, so it sits above the content and stays hidden
        // until pulled.
        addView(header, 0, new LayoutParams(LayoutParams.MATCH_PARENT, 0));
    }

    public void setRefreshListener(OnRefreshListener listener) {
        this.listener = listener;
    }

    public void setRefreshListener2(OnRefreshListener2 listener2) {
        this.listener2 = listener2;
    }

    /**
     * Makes the given animator loop until stopAnim() cancels it; nothing in this class calls
     * either method, so whoever owns the header drives them.
     */
    public void startAnim(ObjectAnimator animator) {
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.start();
    }

    public void stopAnim(ObjectAnimator animator) {
        animator.cancel();
    }

    /**
     * onComplete fires before the collapse starts; onReset follows only when the collapse
     * animation ends.
     */
    public void refreshComplete() {
        if (listener2 != null) {
            listener2.onComplete();
        }
        refreshing = false;
        animateHeader(0);
    }

    /**
     * Returns the first child that is not the header, or null when the header is the only child.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            if (getChildAt(i) != header) {
                return getChildAt(i);
            }
        }
        return null;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!isEnabled() || header == null || refreshing) {
            return false;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragging = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            View content = content();
            // A missing content view counts as being at the top. canScrollVertically(-1) stays
            // true while the content can still scroll up, and then the gesture is left to the
            // content.
            boolean atTop = content == null || !content.canScrollVertically(-1);
            // Recomputed on every move, so a gesture that begins with the list scrolled can still
            // be taken over later, once the list reaches its top and the finger is more than the
            // slop below the down point.
            dragging = atTop && ev.getY() - downY > touchSlop;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!dragging) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // onPull fires on moves made while the header is at zero height, which is at the
                // start of a pull or after it has been dragged back to zero.
                if (header.getLayoutParams().height == 0 && listener2 != null) {
                    listener2.onPull();
                }
                // The header grows at half the finger travel, so a 200 px pull gives 100 px. A
                // move above the down point clamps to 0.
                setHeaderHeight((int) Math.max(0, (ev.getY() - downY) / 2));
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                // Compares the last height set during the drag. With a 180 px trigger, a 170 px
                // header animates back to 0 and a 190 px header settles at 180.
                if (header.getLayoutParams().height >= trigger) {
                    refreshing = true;
                    animateHeader(trigger);
                    if (listener != null) {
                        listener.onRefresh();
                    }
                    if (listener2 != null) {
                        listener2.onRefreshing();
                    }
                } else {
                    animateHeader(0);
                }
                break;
            default:
                break;
        }
        return true;
    }

    private void setHeaderHeight(int height) {
        header.getLayoutParams().height = height;
        header.requestLayout();
    }

    private void animateHeader(int to) {
        if (header == null) {
            return;
        }
        // Starts from the header's current height, so the animation continues from where the
        // finger left it.
        ValueAnimator animator = ValueAnimator.ofInt(header.getLayoutParams().height, to);
        animator.addUpdateListener(a -> setHeaderHeight((int) a.getAnimatedValue()));
        // onReset is attached only to collapses, so settling at the trigger height does not report
        // a reset.
        if (to == 0 && listener2 != null) {
            animator.addListener(new android.animation.AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(android.animation.Animator animation) {
                    listener2.onReset();
                }
            });
        }
        animator.start();
    }
}
