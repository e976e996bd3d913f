/*
 * Shows goods cards bound through data binding, over an ObservableArrayList. The constructor
 * subscribes to that list and turns each change into the matching RecyclerView notify call, so
 * callers just change the list and the rows follow. Because RecyclerView notify calls belong on
 * the main thread, changes to the list must be made there too.
 */
package com.ellanor.yunpu.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import com.ellanor.yunpu.databinding.HomeRecommendGoodsItemView;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.ui.home.fragment.helper.HomeRecommendGoodsHelper;

/** Goods cards (the home recommended-goods item) over a list it follows as it changes. */
public class CommonProductAdapter2 extends RecyclerView.Adapter<CommonProductAdapter2.Holder> {
    private final ObservableArrayList<GoodBean> items;
    /**
     * One helper per adapter, built from the activity and set as the binding owner on every row.
     */
    private final HomeRecommendGoodsHelper helper;

    static class Holder extends RecyclerView.ViewHolder {
        final HomeRecommendGoodsItemView binding;

        Holder(HomeRecommendGoodsItemView binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public CommonProductAdapter2(Activity activity, ObservableArrayList<GoodBean> items) {
        this.items = items;
        this.helper = new HomeRecommendGoodsHelper(activity);
        items.addOnListChangedCallback(new ObservableList.OnListChangedCallback<ObservableList<GoodBean>>() {
            @Override
            public void onChanged(ObservableList<GoodBean> sender) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(ObservableList<GoodBean> sender, int start, int count) {
                notifyItemRangeChanged(start, count);
            }

            @Override
            public void onItemRangeInserted(ObservableList<GoodBean> sender, int start, int count) {
                notifyItemRangeInserted(start, count);
            }

            @Override
            public void onItemRangeMoved(ObservableList<GoodBean> sender, int from, int to, int count) {
                // notifyItemMoved moves a single item, while this callback reports a range of
                // count items, so a move refreshes everything instead.
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(ObservableList<GoodBean> sender, int start, int count) {
                notifyItemRangeRemoved(start, count);
            }
        });
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row itself.
        return new Holder(HomeRecommendGoodsItemView.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        holder.binding.setItem(items.get(position));
        holder.binding.setOwner(helper);
        // Applies the new item right away, so the row is measured and drawn with this position's
        // data rather than waiting for the next frame.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
