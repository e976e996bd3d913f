/*
 * Wraps one row of the home list as a Type plus an untyped payload. Type.value gives each row kind
 * its own int, and TYPE_EMPTY is the default.
 */
package com.ellanor.yunpu.network.model.home

class HomeItem {
    var type: Type = Type.TYPE_EMPTY
    /**
     * Any payload; the reader must cast it to the class that goes with type.
     */
    var data: Any? = null

    constructor(type: Type) {
        this.type = type
    }

    constructor(type: Type, data: Any?) {
        this.data = data
        this.type = type
    }

    enum class Type(var value: Int) {
        /**
         * Integer.MAX_VALUE keeps the empty kind's int well apart from the 1 to 11 used by real
         * rows.
         */
        TYPE_EMPTY(Integer.MAX_VALUE),

        TYPE_BANNER(1),//首页轮播图
        TYPE_CATEGORY(2),//分类列表
        TYPE_TANGRAM(3),//链式列表
        TYPE_FLASH_SALE(4),//限时抢购

        TYPE_THEME_TITLE(5),//专题标题
        TYPE_THEME_GOODS(6),//专题商品列表

        TYPE_SECKILL_TITLE_TOP(7),//秒杀标题上面
        TYPE_SECKILL_TITLE(8),//秒杀标题
        TYPE_SECKILL_GOODS(9),//秒杀商品列表

        TYPE_RECOMMEND_TITLE(10),//商品推荐标题
        TYPE_RECOMMEND_GOODS(11);//商品推荐



    }
}
