/*
 * Builds list items in code instead of from layout files. dp converts density-independent pixels
 * to whole pixels. load fills or clears an image through Glide. banner and text each make a single
 * view, and Row assembles a horizontal picture, text column and action from them. Holder wraps
 * either a Row or any single view, so adapters can share one holder type and tell the two cases
 * apart by whether row is null.
 */
package com.ellanor.yunpu.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

/** Plain item views for the list adapters: an image row with title, two lines and an action. */
public final class ItemViews {
    private ItemViews() {
    }

    /**
     * Rounds to the nearest pixel: 10 dp at density 2.75 is 27.5, returned as 28.
     */
    public static int dp(Context context, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics()));
    }

    public static void load(ImageView view, String url) {
        // Clears the image when there is no url, so a recycled view does not keep showing the
        // previous item's picture.
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
        } else {
            Glide.with(view.getContext()).load(url).into(view);
        }
    }

    /** A full-width picture of heightDp (wrap when 0), measured at that height before its picture loads. */
    public static ImageView banner(Context context, int heightDp) {
        ImageView image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // These are RecyclerView params, so the banner is meant to be the item view itself;
        // CpsHomeThemeAdapter replaces them before using it in a ListView.
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                heightDp > 0 ? dp(context, heightDp) : ViewGroup.LayoutParams.WRAP_CONTENT));
        // Without a fixed height, adjustViewBounds lets the loaded picture set the height from its
        // aspect ratio; with a fixed height the center crop fills the box instead.
        image.setAdjustViewBounds(heightDp == 0);
        image.setMinimumHeight(heightDp > 0 ? dp(context, heightDp) : 0);
        return image;
    }

    public static TextView text(Context context, float sp, int color) {
        TextView text = new TextView(context);
        text.setTextSize(sp);
        text.setTextColor(color);
        // Texts stop at two lines, so a long goods name cannot stretch a row without limit.
        text.setMaxLines(2);
        return text;
    }

    /** A row: picture of imageDp, then title, line 1, line 2 and an action text on the right. */
    public static class Row {
        public final LinearLayout root;
        public final ImageView image;
        public final TextView title;
        public final TextView line1;
        public final TextView line2;
        public final TextView action;

        /**
         * imageDp is the side of the square picture. Padding is 10 dp left and right and half of
         * that top and bottom, for example 28 px and 14 px at density 2.75.
         */
        public Row(Context context, int imageDp) {
            root = new LinearLayout(context);
            root.setOrientation(LinearLayout.HORIZONTAL);
            root.setGravity(Gravity.CENTER_VERTICAL);
            int pad = dp(context, 10);
            root.setPadding(pad, pad / 2, pad, pad / 2);
            root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            image = new ImageView(context);
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            root.addView(image, new LinearLayout.LayoutParams(dp(context, imageDp), dp(context, imageDp)));
            LinearLayout texts = new LinearLayout(context);
            texts.setOrientation(LinearLayout.VERTICAL);
            texts.setPadding(pad, 0, pad, 0);
            title = text(context, 14, Color.parseColor("#333333"));
            line1 = text(context, 13, Color.parseColor("#E4393C"));
            line2 = text(context, 12, Color.parseColor("#999999"));
            texts.addView(title);
            texts.addView(line1);
            texts.addView(line2);
            // Zero width with weight 1 gives the text column all the width left after the picture
            // and the action, which keeps the action at the right edge.
            root.addView(texts, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            action = text(context, 13, Color.parseColor("#E4393C"));
            action.setPadding(pad, pad / 2, pad, pad / 2);
            root.addView(action);
        }
    }

    /** A recycler holder over one view (and the Row built for it, if any). */
    public static class Holder extends RecyclerView.ViewHolder {
        public final Row row;

        public Holder(Row row) {
            super(row.root);
            this.row = row;
        }

        /**
         * Used for plain items such as banners and titles; row stays null, and bind code checks
         * for that before touching row views.
         */
        public Holder(android.view.View view) {
            super(view);
            this.row = null;
        }
    }
}
