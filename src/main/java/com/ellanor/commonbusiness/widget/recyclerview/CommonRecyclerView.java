/*
 * Extends RecyclerView with two overlays, an empty-list placeholder and a back-to-top button,
 * which are added to the hosting Activity's decor view rather than to the list. The Activity is
 * found by unwrapping the context and is held weakly; the overlay views and a scroll listener are
 * created by runnables posted during construction. refresh decides whether the empty overlay
 * shows, the scroll listener adds or removes the button, and detaching removes both overlays.
 * Every decor-view call sits in a try block, so a missing Activity or a non-FrameLayout decor only
 * skips the overlay.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.CommonEmptyView;
import com.ellanor.commonbusiness.databinding.CommonRecyclerViewBackTopView;
import com.ellanor.commonbusiness.utils.ScreenAdapter;

import java.lang.ref.WeakReference;
import java.util.List;

public class CommonRecyclerView extends RecyclerView {

    /**
     * Weak so the view does not keep the Activity alive; get() may return null, and the catch
     * blocks absorb the resulting exception.
     */
    private WeakReference<Activity> activityReference;
    private View cacheEmptyView;
    private View cacheBackTopView;
    private int firstMarginTopPx;
    private int lastMarginBottomPx;
    private boolean showBackTopLayout;
    private boolean showEmptyLayout;
    /**
     * Records whether the empty overlay was showing before a detach, so onAttachedToWindow can put
     * it back.
     */
    private boolean emptyViewShown;

    public CommonRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public CommonRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public CommonRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        super.setAdapter(adapter);
    }

    private void init(Context context, AttributeSet attrs) {
        initAttrs(context, attrs);
        setItemAnimator(null);
        activityReference = new WeakReference<>(getActivity(getContext()));
        // Posted so the overlay views and scroll listener are created after construction. Until
        // these run, the cached views may still be null.
        post(this::initEmptyView);
        post(this::initBackTopView);
        post(this::initRecyclerView);
    }

    private void initAttrs(Context context, AttributeSet attrs) {
        TypedArray va = context.obtainStyledAttributes(attrs, R.styleable.CommonRecyclerView);
        showEmptyLayout = va.getBoolean(R.styleable.CommonRecyclerView_showEmptyLayout, true);
        showBackTopLayout = va.getBoolean(R.styleable.CommonRecyclerView_showBackTopLayout, true);
        int firstMarginTopDpi = va.getInt(R.styleable.CommonRecyclerView_firstMarginTopDp, 0);
        firstMarginTopPx = (int) ScreenAdapter.ScreenWidth.dp2px(firstMarginTopDpi);
        int lastMarginBottomDpi = va.getInt(R.styleable.CommonRecyclerView_lastMarginBottomDp, 0);
        lastMarginBottomPx = (int) ScreenAdapter.ScreenWidth.dp2px(lastMarginBottomDpi);
        va.recycle();
    }

    /**
     * Guarded so that when showEmptyView has already created the view, the posted call does not
     * replace it.
     */
    private void initEmptyView() {
        if (cacheEmptyView != null) {
            return;
        }
        CommonEmptyView commonEmptyView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_empty, null, false);
        commonEmptyView.ivEmpty.setImageResource(R.mipmap.ic_common_empty);
        cacheEmptyView = commonEmptyView.getRoot();
    }

    private void initBackTopView() {
        CommonRecyclerViewBackTopView view = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_common_recycler_view_back_top, null, false);
        // Scrolls the list back to the first item.
        view.ivBackTop.setOnClickListener((v) -> {
            CommonRecyclerView.this.smoothScrollToPosition(0);
        });
        cacheBackTopView = view.getRoot();
    }

    private void initRecyclerView() {
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (showBackTopLayout != true) {
                    return;
                }
                try {
                    // The cast fails for other layout managers, and an empty list yields no first
                    // view; both cases end in the catch, so no button appears.
                    final LinearLayoutManager layoutManager = (LinearLayoutManager) getLayoutManager();
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = layoutManager.findViewByPosition(firstVisibleItemPosition);
                    // Estimates the scrolled distance by assuming every row has the first visible
                    // row's height: position 10, height 200 and top -50 give 10*200+50 = 2050,
                    // which on a 1920-pixel-tall screen shows the button.
                    int sums = firstVisibleItemPosition * firstVisibleView.getHeight() - firstVisibleView.getTop();
                    // Past one screen height the button is added, otherwise removed; on later
                    // scroll events the add throws because the view already has a parent, and the
                    // catch ignores it.
                    if (sums > ScreenAdapter.getMatchInfo().getScreenHeight()) {
                        ((FrameLayout) activityReference.get().getWindow().getDecorView()).addView(cacheBackTopView);
                    } else {
                        ((FrameLayout) activityReference.get().getWindow().getDecorView()).removeView(cacheBackTopView);
                    }
                } catch (Exception e) {
                    // ignore
                }
            }
        });
    }

    /**
     * Shows the empty view when the list is null or empty, hides it otherwise.
     */
    public void refresh(List data) {
        // Null or empty data with showEmptyLayout false leaves the overlay as it was.
        if (data != null && data.size() > 0) {
            hideEmptyView();
        } else if (showEmptyLayout) {
            showEmptyView();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (emptyViewShown) {
            showEmptyView();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Captured before hideEmptyView, which clears emptyViewShown, and written back after it,
        // so a reattach can restore the overlay.
        boolean shown = cacheEmptyView != null && cacheEmptyView.getParent() != null;
        hideEmptyView();
        emptyViewShown = shown;
        try {
            ((FrameLayout) activityReference.get().getWindow().getDecorView()).removeView(cacheBackTopView);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * show empty view
     */
    public void showEmptyView() {
        // Removing first keeps addView from failing on a view that is already attached, and
        // initEmptyView covers calls made before the posted init has run.
        hideEmptyView();
        initEmptyView();
        try {
            ((FrameLayout) activityReference.get().getWindow().getDecorView()).addView(cacheEmptyView);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * hide empty view
     */
    public void hideEmptyView() {
        // Clearing the flag here means an explicit hide is not undone by a later reattach.
        emptyViewShown = false;
        try {
            ((FrameLayout) activityReference.get().getWindow().getDecorView()).removeView(cacheEmptyView);
        } catch (Exception e) {
            // ignore
        }
    }

    /**
     * Whether to show the returning top icon
     *
     * @param enable true：display；false：hide
     */
    public void setEnableAutoBackTopLayout(boolean enable) {
        // Turning it on takes effect at the next scroll; turning it off removes the button at
        // once.
        this.showBackTopLayout = enable;
        if (enable == false) {
            try {
                ((FrameLayout) activityReference.get().getWindow().getDecorView()).removeView(cacheBackTopView);
            } catch (Exception e) {
                // ignore
            }
        }
    }

    /**
     * Walks the ContextWrapper chain down to an Activity, returning null when there is none.
     */
    private Activity getActivity(Context context) {
        if (context == null) {
            return null;
        } else if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof ContextWrapper) {
            return getActivity(((ContextWrapper) context).getBaseContext());
        }
        return null;
    }
}
