/*
 * Holds the optional filters and the sort choice for a goods-list query, where each setter returns
 * the same instance so calls can be chained. Each sort preset overwrites sort and order. Only the
 * price presets give order a value. addFilter resets every field before it sets the name, while
 * the add methods change only their own field.
 */
package com.ellanor.yunpu.model.goods

class GoodsListRequestParams (var brand : String? = null,
                                   var category :  String? = null,
                                   var maxPrice :  String? = null,
                                   var minPrice :  String? = null,
                                   var order :  String? = null,
                                   var sort :  String? = null,
                                   var name : String? = null){

    init {
        // This runs after the constructor arguments are stored, so any order or sort passed in is
        // replaced by the time preset with a null order.
        asNewest()
    }

    fun asProfit() : GoodsListRequestParams{
        this.order = null
        this.sort = "profit"
        return this
    }

    fun asDefault() : GoodsListRequestParams{
        this.order = null  //  只能是 1 或者 2 ，1是升序，2是降序
        this.sort = "zh"
        return this
    }

    fun asNewest() : GoodsListRequestParams{
        this.order = null //  只能是 1 或者 2 ，1是升序，2是降序
        this.sort = "time"
        return this
    }

    fun asPriceUp() : GoodsListRequestParams{
        // Price is the only sort given a direction here; every other preset leaves order null.
        this.order = "1" //  只能是 1 或者 2 ，1是升序，2是降序
        this.sort = "price"
        return this
    }

    fun asPriceDown() : GoodsListRequestParams{
        this.order = "2" //  只能是 1 或者 2 ，1是升序，2是降序
        this.sort = "price"
        return this
    }

    fun asSale() : GoodsListRequestParams{
        this.order = null //  只能是 1 或者 2 ，1是升序，2是降序
        this.sort = "xl"
        return this
    }

    fun addFilter(value : String?) : GoodsListRequestParams{
        // Clearing first drops the brand, category and price bounds, and also any earlier sort
        // preset, so each new name search starts from the newest ordering with no other filters.
        clear()
        asNewest()
        name = if (value?.isNotEmpty() == true) value else null
        return this
    }


    fun addBrand(value : String?) : GoodsListRequestParams{
        // An empty string is stored as null, just like a null argument, so a blank input removes
        // this filter.
        brand = if (value?.isNotEmpty() == true) value else null
        return this
    }

    fun addCategory(value : String?) : GoodsListRequestParams{
        category = if (value?.isNotEmpty() == true) value else null
        return this
    }

    fun addMaxPrice(value : String?) : GoodsListRequestParams{
        maxPrice = if (value?.isNotEmpty() == true) value else null
        return this
    }

    fun addMinPrice(value : String?) : GoodsListRequestParams{
        minPrice = if (value?.isNotEmpty() == true) value else null
        return this
    }

    private fun clear(){
        brand = null
        category = null
        maxPrice = null
        minPrice = null
        order = null
        sort = null
        name = null
    }

}
