/*
 * Builds a horizontal row of equal-width tabs from two array resources: one label per tab, and one
 * integer per tab that decides whether the tab shows sort arrows. One tab is kept selected,
 * together with a sort direction. initView inflates one binding per entry and gives each its own
 * click listener. A click works out the new direction, tells the callback, then calls select,
 * which restyles every tab and sets the arrows. The arrow ImageViews' tags hold the drawable id
 * they currently show, so they also serve as the direction state that the next click reads.
 */
package com.ellanor.commonbusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.ellanor.commonbusiness.R;
import com.ellanor.commonbusiness.databinding.HorizontalSortViewBinding;
import com.ellanor.commonbusiness.utils.ScreenAdapter;

import java.util.ArrayList;

public class HorizontalSortView extends LinearLayout {

    /**
     * Bindings in tab order; an index into this list is the position passed to select and to the
     * callback.
     */
    private ArrayList<HorizontalSortViewBinding> views;
    /**
     * Per-tab arrow mode from the icon array: any value above 0 shows the arrows, and 2 changes
     * how a click picks the direction.
     */
    private int[] sorts;
    private boolean bold;
    private int textSize;
    /**
     * Held in pixels, unlike textSize, which is applied as sp.
     */
    private int selectTextSize;
    private int textColor;
    private int selectTextColor;
    /**
     * Optional; when null, clicks still restyle the tabs.
     */
    private OnSelectCallback callback;

    public HorizontalSortView(Context context) {
        this(context, null);
    }

    public HorizontalSortView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    public HorizontalSortView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    public void setCallback(OnSelectCallback callback) {
        this.callback = callback;
    }

