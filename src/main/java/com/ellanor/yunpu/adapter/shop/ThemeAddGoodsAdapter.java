/*
 * Shows a pageable, searchable list of shop goods with a checkbox on each row, so goods can be
 * picked for a theme. Pages come in through setData and addAll. Each call keeps the full list in
 * data, rebuilds the visible subset in filter from the current search text, and redraws. Binding
 * shows either prices or a status banner depending on goods status. Near the end of the list it
 * sends the next page number to the handler, once, until more data arrives. Checks are written
 * back onto each ShopGoods, and the selection helpers read those flags.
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

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ThemeAddGoodsAdapter extends RecyclerView.Adapter<ThemeAddGoodsAdapter.ViewHolder> {
    private Activity context;
    private LayoutInflater inflater;
    private Handler handler;
    /**
     * Page number sent with the preload message; it is updated by setData and addAll.
     */
    private int nextPage;
    private boolean hasNextPage;
    /**
     * Rows actually shown: the subset of data matching filterStr, rebuilt by refreshFilterList.
     * Adapter positions and getItemCount refer to this list, not to data.
     */
    private List<ShopGoods> filter;
    /**
     * Current search text; null or empty means no filtering.
     */
    private String filterStr;
    private List<ShopGoods> data;
    /**
     * True from sending a preload request until setData or addAll stores its result, so only one
     * request is pending at a time.
     */
    private boolean isLoading;
    /**
     * Formats prices with exactly two decimals, e.g. 3 shows as 3.00 and 0.5 as 0.50.
     */
    DecimalFormat decimalFormat=new DecimalFormat("0.00");
    /**
     * Receives isSelected(false) whenever a row is unchecked; checking a row makes no call.
     */
    private IGoodsManager iGoodsManager;

    public ThemeAddGoodsAdapter(Activity context, Handler handler, IGoodsManager iGoodsManager){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager = iGoodsManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = inflater.inflate(R.layout.adapter_batch_manager_gooditem,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position indexes filter, so rows follow the current search.
        ShopGoods goods = filter.get(position);
        // The listener is replaced before setChecked below. When a recycled holder's state flips,
        // the change is therefore written to this row's goods and not to the goods the holder
        // showed before.
        holder.cb_check.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if(!isChecked){
                ThemeAddGoodsAdapter.this.iGoodsManager.isSelected(false);
            }
            goods.setSelected(isChecked);
        });
        // Goods already in the theme cannot be toggled: the box is disabled, shows the unselected
        // icon and loses its row click.
        if(goods.isIfThemeExist()){
            holder.cb_check.setEnabled(false);
            holder.cb_check.setButtonDrawable(R.mipmap.ic_unselected);
            holder.itemView.setOnClickListener(null);
        }else {
            holder.cb_check.setEnabled(true);
            holder.cb_check.setButtonDrawable(R.drawable.check_def_radio);
            holder.cb_check.setChecked(goods.isSelected());
            // Tapping anywhere on the row toggles the box, which runs the listener above.
            holder.itemView.setOnClickListener(v -> {
                holder.cb_check.setChecked(!holder.cb_check.isChecked());
            });
        }
        Glide.with(context).load(goods.getImgUrl()).into(holder.iv_image);

        holder.tv_product_sale_price.setText(goods.getGoodsName());

        // Statuses 0 and 1 show all four price rows. Statuses 2 and 3 hide the prices and show the
        // image banner. Any other value changes none of these views, so they keep whatever a
        // recycled holder last showed.
        switch (goods.getShopGoodsStatus()) {
            case 0:
            case 1:
                holder.rl_image.setVisibility(View.GONE);//隐藏图片和文字
                holder.ll_pt_price.setVisibility(View.VISIBLE);
                holder.ll_vip_price.setVisibility(View.VISIBLE);
                holder.ll_xdsj_price.setVisibility(View.VISIBLE);
                holder.ll_xdlr_price.setVisibility(View.VISIBLE);

                holder.tv_sq.setVisibility(View.GONE);//隐藏下架
                holder.tv_sx.setVisibility(View.GONE);//隐藏下架
                //设置赋值
                holder.tv_pt_price.setText(decimalFormat.format(goods.getAppPrice()));
                holder.tv_vip_price.setText(decimalFormat.format(goods.getMinVipPrice()));
                holder.tv_xdsj_price.setText(decimalFormat.format(goods.getShopPrice()));
                // Profit row is shop price minus minimum buying price, e.g. 12.5 - 8 gives 4.50.
                holder.tv_xdlr_price.setText(decimalFormat.format(goods.getShopPrice() - goods.getMinBuyingPrice()));
                break;
            case 2:
            case 3:
                holder.rl_image.setVisibility(View.VISIBLE);//显示图片和文字
                holder.ll_pt_price.setVisibility(View.INVISIBLE);
                holder.ll_vip_price.setVisibility(View.INVISIBLE);
                holder.ll_xdsj_price.setVisibility(View.GONE);
                holder.ll_xdlr_price.setVisibility(View.GONE);
                // Status 2 shows tv_sq with the ic_goods_sq icon; status 3 shows tv_sx with
                // ic_goods_sx.
                if (goods.getShopGoodsStatus() == 2){
                    holder.tv_sq.setVisibility(View.VISIBLE);
                    holder.tv_sx.setVisibility(View.GONE);
                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sq);
                }else {
                    holder.tv_sq.setVisibility(View.GONE);
                    holder.tv_sx.setVisibility(View.VISIBLE);
                    holder.iv_product_status.setImageResource(R.mipmap.ic_goods_sx);//设置上下架图片


                }
                break;
        }

        //预加载
        if (position == getItemCount() - 2) {
            if (handler == null || !hasNextPage || isLoading) return;
            isLoading = true;
            Message message = Message.obtain();
            message.what = 0;
            message.obj = nextPage;
            handler.sendMessage(message);
        }
    }

    @Override
    public int getItemCount() {
        // Zero until setData has supplied data, since filter is only built once data exists.
        if (filter == null) {
            return 0;
        } else {
            return filter.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_check)
        CheckBox cb_check;//是否可选

        //图片和描述
        @BindView(R.id.rl_image)
        RelativeLayout rl_image;//最外层图片描述布局
        @BindView(R.id.iv_product_status)
        ImageView iv_product_status;//图片是否显示断货还是下架
        @BindView(R.id.iv_image)
        ImageView iv_image;//商品图片
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_sale_price;//商品描述

        //各价格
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

        //下架按钮
        @BindView(R.id.tv_sq)
        TextView tv_sq;//是否显示下架
        @BindView(R.id.tv_sx)
        TextView tv_sx;//是否显示下架


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * 搜索
     * @param str
     */
    public void setFilterStr(String str){
        // The visible list is rebuilt at once; null or empty text shows every item.
        this.filterStr = str;
        refreshFilterList();
    }

    /**
     * 刷新过滤
     */
    private void refreshFilterList(){
        // Before any setData there is nothing to filter, so filter keeps its current value.
        if (data == null) {
            return;
        }
        List<ShopGoods> filt = new ArrayList<>();
        if (filterStr == null || filterStr.isEmpty()) {
            filt.addAll(data);
        } else {
            for (int i = 0, j = data.size(); i < j; i++) {
                ShopGoods order = data.get(i);
                // Case-sensitive substring match on goods id, then name, then shop goods id,
                // stopping at the first hit. Each getter it reaches must return non-null.
                if (order.getGoodsId().contains(filterStr) || order.getGoodsName().contains(filterStr) || order.getShopGoodsId().contains(filterStr)) {
                    filt.add(order);
                }
            }
        }
        // A new list is assigned rather than the old one being edited in place.
        filter = filt;
        notifyDataSetChanged();
    }

    public void setData(List<ShopGoods> data,boolean hasNextPage,int nextPage){
        // Keeps the caller's list itself, so later addAll calls append into that same list.
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        // Clearing isLoading lets the next preload fire.
        isLoading = false;
        refreshFilterList();
    }

    public void addAll(List<ShopGoods> list,boolean hasNextPage,int nextPage){
        // Needs a prior setData, since it appends to the list stored there.
        data.addAll(list);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        isLoading = false;
        refreshFilterList();
    }

    /**
     * Callback fired from row checkboxes; the adapter only ever passes false.
     */
    public interface IGoodsManager{
        void isSelected(boolean isSelected);
    }

    /**
     * Only visible rows count. Items that are selected but hidden by the current search are left
     * out, even though selectAll sets them.
     */
    public List<ShopGoods> getSelectedData(){
        List<ShopGoods> list = new ArrayList<>();
        for (ShopGoods goods:filter) {
            if (goods.isSelected()){
                list.add(goods);
            }
        }
        return list;
    }

    /**
     * Sets the flag on every item in data that may be picked (not already in the theme), including
     * items hidden by the search.
     */
    public void selectAll(boolean isSelected){
        for (int i = 0; i < data.size(); i++) {
            data.get(i).setSelected(isSelected && !data.get(i).isIfThemeExist());
        }
        // Redraws the visible rows, whose checkboxes then show the new flags.
        notifyDataSetChanged();
    }
}
