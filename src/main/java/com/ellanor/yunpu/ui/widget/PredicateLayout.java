/*
 * Flow layout that places children left to right and wraps to a new row when the next child would
 * pass the right padding edge. onMeasure and onLayout run the same wrapping walk, the first to add
 * up the height and the second to place each child, so both must keep the same rule. dividerCol is
 * the gap between children in a row and dividerLine the gap between rows. setData fills it with
 * tag views for one goods item.
 */
package com.ellanor.yunpu.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;

/**
 * Lays its children out left to right, wrapping to a new line when a row is full.
 */
public class PredicateLayout extends ViewGroup {
    /**
     * Horizontal gap in pixels, added after every child, including the last one in a row.
     */
    private int dividerCol;
    private int dividerLine;

    public PredicateLayout(Context context) {
        super(context);
    }

    public PredicateLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDividerCol(int dividerCol) {
        this.dividerCol = dividerCol;
        // Both measure and layout read the gaps, so a change needs a new layout pass.
        requestLayout();
    }

    public void setDividerLine(int dividerLine) {
        this.dividerLine = dividerLine;
        requestLayout();
    }

    /** Shows the goods' tags: "APP专享" for goods sold only in the app. */
    public void setData(GoodBean goodBean) {
        // Old tags are cleared first, so a null goodBean, or one not sold only in the app, leaves
        // the layout empty.
        removeAllViews();
        if (goodBean != null && goodBean.isIfSpecOfApp()) {
            TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_tag, this, false);
            tag.setText("APP专享");
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = width - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int height = 0;
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST), heightMeasureSpec);
            // The x > 0 test keeps a child wider than the row on a row of its own rather than
            // wrapping before it. Example: maxWidth 100, gap 10, widths 60 and 50: after the first
            // child x is 70, and 70 + 50 > 100, so the second starts a new row.
            if (x > 0 && x + child.getMeasuredWidth() > maxWidth) {
                height += lineHeight + dividerLine;
                x = 0;
                lineHeight = 0;
            }
            x += child.getMeasuredWidth() + dividerCol;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // With no width limit the width is x, the last row's length plus a trailing dividerCol;
        // otherwise the given size is used.
        setMeasuredDimension(MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED ? x : width,
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            // Same wrap test as onMeasure, shifted by the left padding, so rows break where the
            // measured height expected them to.
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + dividerLine;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + dividerCol;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
