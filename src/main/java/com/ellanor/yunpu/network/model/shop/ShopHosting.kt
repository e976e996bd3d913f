package com.ellanor.yunpu.network.model.shop

import com.ellanor.commonbusiness.CommonRequestModel

/**
 * These are the hosting fields of ShopBaseDetail, except that the value is named addAmount instead
 * of addValue.
 */
class ShopHosting(var addAmount:String?//托管加价 值，看附属的加价类型。原商品价和固定金额进 2按比例  则单位是取整百分之，比如传递二十则是 20%
                  ,var addPriceType:String?//托管加价 加价类型：0原商品价，1固定金额 2按比例 3保持原价
                  ,var ifSyncOfficialSeckill:Boolean// 是否勾选同步秒杀
                  ,var ifTrusteeship:Boolean//是否加入托管
) : CommonRequestModel() {

}
