/*
 * Marks an item as sold out or off shelf by laying a full-size cover image over the frame's
 * children, and removes the cover for the normal state. A single lazily created ImageView is
 * reused for every state. Each change first removes it, then for the non-normal states adds it
 * back as the last child so it draws above the rest.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ellanor.commonbusiness.R;

/**
 * desc : 商品状态布局
 */
public class GoodsStateFrameLayout extends FrameLayout {

    private ImageView coverImageView;
    /**
     * Starts as normal, with no cover attached.
     */
    private State state = State.STATE_NORMAL;

    public GoodsStateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GoodsStateFrameLayout(@NonNull Context context) {
        this(context, null);
    }

    public GoodsStateFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public State getState() {
        return state;
    }

    public void setState(State state) {
        // Null is treated as normal.
        if (null == state) {
            state = State.STATE_NORMAL;
        }
        this.state = state;
        if (state == State.STATE_NORMAL) {
            reset();
        } else if (state == State.STATE_SELL_OUT) {
            setSellOut();
        } else if (state == State.STATE_OFF_SHELF) {
            setOffShelf();
        }
    }

    /**
     * Removing before adding keeps the view from being added twice and moves it to the top if
     * other children were added since.
     */
    private void setSellOut() {
        ImageView imageView = getCoverImageView();
        removeView(imageView);
        imageView.setImageResource(R.mipmap.ic_common_goods_sell_out);
        addView(imageView);
    }

    private void setOffShelf() {
        ImageView imageView = getCoverImageView();
        removeView(imageView);
        imageView.setImageResource(R.mipmap.ic_common_goods_off_shelf);
        addView(imageView);
    }

    private void reset() {
        ImageView imageView = getCoverImageView();
        removeView(imageView);
    }

    /**
     * Created once with match-parent size so the cover spans the whole frame.
     */
    private ImageView getCoverImageView() {
        if (coverImageView == null) {
            coverImageView = new ImageView(getContext());
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            coverImageView.setLayoutParams(params);
        }
        return coverImageView;
    }

    public enum State {
        STATE_NORMAL,
        STATE_SELL_OUT,
        STATE_OFF_SHELF
    }
}
