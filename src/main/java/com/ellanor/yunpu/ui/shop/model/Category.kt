/*
 * Holds one category entry with optional name, subtitle, image link and a selection flag; the
 * secondary constructors set only the name fields.
 */
package com.ellanor.yunpu.ui.shop.model

class Category {
    var id: String? = null
    var categoryName: String? = null
    var categorySubName: String? = null
    var imgUrl: String? = null
    var selected = false

    constructor() {}
    constructor(categoryName: String?) {
        this.categoryName = categoryName
    }

    constructor(categoryName: String?, categorySubName: String?) {
        this.categoryName = categoryName
        this.categorySubName = categorySubName
    }


}
