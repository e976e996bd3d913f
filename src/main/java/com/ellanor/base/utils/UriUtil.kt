/*
 * Builds a file Uri for a fixed PNG path in the app cache directory, the same on every call.
 */
package com.ellanor.base.utils

import android.content.Context
import android.net.Uri
import java.io.File

object UriUtil {
    
    fun defaultImageCacheUri(context: Context): Uri {
        return Uri.fromFile(File(StorageUtil.getCachePath(context).path + File.separator + "default_image_cache" + ".png"))
    }
}
