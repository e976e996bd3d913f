/*
 * Checks the format of hex color strings and classifies colors by weighted-RGB luminance, ignoring
 * alpha.
 */
package com.ellanor.commonbusiness.utils

import android.graphics.Color

object ColorUtils {
    /**
     * Only the '#' prefix and a length of 7 or 9 are tested, so "#zzzzzz" also passes.
     */
    fun isColorStr(str: String?): Boolean {
        if (str != null && str.isNotEmpty()) {
            return (str.startsWith("#") && (str.length == 7 || str.length == 9))
        }
        return false
    }

    /**
     * Light means luminance above 0.5; pure red gives 0.299, darkness 0.701, so it is not light.
     */
    fun isLightColor(color: Int): Boolean {
        return 1 - (0.299 * Color.red(color) +
                0.587 * Color.green(color) +
                0.114 * Color.blue(color)) / 255 < 0.5
    }

    // 判断颜色是否接近白色（灰度值达到0.9以上）
    fun isLikeWhiteColor(color: Int): Boolean {
        return 1 - (0.299 * Color.red(color) +
                0.587 * Color.green(color) +
                0.114 * Color.blue(color)) / 255 < 0.1
    }

}
