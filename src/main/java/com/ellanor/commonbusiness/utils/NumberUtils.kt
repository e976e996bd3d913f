/*
 * Parses strings to numbers with 0 as the fallback and rounds doubles half-up to a chosen number
 * of decimals.
 */
package com.ellanor.commonbusiness.utils

import java.math.BigDecimal

object NumberUtils {
    @JvmStatic
    fun stringToDouble(number: String?): Double {
        return try {
            // Null and unparsable text such as "abc" both return 0.0, which cannot be told apart
            // from a real zero.
            number?.toDouble() ?: 0.0
        } catch (e: Exception) {
            0.0
        }
    }

    @JvmStatic
    fun stringToLong(number: String?): Long {
        return try {
            // Decimal text such as "1.5" fails toLong and also yields 0L.
            number?.toLong() ?: 0L
        } catch (e: Exception) {
            0L
        }
    }

    @JvmStatic
    fun stringToInt(number: String?): Int {
        return try {
            number?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
    }

    @JvmStatic
    fun doubleKeepTailHalfUpToString(value: Double, tailNumber: Int = 2): String {
        // Double.toString drops trailing zeros, so a rounded 2.10 prints as "2.1".
        return doubleKeepTailHalfUp(value, tailNumber).toString()
    }

    @JvmStatic
    fun doubleKeepTailHalfUp(value: Double, tailNumber: Int = 2): Double {
        // BigDecimal.valueOf(value) takes the decimal text of the double before rounding. For
        // example, 2.125 with tailNumber 2 gives 2.13.
        return BigDecimal.valueOf(value).setScale(tailNumber, BigDecimal.ROUND_HALF_UP).toDouble()
    }
}
