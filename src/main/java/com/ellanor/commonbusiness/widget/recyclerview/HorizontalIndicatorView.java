/*
 * Draws a rounded grey track with a red thumb that mirrors the horizontal scroll of a bound
 * RecyclerView. bindRecyclerView moves one shared scroll listener from the old list to the new
 * one. That listener only invalidates the view, so onDraw reads the list's range, extent and
 * offset fresh on every frame and nothing about the scroll is cached here.
 */
package com.ellanor.commonbusiness.widget.recyclerview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll bar under a horizontal list: a track with a thumb whose width is the visible share of
 * the list and whose offset follows the scroll. Hidden while the whole list fits.
 */
public class HorizontalIndicatorView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private RecyclerView recyclerView;
    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            invalidate();
        }
    };

    public HorizontalIndicatorView(Context context) {
        this(context, null);
    }

    public HorizontalIndicatorView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HorizontalIndicatorView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        trackPaint.setColor(Color.parseColor("#EEEEEE"));
        thumbPaint.setColor(Color.parseColor("#FF4444"));
    }

    /** Follows the given list's horizontal scroll; null detaches from the current list. */
    public void bindRecyclerView(@Nullable RecyclerView view) {
        // Detaching from the previous list first means a list that is no longer bound cannot keep
        // triggering redraws of this view.
        if (recyclerView != null) recyclerView.removeOnScrollListener(scrollListener);
        recyclerView = view;
        if (view != null) view.addOnScrollListener(scrollListener);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (recyclerView == null) return;
        int range = recyclerView.computeHorizontalScrollRange();
        int extent = recyclerView.computeHorizontalScrollExtent();
        // Nothing is drawn, not even the track, when the content fits or the range is zero; this
        // also keeps range - extent in the division below from being zero.
        if (range <= extent || range <= 0) return;
        float width = getWidth();
        float height = getHeight();
        // A radius of half the height gives both the track and the thumb fully rounded ends.
        float radius = height / 2f;
        rect.set(0, 0, width, height);
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        // Example: width 300, range 1000 and extent 250 give a thumb of 75. At offset 375, left is
        // (300 - 75) * 375 / 750 = 112.5. At the largest offset, 750, left is 225, so the thumb
        // ends exactly at 300.
        float thumbWidth = width * extent / range;
        float left = (width - thumbWidth) * recyclerView.computeHorizontalScrollOffset() / (range - extent);
        rect.set(left, 0, left + thumbWidth, height);
        canvas.drawRoundRect(rect, radius, radius, thumbPaint);
    }
}
