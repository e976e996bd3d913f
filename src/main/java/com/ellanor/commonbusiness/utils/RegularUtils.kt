package com.ellanor.commonbusiness.utils

object RegularUtils {

    private val COMMON_URL = Regex("^(https?:)?//[\\w.-]+(:\\d+)?(/\\S*)?$", RegexOption.IGNORE_CASE)

    /**
     * True for an http(s) or scheme-relative URL with a host, e.g. "https://a.example/x.png".
     */
    fun isCommonUrl(url: String?): Boolean {
        return url != null && COMMON_URL.matches(url.trim())
    }
}
