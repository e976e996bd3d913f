/*
 * Shows a paged, checkable list of shop goods, with the row layout chosen once by the status code
 * passed to the constructor. `setData` replaces the list and `addAll` appends a page. Both record
 * whether another page exists and its number, clear the loading flag and refresh. Binding the
 * second-to-last row posts message 0, carrying the next page number, to the handler at most once
 * until new data arrives. Check boxes write selection into each `ShopGoods`, and unchecking
 * notifies `IGoodsManager`. `getSelectedData`, `selectAll` and the two update methods read or
 * change that same list.
 */
package com.ellanor.yunpu.adapter.shop;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.shop.ShopGoods;
import com.ellanor.yunpu.model.api.shop.ShopGoodsPrice;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 批量商品管理
 */
public class BatchGoodsManagerAdapter extends RecyclerView.Adapter<BatchGoodsManagerAdapter.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private Handler handler;
    private IGoodsManager iGoodsManager;
    private List<ShopGoods> data;
    /**
     * `isLoading` is set when a page request is posted and cleared only by `setData` or `addAll`.
     * This stops repeated binds of the trigger row from sending duplicate requests.
     */
    private boolean hasNextPage, isLoading;
    private int nextPage;

    /**
     * Formats prices with exactly two decimals: 12.5 shows "12.50", 3 shows "3.00".
     */
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    /**
     * Status 0 and 1 show the four price rows; 2 and 3 show the status image instead. Any other
     * value matches no case in `onBindViewHolder`, so visibilities are left as the recycled holder
     * had them.
     */
    private int shopGoodsStatus;

    public BatchGoodsManagerAdapter(Activity context, Handler handler, IGoodsManager iGoodsManager, int shopGoodsStatus) {
        this.context = context;
        inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager = iGoodsManager;
        this.shopGoodsStatus = shopGoodsStatus;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_batch_manager_gooditem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final ShopGoods sg = data.get(position);

        // This listener is attached before `setChecked` below, so restoring an unselected item on
        // a box that was checked fires it, writing false and calling `isSelected(false)`.
        holder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Only unchecking calls back; checking just stores the flag on the item.
            if (isChecked == false) {
                iGoodsManager.isSelected(false);
            }
            sg.setSelected(isChecked);
        });


        holder.cb_check.setChecked(sg.isSelected());

        Glide.with(context).load(sg.getImgUrl()).into(holder.iv_image);

        holder.tv_product_sale_price.setText(sg.getGoodsName());

        switch (shopGoodsStatus) {
            case 0:
            case 1:
                holder.rl_image.setVisibility(View.GONE);

                holder.ll_pt_price.setVisibility(View.VISIBLE);
                holder.ll_vip_price.setVisibility(View.VISIBLE);
                holder.ll_xdsj_price.setVisibility(View.VISIBLE);
                holder.ll_xdlr_price.setVisibility(View.VISIBLE);

                holder.tv_sq.setVisibility(View.GONE);
                holder.tv_sx.setVisibility(View.GONE);

                holder.tv_pt_price.setText(decimalFormat.format(sg.getAppPrice()));
                holder.tv_vip_price.setText(decimalFormat.format(sg.getMinVipPrice()));
                holder.tv_xdsj_price.setText(decimalFormat.format(sg.getShopPrice()));
                // Shown profit is shop price minus minimum buying price, e.g. 30.0 − 22.5 shows
                // "7.50".
                holder.tv_xdlr_price.setText(decimalFormat.format(sg.getShopPrice() - sg.getMinBuyingPrice()));

                break;
            case 2:
            case 3:
                holder.rl_image.setVisibility(View.VISIBLE);

                // `INVISIBLE` keeps the two price rows' space in the layout, while `GONE` removes
                // the other two entirely.
                holder.ll_pt_price.setVisibility(View.INVISIBLE);
                holder.ll_vip_price.setVisibility(View.INVISIBLE);
                holder.ll_xdsj_price.setVisibility(View.GONE);
                holder.ll_xdlr_price.setVisibility(View.GONE);

                // Status 2 shows `tv_sq` with `ic_goods_sq`; status 3 shows `tv_sx` with
                // `ic_goods_sx`.
                if (shopGoodsStatus == 2) {
                    holder.tv_sq.setVisibility(View.VISIBLE);
                    holder.tv_sx.setVisibility(View.GONE);

                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sq);
                } else {
                    holder.tv_sq.setVisibility(View.GONE);
                    holder.tv_sx.setVisibility(View.VISIBLE);

                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sx);
                }
                break;


        }

        // Request the next page when nearing the end of the list
        if (position == getItemCount() - 2) {

            // With 20 items, binding position 18 posts the request. A null handler or
            // `hasNextPage` false disables paging.
            if (handler != null && hasNextPage && !isLoading) {
                isLoading = true;
                Message message = Message.obtain();
                message.what = 0;
                // The page number travels as a boxed `Integer` in `obj` for the handler to read.
                message.obj = nextPage;
                handler.sendMessage(message);
            }
        }

    }

    @Override
    public int getItemCount() {
        // Null data counts as zero rows, so nothing is bound before `setData`.
        return data == null ? 0 : data.size();
    }


    /**
     * The adapter keeps the passed list itself, so `addAll` and `updateShopGoodsStatus` change
     * that same list.
     */
    public void setData(List<ShopGoods> data, boolean hasNextPage, int nextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Needs a prior `setData`; with `data` still null, `addAll` throws a `NullPointerException`.
     */
    public void addAll(List<ShopGoods> data, boolean hasNextPage, int nextPage) {
        this.data.addAll(data);
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    /**
     * Returns selected items in list order, or an empty list if none are selected. `data` must
     * already be set.
     */
    public List<ShopGoods> getSelectedData() {
        List<ShopGoods> selectedData = new ArrayList<>();
        for (ShopGoods goods : data) {
            if (goods.isSelected()) {
                selectedData.add(goods);
            }
        }
        return selectedData;
    }

    /**
     * Updates only the first item whose `shopGoodsId` matches, and refreshes only when a match is
     * found.
     */
    public void updateShopGoodsPrice(ShopGoodsPrice goodsPrice) {
        if (data == null || data.size() == 0) {
            return;
        }

        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsId().equals(goodsPrice.getShopGoodsId())) {
                shopGoods.setShopPrice(goodsPrice.getShopPrice());
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Removes the first item whose own status is 2, regardless of the adapter's `shopGoodsStatus`,
     * then refreshes even if nothing was removed.
     */
    public void updateShopGoodsStatus() {
        if (data == null || data.size() == 0) {
            return;
        }
        // Remove the first item with status 2
        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsStatus() == 2) {
                data.remove(shopGoods);
                // Leaving the for-each right after `remove` avoids the
                // `ConcurrentModificationException` that advancing the iterator over a modified
                // list would throw.
                break;
            }
        }

        notifyDataSetChanged();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cb_check;
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;
        @BindView(R.id.iv_image)
        ImageView iv_image;
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_sale_price;
        @BindView(R.id.ll_pt_price)
        LinearLayout ll_pt_price;
        @BindView(R.id.tv_pt_price)
        TextView tv_pt_price;
        @BindView(R.id.ll_vip_price)
        LinearLayout ll_vip_price;
        @BindView(R.id.tv_vip_price)
        TextView tv_vip_price;
        @BindView(R.id.ll_xdsj_price)
        LinearLayout ll_xdsj_price;
        @BindView(R.id.tv_xdsj_price)
        TextView tv_xdsj_price;
        @BindView(R.id.ll_xdlr_price)
        LinearLayout ll_xdlr_price;
        @BindView(R.id.tv_xdlr_price)
        TextView tv_xdlr_price;
        @BindView(R.id.tv_sq)
        TextView tv_sq;
        @BindView(R.id.tv_sx)
        TextView tv_sx;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields from `view` through the matching `ViewBinding` class.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets every item's flag without calling `IGoodsManager`. `data` must be non-null.
     */
    public void selectAll(boolean ifSelcet) {
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(ifSelcet);
        }
        notifyDataSetChanged();
    }


    public interface IGoodsManager {
        /**
         * Receives false whenever a row's check box is unchecked by the user or by rebinding.
         */
        void isSelected(boolean ifSelect);
    }
}
