/*
 * Goods image banner in a ViewPager, with a row of dots over the bottom centre and an optional
 * final text page. setSource copies the list, installs a fresh adapter and redraws the dots, and
 * the dots are rebuilt again on every page change. startScroll posts a runnable on the main thread
 * that moves one page every 3 seconds and wraps to the first; pause, or detaching from the window,
 * removes it. The look-more flag and the dot colours are read when the adapter counts pages and
 * when dots are drawn, so setting them before setSource applies them from the start.
 */
package com.ellanor.yunpu.ui.widget.banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ellanor.yunpu.model.api.NewsBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Goods image banner with optional dots, optional auto scroll and an optional trailing "see more"
 * page.
 */
public class ProductSimpleImageBanner extends FrameLayout {
    /**
     * Delay in milliseconds between automatic page turns.
     */
    private static final long INTERVAL = 3000;
    private final ViewPager viewPager;
    private final LinearLayout indicator;
    /**
     * A main-looper handler, so the turn runnable touches the ViewPager on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<NewsBean> source = new ArrayList<>();
    private boolean indicatorShow = true;
    private int selectColor = 0xFFF23030;
    private int unselectColor = 0xFF666666;
    private boolean autoScroll = true;
    private boolean showLookMore;
    /**
     * Re-posts itself each time, so one post keeps the banner turning until it is removed; with 0
     * or 1 page it only waits. The count includes the look-more page. Example: with 3 pages at
     * index 2 it goes to (2+1)%3 = 0.
     */
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            int count = viewPager.getAdapter() == null ? 0 : viewPager.getAdapter().getCount();
            if (count > 1) {
                viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ProductSimpleImageBanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indicator = new LinearLayout(context);
        LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        // Keeps the dots 10dp above the bottom edge.
        lp.bottomMargin = dp(10);
        addView(indicator, lp);
        // Dots follow user swipes as well as automatic turns.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                drawIndicator(position);
            }
        });
    }

    private int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density);
    }

    public void setIndicatorShow(boolean show) {
        indicatorShow = show;
        indicator.setVisibility(show ? VISIBLE : GONE);
    }

    public void setIndicatorSelectColor(int color) {
        selectColor = color;
    }

    public void setIndicatorUnselectColor(int color) {
        unselectColor = color;
    }

    public void setAutoScrollEnable(boolean enable) {
        autoScroll = enable;
    }

    public void setIfShowLookMore(boolean show) {
        showLookMore = show;
    }

    public void addOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
        viewPager.addOnPageChangeListener(listener);
    }

    public ViewPager getViewPager() {
        return viewPager;
    }

    /**
     * Copies the items into the banner's own list, and a null list gives an empty banner. Returns
     * this for chaining.
     */
    public ProductSimpleImageBanner setSource(List<NewsBean> list) {
        source.clear();
        if (list != null) {
            source.addAll(list);
        }
        viewPager.setAdapter(new ImageAdapter());
        drawIndicator(0);
        return this;
    }

    public void startScroll() {
        // Removing any pending turn first keeps repeated calls from running two timers at once,
        // which would double the speed.
        pause();
        if (autoScroll) {
            handler.postDelayed(turn, INTERVAL);
        }
    }

    public void pause() {
        handler.removeCallbacks(turn);
    }

    private void drawIndicator(int position) {
        indicator.removeAllViews();
        // No dots are drawn when they are hidden or when there are fewer than two images. On the
        // look-more page the position equals source.size(), so every dot is drawn unselected.
        if (!indicatorShow || source.size() < 2) {
            return;
        }
        for (int i = 0; i < source.size(); i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i == position ? selectColor : unselectColor);
            dot.setBackground(shape);
            // Each dot is 6dp wide with a 3dp margin on each side, 12dp in all.
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(dp(6), dp(6));
            lp.leftMargin = lp.rightMargin = dp(3);
            indicator.addView(dot, lp);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer so the handler no longer turns pages of a detached view.
        pause();
        super.onDetachedFromWindow();
    }

    private class ImageAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            // The extra page is added only when look-more is on and there is at least one image,
            // so an empty source never shows the look-more page on its own.
            return source.size() + (showLookMore && !source.isEmpty() ? 1 : 0);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View page;
            // Positions past the last image are the look-more page.
            if (position < source.size()) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                Glide.with(image).load(source.get(position).getImgUrl()).into(image);
                page = image;
            } else {
                TextView more = new TextView(getContext());
                more.setGravity(Gravity.CENTER);
                more.setText("查看更多");
                page = more;
            }
            // The page view is both added and returned as the key, which is why isViewFromObject
            // compares by identity.
            container.addView(page);
            return page;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }
}
