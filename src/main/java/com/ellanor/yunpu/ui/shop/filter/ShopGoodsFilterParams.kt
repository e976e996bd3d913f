/*
 * Holds shop goods filter conditions as nullable, mutable fields, where null means unset;
 * brandList carries brand selection state between dialog openings.
 */
package com.ellanor.yunpu.ui.shop.filter

import com.ellanor.yunpu.network.model.shop.ShopBrand

data class ShopGoodsFilterParams(
    /**
     * 价格条件（"1": 平台价，"2": 平台&会员价，"3": 会员价）
     */
    var priceSectionType: String? = null,

    /**
     * 品牌ID
     */
    var brandId: String? = null,

    /**
     * 最高价格
     */
    var maxShopPrice: String? = null,

    /**
     * 最低价格
     */
    var minShopPrice: String? = null,

    /**
     * 品牌列表(缓存用)
     */
    var brandList: ArrayList<ShopBrand>? = null
)
