// Stand-in for BannerViewPager (not served): a ViewPager2 that shows the adapter pages, plays them in turn and reports clicks.
package com.zhpan.bannerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