    private void initView(Context context, AttributeSet attrs) {
        setOrientation(LinearLayout.HORIZONTAL);
        TypedArray sta = context.obtainStyledAttributes(attrs, R.styleable.HorizontalSortView);
        int texts = sta.getResourceId(R.styleable.HorizontalSortView_textList, -1);
        int icons = sta.getResourceId(R.styleable.HorizontalSortView_iconVisibleList, -1);
        String[] strs = getResources().getStringArray(texts);
        sorts = getResources().getIntArray(icons);
        // Every tab needs both a label and an arrow mode, so the two arrays must have the same
        // length.
        if (strs.length != sorts.length) {
            throw new RuntimeException("please check " + getClass().getSimpleName() + " params , textList length and icon count not same");
        }
        views = new ArrayList<>();
        bold = sta.getBoolean(R.styleable.HorizontalSortView_bold, true);
        textSize = sta.getInteger(R.styleable.HorizontalSortView_textSize, 15);
        // Defaults to textSize converted from sp to px, so without the attribute the selected tab
        // keeps its size; for example 15 sp at a scaled density of 2 gives 30 px.
        selectTextSize = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_selectTextSize, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize, getResources().getDisplayMetrics()));
        textColor = sta.getColor(R.styleable.HorizontalSortView_textColor, Color.GRAY);
        selectTextColor = sta.getColor(R.styleable.HorizontalSortView_selectTextColor, Color.BLACK);
        // Top and bottom fall back to paddingVertical and then 0, while left and right fall back
        // to paddingHorizontal and then padding.
        int padding = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_padding, 0);
        int paddingV = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingVertical, 0);
        int paddingVB = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingVertical, 0);
        int paddingH = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingHorizontal, padding);
        int paddingHR = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingHorizontal, padding);
        int paddingT = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingTop, paddingV);
        int paddingB = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingBottom, paddingVB);
        int paddingL = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingLeft, paddingH);
        int paddingR = sta.getDimensionPixelSize(R.styleable.HorizontalSortView_paddingRight, paddingHR);
        for (int i = 0; i < strs.length; i++) {
            HorizontalSortViewBinding view = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_horizontal_sort, this, false);
            view.executePendingBindings();
            view.tvName.setText(strs[i]);
            view.tvName.setTextColor(textColor);
            view.tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            // Zero width with weight 1 splits the row evenly among the tabs.
            LayoutParams params = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
            view.layoutParent.setLayoutParams(params);
            view.layoutParent.setPadding(paddingL, paddingT, paddingR, paddingB);
            view.layoutParent.setOnClickListener(onClickListener(i));
            // Only a positive mode makes the arrow container visible; other tabs keep the layout's
            // own visibility.
            if (sorts[i] > 0) {
                view.layoutSort.setVisibility(VISIBLE);
            }
            views.add(view);
            addView(view.getRoot());
        }
        sta.recycle();
        // Selects the first tab at startup, so the arrays must not be empty; its arrow tags are
        // still unset, so select(int) reads the direction as down.
        select(0);
    }

    /**
     * With mode 1 the direction toggles, and a tab that was not selected starts at up because its
     * up arrow was reset. With mode 2 the direction becomes up only when the down arrow is
     * highlighted, so an unselected tab, whose arrows were both reset, starts at down.
     */
    private View.OnClickListener onClickListener(final int i) {
        return (v) -> {
            boolean up = false;
            if (views.get(i).ivUp.getTag() != null) {
                up = views.get(i).ivUp.getTag().equals(R.mipmap.ic_common_sort_up);
                if (sorts[i] == 2) {
                    up = !views.get(i).ivDown.getTag().equals(R.mipmap.ic_common_sort_down);
                }
            }
            // The callback sees the new direction before the views are restyled.
            if (callback != null) {
                callback.select(i, up);
            }
            select(i, up);
        };
    }

    /**
     * Goes through the click listener, so it flips the direction and notifies the callback exactly
     * as a tap would.
     */
    public void selectNotifyChanged(int index) {
        views.get(index).layoutParent.performClick();
    }

    /**
     * Reselects without changing the direction: it stays up when the up arrow is highlighted, and
     * anything else counts as down.
     */
    public void select(int position) {
        select(position, Integer.valueOf(R.mipmap.ic_common_sort_up_selected).equals(views.get(position).ivUp.getTag()));
    }

    /**
     * Resets every tab's colour, weight and sp size, and clears the arrows on all other tabs,
     * before styling the chosen one.
     */
    public void select(int position, boolean upSelected) {
        for (int i = 0; i < views.size(); i++) {
            views.get(i).tvName.setTextColor(textColor);
            views.get(i).tvName.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
            views.get(i).tvName.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (i != position) {
                views.get(i).ivUp.setTag(R.mipmap.ic_common_sort_up);
                views.get(i).ivUp.setImageResource(R.mipmap.ic_common_sort_up);
                views.get(i).ivDown.setTag(R.mipmap.ic_common_sort_down);
                views.get(i).ivDown.setImageResource(R.mipmap.ic_common_sort_down);
            }
        }
        views.get(position).tvName.setTextColor(selectTextColor);
        // Pixel unit, because selectTextSize was read as a dimension.
        views.get(position).tvName.setTextSize(TypedValue.COMPLEX_UNIT_PX, selectTextSize);
        if (bold) {
            views.get(position).tvName.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
        }
        setSortState(position, upSelected);
    }

    /**
     * Highlights exactly one arrow, and writes each tag with the same id as its image so the next
     * click can read the state back.
     */
    private void setSortState(int position, boolean upSelected) {
        if (upSelected) {
            views.get(position).ivUp.setTag(R.mipmap.ic_common_sort_up_selected);
            views.get(position).ivUp.setImageResource(R.mipmap.ic_common_sort_up_selected);
            views.get(position).ivDown.setTag(R.mipmap.ic_common_sort_down);
            views.get(position).ivDown.setImageResource(R.mipmap.ic_common_sort_down);
        } else {
            views.get(position).ivUp.setTag(R.mipmap.ic_common_sort_up);
            views.get(position).ivUp.setImageResource(R.mipmap.ic_common_sort_up);
            views.get(position).ivDown.setTag(R.mipmap.ic_common_sort_down_selected);
            views.get(position).ivDown.setImageResource(R.mipmap.ic_common_sort_down_selected);
        }
    }

    /**
     * Receives the tab index, and true for up or false for down.
     */
    public interface OnSelectCallback {

        void select(int position, boolean isUpSelected);
    }
}
