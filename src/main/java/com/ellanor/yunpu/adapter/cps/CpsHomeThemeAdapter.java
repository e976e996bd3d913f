/*
 * Feeds a ListView with one picture per theme and reuses convertView when one is given. Each
 * picture is a 100 dp banner. A click passes SDJumpUtil the theme's link, or an app route built
 * from the theme id when the link is empty.
 */
package com.ellanor.yunpu.adapter.cps;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ellanor.yunpu.adapter.ItemViews;
import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;

/** The affiliate home's theme pictures (list view); each opens its link (or its theme). */
public class CpsHomeThemeAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ActivityGoodBean> themes;

    public CpsHomeThemeAdapter(Activity activity, List<ActivityGoodBean> themes, int type) {
        this.activity = activity;
        this.themes = themes;
    }

    @Override
    public int getCount() {
        return themes == null ? 0 : themes.size();
    }

    @Override
    public Object getItem(int position) {
        return themes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The cast holds because this method only ever returns ImageViews, so every recycled view
        // is one.
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = ItemViews.banner(activity, 100);
            // A ListView needs AbsListView params, so the RecyclerView params from banner are
            // replaced; the 100 dp height already converted to pixels is kept.
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height));
        }
        final ActivityGoodBean theme = themes.get(position);
        ItemViews.load(image, theme.getImgUrl());
        // For example, a theme with id 42 and an empty link routes to app?gotype=4&id=42.
        image.setOnClickListener(v -> SDJumpUtil.goWhere(activity,
                BBCUtil.isEmpty(theme.getAdrUrl()) ? "app?gotype=4&id=" + theme.getId() : theme.getAdrUrl()));
        return image;
    }
}
