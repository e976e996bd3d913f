/*
 * Pager of card images built from a ShareCardItem. ActivityBean entries load their image, and any
 * other entry shows an empty image. setCardData installs a new adapter over the item's list and
 * starts a main-thread timer that moves one page every 3 seconds, wrapping to the first;
 * stopTimer, or detaching from the window, stops it. Page scroll, selection and state events go to
 * the BannerScrollStateI listener. Taps on a card go to OnItemClickL with the card object and its
 * position.
 */
package com.ellanor.yunpu.ui.widget.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.ellanor.yunpu.model.api.ActivityBean;

import java.util.List;

/**
 * Banner of activity images that turns every 3 s while shown; a tap reports the card and its
 * position.
 */
public class ShareCardView extends FrameLayout {
    public interface OnItemClickL {
        void onItemClick(Object data, int position);
    }

    /**
     * Receives every ViewPager page event as it happens; changeView gets the newly selected
     * position.
     */
    public interface BannerScrollStateI {
        void onPageScrollStateChanged(int state);

        void changeView(int position);

        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);
    }

    private static final long INTERVAL = 3000;
    public ViewPager mViewPager;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * The item's own list, not a copy, read by both the adapter and the timer.
     */
    private List<?> cards;
    private OnItemClickL onItemClickL;
    private BannerScrollStateI scrollStateI;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // With fewer than two cards the runnable only re-posts. Example: 4 cards at index 3
            // turn to (3+1)%4 = 0.
            if (cards != null && cards.size() > 1) {
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % cards.size());
            }
            handler.postDelayed(this, INTERVAL);
        }
    };

    public ShareCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each callback checks for null, so events that come before setBannerScrollStateI
                // are dropped.
                if (scrollStateI != null) {
                    scrollStateI.onPageScrolled(position, positionOffset, positionOffsetPixels);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (scrollStateI != null) {
                    scrollStateI.changeView(position);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                if (scrollStateI != null) {
                    scrollStateI.onPageScrollStateChanged(state);
                }
            }
        });
    }

    public void setCardData(ShareCardItem item) {
        // cards is replaced before the new adapter reads it.
        cards = item.getDataList();
        mViewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return cards.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // card and position are captured here, so the click reports this page's data
                // rather than the current page's.
                Object card = cards.get(position);
                if (card instanceof ActivityBean) {
                    Glide.with(image).load(((ActivityBean) card).getImgUrl()).into(image);
                }
                image.setOnClickListener(v -> {
                    if (onItemClickL != null) {
                        onItemClickL.onItemClick(card, position);
                    }
                });
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Setting data restarts the timer, so the first turn comes 3 seconds after each
        // setCardData.
        startTimer();
    }

    public void setOnItemClickL(OnItemClickL onItemClickL) {
        this.onItemClickL = onItemClickL;
    }

    public void setBannerScrollStateI(BannerScrollStateI scrollStateI) {
        this.scrollStateI = scrollStateI;
    }

    public void setPositon(int position) {
        mViewPager.setCurrentItem(position, false);
    }

    public void startTimer() {
        // Removing the pending runnable first keeps a single timer running even when this is
        // called repeatedly.
        stopTimer();
        handler.postDelayed(turn, INTERVAL);
    }

    public void stopTimer() {
        handler.removeCallbacks(turn);
    }

    @Override
    protected void onDetachedFromWindow() {
        stopTimer();
        super.onDetachedFromWindow();
    }
}
