package com.ellanor.yunpu.third.wechat

import android.graphics.Bitmap
import java.io.ByteArrayOutputStream

object Util {
    /** PNG bytes of a bitmap (WeChat thumb data), recycling it when asked. */
    @JvmStatic
    fun bmpToByteArray(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        return output.toByteArray()
    }
}
