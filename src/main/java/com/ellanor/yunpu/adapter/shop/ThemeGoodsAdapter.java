/*
 * Shows the goods already in a theme as a pageable list, where each row offers a price-change and
 * a remove action. Pages arrive into data through setData and addAll. Binding the second-to-last
 * row asks the handler for the next page, once, until more data arrives. Row buttons only report
 * to IGoodsManager. The list itself changes through updateShopGoodsPrice and
 * updateShopGoodsStatus, which edit data in place and redraw.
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
import java.util.List;

public class ThemeGoodsAdapter extends RecyclerView.Adapter<ThemeGoodsAdapter.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private Handler handler;
    private int nextPage;
    private boolean hasNextPage;
    private List<ShopGoods> data;
    /**
     * Set when a page request is sent and cleared by setData or addAll, keeping to one request at
     * a time.
     */
    private boolean isLoading;
    DecimalFormat decimalFormat=new DecimalFormat("0.00");
    private IGoodsManager iGoodsManager;


    public ThemeGoodsAdapter(Activity context, Handler handler,IGoodsManager iGoodsManager){
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.handler = handler;
        this.iGoodsManager = iGoodsManager;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int i) {
        View view = inflater.inflate(R.layout.adapter_theme_manager_gooditem,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Every row uses the on-sale layout whatever its goods status. The banner, price rows,
        // labels and price button have their visibility reset on each bind, so recycled holders
        // show no leftover state.
        ShopGoods goods = data.get(position);
        Glide.with(context).load(goods.getImgUrl()).into(holder.iv_image);
        holder.tv_product_sale_price.setText(goods.getGoodsName());

        holder.rl_image.setVisibility(View.GONE);//隐藏图片和文字
        holder.ll_pt_price.setVisibility(View.VISIBLE);
        holder.ll_vip_price.setVisibility(View.VISIBLE);
        holder.ll_xdsj_price.setVisibility(View.VISIBLE);
        holder.ll_xdlr_price.setVisibility(View.VISIBLE);
        holder.btn_tiaojia.setVisibility(View.VISIBLE);

        holder.tv_sq.setVisibility(View.GONE);//隐藏下架
        holder.tv_sx.setVisibility(View.GONE);//隐藏下架
        //设置赋值
        holder.tv_pt_price.setText(decimalFormat.format(goods.getAppPrice()));
        holder.tv_vip_price.setText(decimalFormat.format(goods.getMinVipPrice()));
        holder.tv_xdsj_price.setText(decimalFormat.format(goods.getShopPrice()));
        // Profit is shop price minus minimum buying price, shown with two decimals, e.g. 20 - 15.5
        // gives 4.50.
        holder.tv_xdlr_price.setText(decimalFormat.format(goods.getShopPrice() - goods.getMinBuyingPrice()));

        //设置调价按钮
        holder.btn_tiaojia.setOnClickListener( v -> {
            // The listener captures this row's goods and is replaced on every bind, so a recycled
            // holder reports the right item.
            ThemeGoodsAdapter.this.iGoodsManager.changePrice(goods);
        });

        //设置删除按钮
        holder.btn_delete.setOnClickListener(v -> {
            // Removal is reported as status 2, the value updateShopGoodsStatus() looks for when it
            // drops an item from data.
            ThemeGoodsAdapter.this.iGoodsManager.updateShopGoodsStatus(goods,2);
        });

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
        // Zero before the first setData.
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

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

        //调价按钮
        @BindView(R.id.btn_tiaojia)
        TextView btn_tiaojia;
        @BindView(R.id.btn_delete)
        TextView btn_delete;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    public void setData(List<ShopGoods> data, boolean hasNextPage, int nextPage){
        // The caller's list is kept as is, so addAll appends into it.
        this.data = data;
        this.hasNextPage = hasNextPage;
        this.nextPage = nextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    public void addAll(List<ShopGoods> list,boolean hasNextPage, int nextPage){
        // Must come after setData, since it appends to the stored list.
        data.addAll(list);
        this.nextPage = nextPage;
        this.hasNextPage = hasNextPage;
        isLoading = false;
        notifyDataSetChanged();
    }

    public void updateShopGoodsPrice(ShopGoodsPrice shopGoodsPrice) {
        // Only the first item with an equal shop goods id gets the new shop price and price type.
        // Each item's shop goods id must be non-null for equals, and with no match nothing is
        // redrawn.
        if (data != null && data.size() != 0 ) {
            for (ShopGoods item: data){
                if (item.getShopGoodsId().equals(shopGoodsPrice.getShopGoodsId())){
                    item.setShopPrice(shopGoodsPrice.getShopPrice());
                    item.setAddPriceType(shopGoodsPrice.getAddPriceType());
                    this.notifyDataSetChanged();
                    break;
                }

            }
        }
    }

    /**
     * Callbacks for the two row buttons: changePrice for the price button, and
     * updateShopGoodsStatus with status 2 for the remove button.
     */
    public interface IGoodsManager{
        void changePrice(ShopGoods shopGoods);
        void updateShopGoodsStatus(ShopGoods shopGoods,int status);
    }

    //下架产品区
    public void updateShopGoodsStatus() {
        if (data != null && data.size() != 0) {
             // Only the first item with status 2 is removed. Leaving the loop right after the
             // removal keeps the enhanced for from touching its iterator once the list has
             // changed.
             for (ShopGoods sx : data) {
                if (sx.getShopGoodsStatus() == 2) {
                    data.remove(sx);
                    break;
                }
            }
            // Redraws even when no item had status 2.
            this.notifyDataSetChanged();
        }
    }
}
