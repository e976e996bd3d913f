/*
 * Shows a brand-goods list, fixed at construction, as rows with a square image, name, three
 * numbers and a check box. Goods already in the shop show `tv_sj` and a disabled,
 * unchecked-looking box. The rest bind their check flag and report each toggle to
 * `IBrandGoodsManager`. Binding the second-to-last row sends empty message 0 to the handler every
 * time it happens, with no loading guard. `selectAll` marks only goods not already in the shop.
 */
package com.ellanor.yunpu.adapter.shop;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.test.andlang.util.imageload.ImageLoadUtils;
import com.example.test.andlang.widget.RoundedImageView;
import com.ellanor.yunpu.R;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.util.BBCUtil;

import java.util.List;

/**
 * 品牌商品管理 - 品牌商品
 */
public class BrandgoodManagerAdapter extends RecyclerView.Adapter<BrandgoodManagerAdapter.ViewHolder> {

    private Activity context;
    private LayoutInflater inflater;
    private Handler handler;
    private List<GoodBean> goodBeanList;

    private IBrandGoodsManager iBrandGoodsManager;

    public BrandgoodManagerAdapter(Activity context, List<GoodBean> goodBeanList,IBrandGoodsManager iBrandGoodsManager,Handler handler) {

        this.context = context;
        inflater = LayoutInflater.from(context);

        this.goodBeanList = goodBeanList;
        this.iBrandGoodsManager = iBrandGoodsManager;
        this.handler = handler;
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(R.layout.adapter_manager_branditem, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {

        final GoodBean goodBean = goodBeanList.get(position);

        // Three square images per row with 10dp spacing
        int imageSize = (int) (BBCUtil.getDisplayWidth(context) - context.getResources().getDimension(R.dimen.design_10dp) * 4) / 3;

        // New params replace the layout's own, so any margins or rules set there for `iv_image`
        // are dropped.
        RelativeLayout.LayoutParams params=new RelativeLayout.LayoutParams(imageSize,imageSize);

        holder.iv_image.setLayoutParams(params);
        ImageLoadUtils.doLoadImageRound(holder.iv_image, goodBean.getImgUrl(), R.drawable.bg_rect_grey_7dp);

        holder.tv_product_sale_price.setText(goodBean.getGoodsName());

        // String concatenation prints each value in its default text form, without fixed decimals.
        holder.tv_pt_price.setText(""+goodBean.getAppPrice());
        holder.tv_xdsj_price.setText(""+goodBean.getMinBuyingPrice());
        holder.tv_xdlr_price.setText(""+goodBean.getProfit());

        // Clearing the listener before any `setChecked` keeps a recycled holder's old listener
        // from writing this item's state into the previous item.
        holder.cb_brand_all.setOnCheckedChangeListener(null);
        // In-shop goods get no listener and no `setChecked`, so their `check` flag is neither
        // shown nor changed here.
        if(goodBean.isIfShopExist()){
            holder.tv_sj.setVisibility(View.VISIBLE);
            holder.cb_brand_all.setEnabled(false);
            holder.cb_brand_all.setButtonDrawable(R.mipmap.ic_unselected);
        }else {
            holder.tv_sj.setVisibility(View.GONE);

            holder.cb_brand_all.setEnabled(true);
            holder.cb_brand_all.setButtonDrawable(R.drawable.check_def);
            // Set before the listener is attached, so restoring the state fires no callback.
            holder.cb_brand_all.setChecked(goodBean.isCheck());

            holder.cb_brand_all.setOnCheckedChangeListener((buttonView, isChecked) -> {
                goodBean.setCheck(isChecked);
                iBrandGoodsManager.isCheck(isChecked);
            });
        }

        // Nothing tracks pages or loading, so rebinding this row while scrolling sends the message
        // again each time.
        if (position == getItemCount() - 2) {

            if (handler != null) {
                handler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    public int getItemCount() {
        return goodBeanList == null ? 0 : goodBeanList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_image)
        RoundedImageView iv_image;
        @BindView(R.id.cb_brand_all)
        CheckBox cb_brand_all;
        @BindView(R.id.tv_sj)
        TextView tv_sj;
        @BindView(R.id.tv_product_sale_price)
        TextView tv_product_sale_price;
        @BindView(R.id.tv_pt_price)
        TextView tv_pt_price;
        @BindView(R.id.tv_xdsj_price)
        TextView tv_xdsj_price;
        @BindView(R.id.tv_xdlr_price)
        TextView tv_xdlr_price;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Sets the flag on every item not yet in the shop, without calling iBrandGoodsManager.
     */
    public void selectAll(boolean ifSelcet) {
        // A null list makes this a no-op.
        if(goodBeanList==null){
            return;
        }

        for (int i=0;i<goodBeanList.size();i++){
            // In-shop items always end up false: `selectAll(true)` checks only goods not yet in
            // the shop.
            goodBeanList.get(i).setCheck(ifSelcet && !goodBeanList.get(i).isIfShopExist());
        }
        notifyDataSetChanged();
    }


    /**
     * 更新是否全选接口回调
     */
    public interface IBrandGoodsManager {

        /**
         * Receives the new checked state of the row the user toggled.
         */
        void isCheck(boolean ifCheck);
    }


}
