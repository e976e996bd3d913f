/*
 * Sends the goodsId and withinbuyId extras in one product request and builds the page from the
 * response. The main image and a text block of name, price and optional description go into the
 * shared plain views. Then one bound row per detail image, followed by one per recommended goods,
 * is appended to the container holding the text view. Each row gets this activity as its view
 * model, whose two public handlers either swap the main image or open this same screen for a
 * recommended goods id.
 */
package com.ellanor.yunpu.ui.good;

import android.content.Intent;
import android.view.ViewGroup;

import com.ellanor.yunpu.R;
import com.ellanor.yunpu.databinding.ProductInfoImageItemView;
import com.ellanor.yunpu.databinding.ProductInfoRecommendGoodsItemView;
import com.ellanor.yunpu.model.api.GoodBean;
import com.ellanor.yunpu.model.api.NewsBean;
import com.ellanor.yunpu.model.api.Product;
import com.ellanor.yunpu.ui.PlainActivity;
import com.ellanor.yunpu.ui.good.model.RecommendGoods;
import com.ellanor.yunpu.util.BBCHttpUtil;
import com.ellanor.yunpu.util.Constants;

import java.util.HashMap;

/**
 * Goods detail for extras "goodsId" (and "withinbuyId"): image, name, price and description, then its detail images
 * and its recommended goods.
 */
public class ProductInfoActivity extends PlainActivity {

    @Override
    protected String getScreenTitle() {
        return "商品详情";
    }

    @Override
    public void initData() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("goodsId", getIntent().getStringExtra("goodsId"));
        // The intent key withinbuyId and the request key withinBuyId differ in case; each must
        // match its own side, and a missing extra is sent as null.
        map.put("withinBuyId", getIntent().getStringExtra("withinbuyId"));
        BBCHttpUtil.getHttp(this, Constants.GET_PRODUCT_INFO, map, Product.class, new BBCHttpUtil.SuccessCallback<Product>() {
            @Override
            public void success(Product product) {
                GoodBean goods = product.getGoodsDetail();
                // With no goods detail nothing is drawn, not even the image and recommendation
                // rows.
                if (goods == null) {
                    return;
                }
                showImage(goods.getImgUrl());
                // Example: name N, price string P and description D give "N\nP\n\nD"; a null
                // description gives just "N\nP".
                String description = goods.getDescription() == null ? "" : "\n\n" + goods.getDescription();
                showText(goods.getGoodsName() + "\n" + goods.getPriceStringRmb() + description);
                // Rows go into the parent of the plain text view; inflating with attach set to
                // true appends each one at its end, so rows keep response order.
                ViewGroup content = (ViewGroup) findViewById(R.id.tv_plain_content).getParent();
                // Both lists are iterated without a null check, so the response must supply them,
                // even if empty.
                for (NewsBean image : product.getDetailImgs()) {
                    ProductInfoImageItemView row = ProductInfoImageItemView.inflate(getLayoutInflater(), content, true);
                    row.setItem(image);
                    row.setViewModel(ProductInfoActivity.this);
                }
                for (RecommendGoods recommend : product.getRecommendGoods()) {
                    ProductInfoRecommendGoodsItemView row = ProductInfoRecommendGoodsItemView.inflate(getLayoutInflater(), content, true);
                    row.setItem(recommend);
                    row.setViewModel(ProductInfoActivity.this);
                }
            }
        });
    }

    /** A detail image clicked in item_product_info_image: shown on this screen. */
    public void onImageClick(NewsBean image) {
        // A null item is ignored; otherwise the main image is replaced in place rather than
        // opening a new screen.
        if (image != null) {
            showImage(image.getImgUrl());
        }
    }

    /** A recommended goods clicked in item_product_info_recommend_goods: opens its detail. */
    public void onRecommendGoodsClick(RecommendGoods goods) {
        if (goods != null) {
            // Only goodsId is passed, so the new screen's withinbuyId extra is null and is sent as
            // null.
            startActivity(new Intent(this, ProductInfoActivity.class).putExtra("goodsId", goods.getId()));
        }
    }
}
