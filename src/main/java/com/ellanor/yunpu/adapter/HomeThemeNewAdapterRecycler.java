/*
 * Shows goods theme banners in a RecyclerView. A tap opens the theme's link, or, when the link is
 * null or empty, a route to the theme built from its id. The stored type is only handed back
 * through getType and plays no part in binding.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.model.api.ActivityGoodBean;
import com.ellanor.yunpu.util.SDJumpUtil;

import java.util.List;

/** The former home's goods theme pictures; each opens its link (or its theme). */
public class HomeThemeNewAdapterRecycler extends RecyclerView.Adapter<ItemViews.Holder> {
    private final Activity activity;
    private final List<ActivityGoodBean> themes;
    /**
     * Fixed at construction and returned only by getType.
     */
    private final int type;

    public HomeThemeNewAdapterRecycler(Activity activity, List<ActivityGoodBean> themes, int type) {
        this.activity = activity;
        this.themes = themes;
        this.type = type;
    }

    /** The price view (1 shop owner) the blocks were built for. */
    public int getType() {
        return type;
    }

    @Override
    public int getItemCount() {
        return themes == null ? 0 : themes.size();
    }

    @NonNull
    @Override
    public ItemViews.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViews.Holder(ItemViews.banner(activity, 0));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViews.Holder holder, int position) {
        final ActivityGoodBean theme = themes.get(position);
        ItemViews.load((ImageView) holder.itemView, theme.getImgUrl());
        // For example, a theme with no link and id 8 opens "app?gotype=4&id=8". This path has no
        // positive-id check, unlike HomeAThemeAdapter.open.
        holder.itemView.setOnClickListener(v -> SDJumpUtil.goWhere(activity,
                theme.getAdrUrl() != null && !theme.getAdrUrl().isEmpty() ? theme.getAdrUrl() : "app?gotype=4&id=" + theme.getId()));
    }
}
