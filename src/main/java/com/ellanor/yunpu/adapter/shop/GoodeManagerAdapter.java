/*
 * Shows a store's goods in a RecyclerView, with one status fixed per adapter that decides which
 * prices, badges and buttons every row shows. The caller loads items through setData and appends
 * pages through addAll. setFilterStr narrows that full list into the shown list, which is rebuilt
 * by refreshFilterList. Binding the second-to-last row sends a next-page request through the
 * Handler, and it sends only one until more data arrives. Row buttons do not change items
 * themselves; they report the chosen item and the requested status to IGoodsManager.
 */
package com.ellanor.yunpu.adapter.shop;

import android.app.Activity;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class GoodeManagerAdapter extends RecyclerView.Adapter<GoodeManagerAdapter.ViewHolder> {


    private LayoutInflater inflater;
    /**
     * Full unfiltered list. setData keeps the caller's reference rather than a copy, so addAll and
     * updateShopGoodsStatus also change the caller's list.
     */
    private List<ShopGoods> data;
    /**
     * Rows actually shown. It stays null until data first arrives, and getItemCount reports that
     * as zero rows.
     */
    private List<ShopGoods> filter;
    private Activity context;
    /**
     * Receives next-page requests. When it is null, the adapter never asks for more pages.
     */
    private Handler handler;
    private IGoodsManager iGoodsManager;
    /**
     * Fixed for the adapter's lifetime and expected to be 0 to 3. Any other value matches no
     * switch case, so row visibility stays as inflated or recycled.
     */
    private int shopGoodsStatus;
    private String filterStr;

    /**
     * Always shows two decimals; for example, 12.5 is shown as 12.50 and 3 as 3.00.
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");


    public GoodeManagerAdapter(Activity context, Handler handler, IGoodsManager iGoodsManager, int shopGoodsStatus) {
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager=iGoodsManager;
        this.shopGoodsStatus = shopGoodsStatus;
    }

    @Override
    @NonNull
    public GoodeManagerAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_manager_gooditem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GoodeManagerAdapter.ViewHolder holder, int position) {
        // position indexes the filtered list, not data, so every listener below receives the item
        // the user actually sees.
        final ShopGoods shopGoods = filter.get(position);
        Glide.with(context).load(shopGoods.getImgUrl()).into(holder.iv_image);
        holder.tv_product_sale_price.setText(shopGoods.getGoodsName());
        // Each branch sets the visibility of all ten toggled views, because a recycled row
        // otherwise keeps whatever its previous item left.
        switch (shopGoodsStatus) {
            case 0:
            case 1:
                holder.rl_image.setVisibility(View.GONE);
                holder.ll_pt_price.setVisibility(View.VISIBLE);
                holder.ll_vip_price.setVisibility(View.VISIBLE);
                holder.ll_xdsj_price.setVisibility(View.VISIBLE);
                holder.ll_xdlr_price.setVisibility(View.VISIBLE);
                holder.btn_tiaojia.setVisibility(View.VISIBLE);
                holder.tv_sq.setVisibility(View.GONE);
                holder.tv_sx.setVisibility(View.GONE);
                holder.btn_xiajia.setVisibility(View.VISIBLE);

                holder.tv_pt_price.setText(decimalFormat.format(shopGoods.getAppPrice()));
                holder.tv_vip_price.setText(decimalFormat.format(shopGoods.getMinVipPrice()));
                holder.tv_xdsj_price.setText(decimalFormat.format(shopGoods.getShopPrice()));
                holder.tv_xdlr_price.setText(decimalFormat.format(shopGoods.getShopsMinProfit()));

                // Status 0 hides sharing, and its button asks for status 1. Status 1 shows
                // sharing, and its button asks for status 0.
                if (shopGoodsStatus == 0) {
                    holder.btn_share.setVisibility(View.GONE);
                    holder.btn_xiajia.setText("上架");
                    holder.btn_xiajia.setOnClickListener(view -> iGoodsManager.updateShopGoodsStatus(shopGoods, 1));
                } else {
                    holder.btn_share.setVisibility(View.VISIBLE);
                    holder.btn_xiajia.setText("下架");
                    holder.btn_xiajia.setOnClickListener(view -> iGoodsManager.updateShopGoodsStatus(shopGoods, 0));
                }
                break;
            case 2:
            case 3:
                holder.rl_image.setVisibility(View.VISIBLE);
                holder.ll_pt_price.setVisibility(View.INVISIBLE);
                holder.ll_vip_price.setVisibility(View.INVISIBLE);
                holder.ll_xdsj_price.setVisibility(View.GONE);
                holder.ll_xdlr_price.setVisibility(View.GONE);
                holder.btn_tiaojia.setVisibility(View.GONE);
                holder.btn_share.setVisibility(View.GONE);
                // Status 2 shows the ic_goods_sq badge with tv_sq, and its button asks for status
                // 0. Status 3 shows the ic_goods_sx badge with tv_sx and hides the button
                // entirely.
                if (shopGoodsStatus==2) {
                    holder.rl_image.setImageResource(R.mipmap.ic_goods_sq);
                    holder.tv_sq.setVisibility(View.VISIBLE);
                    holder.tv_sx.setVisibility(View.GONE);
                    holder.btn_xiajia.setVisibility(View.VISIBLE);
                    holder.btn_xiajia.setText("下架");
                    holder.btn_xiajia.setOnClickListener(view -> iGoodsManager.updateShopGoodsStatus(shopGoods, 0));
                }else{
                    holder.rl_image.setImageResource(R.mipmap.ic_goods_sx);
                    holder.tv_sq.setVisibility(View.GONE);
                    holder.tv_sx.setVisibility(View.VISIBLE);
                    holder.btn_xiajia.setVisibility(View.GONE);
                }
                break;
        }

        // These listeners are set for every status; on hidden buttons they cannot be triggered.
        // Delete is reported as a request for status 2 through the same callback.
        holder.btn_tiaojia.setOnClickListener(view -> iGoodsManager.changePrice(shopGoods));
        holder.btn_share.setOnClickListener(view -> iGoodsManager.share(shopGoods));
        holder.btn_delete.setOnClickListener(view -> iGoodsManager.updateShopGoodsStatus(shopGoods, 2));
        // Example: with 20 shown rows, binding position 18 sends message what 0 carrying nextPage.
        // isLoading then blocks repeats until setData or addAll clears it.
        if (position == getItemCount() - 2 && handler != null) {
            if (hasNextPage) {
                if (!isLoading) {
                    isLoading = true;
                    Message message = Message.obtain();
                    message.what = 0;
                    message.obj = nextPage;
                    handler.sendMessage(message);
                }
            }
        }
    }


    /**
     * isLoading is set when a page request is sent and cleared by setData and addAll. hasNextPage
     * and nextPage come from the caller on each of those calls.
     */
    private boolean isLoading;
    private boolean hasNextPage;
    private int nextPage;

    @Override
    public int getItemCount() {
        return filter == null ? 0 : filter.size();
    }

    /**
     * Only stores the text. The shown rows change at the next setData, addAll or
     * updateShopGoodsStatus call.
     */
    public void setFilterStr(String filterStr) {
        this.filterStr = filterStr;
    }

    /**
     * With no data it returns and keeps the previous filter. Null or empty text shows everything.
     * Otherwise a row stays if goodsId, goodsName or shopGoodsId contains the text as a
     * case-sensitive substring, so "12" keeps goodsId "A123".
     */
    private void refreshFilterList() {
        if (data == null) {
            return;
        }
        List<ShopGoods> filterList = new ArrayList<>();
        if (filterStr == null || filterStr.isEmpty()) {
            filterList.addAll(data);
        } else {
            int len = data.size();
            for (int i = 0; i < len; i++) {
                ShopGoods shopGoods = data.get(i);
                if (shopGoods.getGoodsId().contains(filterStr)||shopGoods.getGoodsName().contains(filterStr)||shopGoods.getShopGoodsId().contains(filterStr)) {
                    filterList.add(shopGoods);
                }
            }
        }
        // A fresh list is assigned and every row is redrawn, because the filter can drop rows
        // anywhere in the list.
        filter = filterList;
        notifyDataSetChanged();
    }

    /**
     * Clearing isLoading lets scrolling near the end request nextPage again after a reload.
     */
    public void setData(List<ShopGoods> data, boolean hasNextPage, int nextPage) {
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        this.isLoading = false;
        refreshFilterList();
    }

    /**
     * Requires an earlier setData, because data is used without a null check. It appends to the
     * same list object and then reapplies the current filter.
     */
    public void addAll(List<ShopGoods> list, boolean hasNextPage, int nextPage) {
        data.addAll(list);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        this.isLoading = false;
        refreshFilterList();
    }

    /**
     * Matches by shopGoodsId and edits the first matching object in place. Because filter holds
     * the same objects, the row picks up the new values without a rebuild. Its shop price appears
     * in tv_xdsj_price.
     */
    public void updateShopGoodsPrice(ShopGoodsPrice shopGoodsPrice) {
        if (data == null || data.size() == 0) {
            return;
        }
        for (ShopGoods shopGoods : data) {
            if (shopGoods.getShopGoodsId().equals(shopGoodsPrice.getShopGoodsId())) {
                shopGoods.setShopPrice(shopGoodsPrice.getShopPrice());
                shopGoods.setAddPriceType(shopGoodsPrice.getAddPriceType());
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Removes only the first row with the same goodsId, then rebuilds the shown rows.
     */
    public void updateShopGoodsStatus(ShopGoods shopGoods) {
        if(data == null || data.size() == 0){
            return;
        }
        // Removing from data and rebuilding reapplies the current filter text to the remaining
        // rows.
        for (int j = 0; j < data.size(); j++) {
            if(data.get(j).getGoodsId().equals(shopGoods.getGoodsId())){
                data.remove(j);
                break;
            }
        }
        refreshFilterList();
    }


    /**
     * The constructor fills these fields by id through ButterKnife.bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_image)
        ImageView rl_image;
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
        @BindView(R.id.btn_tiaojia)
        TextView btn_tiaojia;
        @BindView(R.id.btn_share)
        TextView btn_share;
        @BindView(R.id.btn_xiajia)
        TextView btn_xiajia;
        @BindView(R.id.btn_delete)
        TextView btn_delete;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /**
     * Host callbacks for row buttons. updateShopGoodsStatus here only reports the requested
     * status; the adapter's own one-argument method is what removes a row.
     */
    public interface IGoodsManager{
        void changePrice(ShopGoods shopGoods);
        void share(ShopGoods shopGoods);
        void updateShopGoodsStatus(ShopGoods shopGoods, int shopGoodsStatus);
    }
}
