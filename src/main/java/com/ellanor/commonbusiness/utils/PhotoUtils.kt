/*
 * Renders views into bitmaps and saves JPEG images to the shared image collection through
 * MediaStore, either from a bitmap or by streaming an HTTP download. Each save inserts a row named
 * by the current time in milliseconds, opens an output stream on its uri and writes into it;
 * saveFile deletes the row again unless the download completes. Outcomes come back as booleans,
 * while IO failures from opening, connecting or writing propagate as IOException.
 */
package com.ellanor.commonbusiness.utils

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Environment
import android.provider.MediaStore
import android.view.View

import java.io.IOException
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

object PhotoUtils {
    /**
     * 将控件转换为bitmap
     */
    fun loadBitmapFromView(v: View?): Bitmap? {
        // A null view, or one with zero width or height such as before layout, yields null;
        // RGB_565 has no alpha channel.
        val b = if (v == null || v.width <= 0 || v.height <= 0) null
        else Bitmap.createBitmap(v.width, v.height, Bitmap.Config.RGB_565)
        return if (b == null) {
            null
        } else {
            val c = Canvas(b)
            // Offsetting by the negative scroll puts the currently scrolled-to content at the
            // bitmap's origin.
            c.translate((-v!!.scrollX).toFloat(), (-v.scrollY).toFloat())
            v.draw(c)
            b
        }
    }


    /**
     * 保存图片，这里是使用ContentResolver插入一张图片库
     */
    @Throws(IOException::class)
    fun saveFile(context: Context, url: String): Boolean {
        //产生一个时间戳作爲图片命名
        val fileName = System.currentTimeMillis().toString()
        //相机文件夹的相对路径
        val rootDir = Environment.DIRECTORY_DCIM + "/Camera"
        //contentValues相当于插入该数据到数据库表的一个对象，开发中用ContentValues通过ContentResolver写入数据
        val contentValues = ContentValues()
        //图片名称
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        //图片类型
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        //ContentResolver对数据库进行写入操作并返回一个uri ，建立连接  ContentValues对数据进行封装
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        //根据uri的连接佳作获取输出流
        uri?.let {
            // Set only after a completed download, so the finally block deletes the row after an
            // early return or an exception.
            var saved = false
            try {
                context.contentResolver.openOutputStream(it).use { os ->
                    if (null == os) {
                        return false
                    }
                    // download gives false for any status other than 200, which also leads to the
                    // delete.
                    saved = download(url, os)
                    return saved
                }
            } finally {
                if (!saved) {
                    context.contentResolver.delete(it, null, null)
                }
            }
        }
        // Reached only when insert returned no uri.
        return false
    }

    @Throws(IOException::class)
    fun saveBitmap(context: Context, bitmap: Bitmap): Boolean {
        //产生一个时间戳作爲图片命名
        val fileName = System.currentTimeMillis().toString()
        //相机文件夹的相对路径
        val rootDir = Environment.DIRECTORY_DCIM + "/Camera"
        //contentValues相当于插入该数据到数据库表的一个对象，开发中用ContentValues通过ContentResolver写入数据
        val contentValues = ContentValues()
        //图片名称
        contentValues.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, fileName)
        //图片类型
        contentValues.put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
        //ContentResolver对数据库进行写入操作并返回一个uri ，建立连接  ContentValues对数据进行封装
        val uri =
            context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
        //根据uri的连接佳作获取输出流
        uri?.let {
            context.contentResolver.openOutputStream(it).use { os ->
                if (null == os) {
                    return false
                }
                // Quality 100 is the highest JPEG setting; use closes the stream before true is
                // returned.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os)
            }
            return true
        }
        return false
    }

    @Throws(IOException::class)
    private fun download(urlStr: String, os: OutputStream): Boolean {
        val url = URL(urlStr)
        val conn: HttpURLConnection = url.openConnection() as HttpURLConnection
        conn.requestMethod = "GET"
        // Connecting and reading each time out after 5000 ms and throw rather than return false.
        conn.connectTimeout = 5 * 1000
        conn.readTimeout = 5 * 1000
        if (conn.responseCode == 200) {
            conn.inputStream.use { stream ->
                val buf = ByteArray(2048)
                var len = stream.read(buf)
                while (len != -1) {
                    os.write(buf, 0, len)
                    len = stream.read(buf)
                }
                os.flush()
                return true
            }

        }
        return false
    }

}
