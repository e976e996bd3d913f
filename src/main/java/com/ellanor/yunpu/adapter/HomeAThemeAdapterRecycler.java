/*
 * Shows the same theme banners in a RecyclerView and opens them with HomeAThemeAdapter.open. It
 * passes no callback, so type 7 themes fall through to the link or theme id.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.model.api.ActivityNewBean;

import java.util.List;

/** Theme pictures below the navigation of the former home (recycler); taps as HomeAThemeAdapter. */
public class HomeAThemeAdapterRecycler extends RecyclerView.Adapter<ItemViews.Holder> {
    private final Activity activity;
    private final List<ActivityNewBean> themes;

    public HomeAThemeAdapterRecycler(Activity activity, List<ActivityNewBean> themes) {
        this.activity = activity;
        this.themes = themes;
    }

    @Override
    public int getItemCount() {
        // A null list shows as empty.
        return themes == null ? 0 : themes.size();
    }

    @NonNull
    @Override
    public ItemViews.Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViews.Holder(ItemViews.banner(activity, 0));
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViews.Holder holder, int position) {
        final ActivityNewBean theme = themes.get(position);
        ItemViews.load((ImageView) holder.itemView, theme.getImgUrl());
        // The listener is replaced on every bind, so a recycled holder opens the theme it now
        // shows.
        holder.itemView.setOnClickListener(v -> HomeAThemeAdapter.open(activity, theme, null));
    }
}
