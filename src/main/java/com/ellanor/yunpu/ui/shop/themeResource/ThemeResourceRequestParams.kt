/*
 * Collects filter and sort options for a theme resource request through chained setters, each
 * returning the same instance so calls can be strung together.
 */
package com.ellanor.yunpu.ui.shop.themeResource

class ThemeResourceRequestParams {
    var categoryId: String? = null
    var type: String? = null
    var style: String? = null
    var topic: String? = null
    var orderBy: String? = null
    /**
     * Sets orderBy to "0", while asSortMostUse sets "1"; whichever is called last wins.
     */
    fun asSortNewest(): ThemeResourceRequestParams {
        orderBy = "0"
        return this
    }

    fun asSortMostUse(): ThemeResourceRequestParams {
        orderBy = "1"
        return this
    }

    fun addCategory(categoryId: String?): ThemeResourceRequestParams {
        // Null and empty input both clear the field to null, so an empty string never reaches the
        // request; for example, addCategory("") leaves categoryId null.
        if (categoryId != null && categoryId.isNotEmpty()) {
            this.categoryId = categoryId
        } else {
            this.categoryId = null
        }
        return this
    }

    /**
     * Type and style are checked separately, so addType("a", "") keeps type "a" but clears style.
     */
    fun addType(type: String?, style: String?): ThemeResourceRequestParams {
        if (type != null && type.isNotEmpty()) {
            this.type = type
        } else {
            this.type = null
        }
        if (style != null && style.isNotEmpty()) {
            this.style = style
        } else {
            this.style = null
        }
        return this
    }

    fun addTopic(topic: String?): ThemeResourceRequestParams {
        if (topic != null && topic.isNotEmpty()) {
            this.topic = topic
        } else {
            this.topic = null
        }
        return this
    }
}
