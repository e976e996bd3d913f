/*
 * Lists theme banners as full-width images. The package-level open method decides where a tap on a
 * theme leads, and the recycler version of this list shares it. Every bind sets a new click
 * listener, so a recycled image always opens the theme it currently shows.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.ellanor.yunpu.model.api.ActivityNewBean;
import com.ellanor.yunpu.myinterface.CpsAdapterClickEventCallback;
import com.ellanor.yunpu.util.BBCUtil;
import com.ellanor.yunpu.util.CpsUtil;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;

/** Theme pictures below the navigation (list view); a tap opens the theme by its target type. */
public class HomeAThemeAdapter extends BaseAdapter {
    private final Activity activity;
    private final List<ActivityNewBean> themes;
    private final CpsAdapterClickEventCallback callback;

    public HomeAThemeAdapter(Activity activity, List<ActivityNewBean> themes, CpsAdapterClickEventCallback callback) {
        this.activity = activity;
        this.themes = themes;
        this.callback = callback;
    }

    /** 3 list theme (gotype=59), 6 Taobao link, 7 partner goods (callback), else its link or theme (gotype=4). */
    static void open(Activity activity, ActivityNewBean theme, CpsAdapterClickEventCallback callback) {
        // The title is added only when it is non-empty, and it is URL-encoded; "A B" becomes
        // "&title=A%20B".
        String title = BBCUtil.isEmpty(theme.getTitle()) ? "" : "&title=" + Uri.encode(theme.getTitle());
        if (theme.getTargetType() == 3) {
            // Example: target type 3 with theme id 12 and title "A" gives
            // "app?gotype=59&id=12&title=A".
            SDJumpUtil.goWhere(activity, "app?gotype=59&id=" + theme.getThemeId() + title);
        } else if (theme.getTargetType() == 6) {
            CpsUtil.aliBC(activity, theme.getAdrUrl(), null);
        } else if (theme.getTargetType() == 7 && callback != null) {
            callback.onRequestHwLink(theme.getThemeId() + "");
        } else if (!BBCUtil.isEmpty(theme.getAdrUrl())) {
            SDJumpUtil.goWhere(activity, theme.getAdrUrl());
        } else if (theme.getId() > 0) {
            SDJumpUtil.goWhere(activity, "app?gotype=4&id=" + theme.getId() + title);
        }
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
        ImageView image = (ImageView) convertView;
        if (image == null) {
            image = ItemViews.banner(activity, 100);
            // This relies on banner having already set layout params with a height. That height is
            // kept, while the params type is switched to AbsListView so the list can hold the
            // view.
            image.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, image.getLayoutParams().height));
        }
        final ActivityNewBean theme = themes.get(position);
        ItemViews.load(image, theme.getImgUrl());
        // A fresh listener on each bind keeps the tap tied to this position's theme.
        image.setOnClickListener(v -> open(activity, theme, callback));
        return image;
    }
}
