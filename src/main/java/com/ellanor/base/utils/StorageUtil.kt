/*
 * Thin accessors for the cache, files and external files directories that the given Context
 * provides for this app.
 */
package com.ellanor.base.utils

import android.content.Context
import java.io.File

/**
 * 功能描述：储存工具类
 */
object StorageUtil {
    
    fun getCachePath(context: Context): File {
        return context.cacheDir
    }
    
    fun getInternalPath(context: Context): File {
        return context.filesDir
    }
    
    /**
     * Returns null when shared external storage is not available.
     */
    fun getExternalPath(context: Context): File? {
        return context.getExternalFilesDir(null)
    }
}
