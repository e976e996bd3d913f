/*
 * Shows a user level as a row of icons. A level below 0 shows a not-activated icon, 0 shows an
 * activated icon, and above 5 shows a single best icon. Levels 1 to 5 show a VIP icon followed by
 * that many stars, plus an optional half or "die" star. The template binding is inflated once with
 * no parent and never added to the screen; its image views only supply layout params and drawables
 * for the new ImageViews that each setLevel call builds.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.WidgetUserLevelView;

/**
 * User level show
 */
public class UserLevelView extends LinearLayout {

    private WidgetUserLevelView contentView;

    public UserLevelView(Context context) {
        this(context, null);
    }

    public UserLevelView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public UserLevelView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(LinearLayout.HORIZONTAL);
        setGravity(Gravity.CENTER);
    }

    /**
     * Clears the previous icons so that repeated calls replace rather than append. For example,
     * level 3 with halfStar gives VIP, three stars and a half star, five images in all; level0
     * only adds its icon when halfStar is false.
     */
    public void setLevel(int level, boolean halfStar, boolean level0) {
        removeAllViews();
        WidgetUserLevelView view = getContentView();
        if (level < 0) {
            addImageViewToParent(view.ivNotActivate);
        } else if (level < 1) {
            addImageViewToParent(view.ivActivate);
        } else if (level > 5) {
            addImageViewToParent(view.ivStarBest);
        } else {
            addImageViewToParent(view.ivVip);
            for (int i = 0; i < level; i++) {
                addImageViewToParent(view.ivStar);
            }
            if (halfStar) {
                addImageViewToParent(view.ivStarHalf);
            } else if (level0) {
                addImageViewToParent(view.ivStarDie);
            }
        }
    }

    /**
     * Builds a fresh ImageView on each call, because a view can have only one parent and the same
     * star may appear up to five times.
     */
    private void addImageViewToParent(ImageView imageView) {
        ImageView image = new ImageView(getContext());
        image.setLayoutParams(imageView.getLayoutParams());
        image.setImageDrawable(imageView.getDrawable());
        addView(image);
    }

    /**
     * Inflated lazily on the first setLevel call and cached for the view's lifetime.
     */
    private WidgetUserLevelView getContentView() {
        if (contentView == null) {
            contentView = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_widget_user_level, null, false);
        }
        return contentView;
    }
}
