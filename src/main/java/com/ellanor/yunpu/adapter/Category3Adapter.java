/*
 * Feeds a grid from a list that holds either theme goods categories or brands, depending on which
 * constructor was used. getView builds each cell in code, an icon above a single-line name, and
 * reuses a recycled cell by its child positions. It then reads image, name and link from the
 * item's runtime type, and only items that carry a link respond to taps.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ellanor.yunpu.model.api.Brand;
import com.ellanor.yunpu.model.home.GoodsThemeDetail;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;

/**
 * Grid of categories (icon and name): a theme's goods categories, opening their link, or (former
 * category page) third-level categories given as brands.
 */
public class Category3Adapter extends BaseAdapter {
    private final Activity activity;
    /**
     * Typed List<?> so both constructors can store their list here; getView tells the two item
     * kinds apart with instanceof.
     */
    private final List<?> data;

    /** Categories of the theme named themeName (categoryId). */
    public Category3Adapter(Activity activity, List<GoodsThemeDetail.GoodsCategories> categories, String themeName, String categoryId) {
        this.activity = activity;
        this.data = categories;
    }

    /** Third-level categories of categoryName shown as brands (id, logo, name). */
    public Category3Adapter(Activity activity, List<Brand> categories, int type, String categoryName, long categoryId, boolean fromCps) {
        this.activity = activity;
        this.data = categories;
    }

    @Override
    public int getCount() {
        // A null list shows an empty grid.
        return data == null ? 0 : data.size();
    }

    @Override
    public Object getItem(int position) {
        return data.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LinearLayout cell = (LinearLayout) convertView;
        if (cell == null) {
            cell = new LinearLayout(activity);
            cell.setOrientation(LinearLayout.VERTICAL);
            cell.setGravity(Gravity.CENTER_HORIZONTAL);
            cell.setPadding(0, ItemViews.dp(activity, 6), 0, ItemViews.dp(activity, 6));
            // AbsListView layout params match the grid parent; the cell fills its column width and
            // wraps its height.
            cell.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            int size = ItemViews.dp(activity, 44);
            cell.addView(new ImageView(activity), new LinearLayout.LayoutParams(size, size));
            TextView name = ItemViews.text(activity, 12, Color.parseColor("#333333"));
            name.setSingleLine(true);
            cell.addView(name);
        }
        Object item = data.get(position);
        String img;
        String name;
        final String link;
        if (item instanceof GoodsThemeDetail.GoodsCategories) {
            GoodsThemeDetail.GoodsCategories c = (GoodsThemeDetail.GoodsCategories) item;
            img = c.getImgUrl();
            name = c.getCategoryName();
            link = c.getActivityAdrUrl();
        } else {
            Brand b = (Brand) item;
            img = b.getBrandLogo();
            name = b.getBrandName();
            link = null;
        }
        ItemViews.load((ImageView) cell.getChildAt(0), img);
        ((TextView) cell.getChildAt(1)).setText(name);
        // The listener is set to null when there is no link, so a recycled cell never keeps the
        // previous item's tap target.
        cell.setOnClickListener(BBCUtil.isEmpty(link) ? null : v -> SDJumpUtil.goWhere(activity, link));
        return cell;
    }
}
