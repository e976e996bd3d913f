package com.example.test.andlang.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileOutputStream;
import java.io.OutputStream;

public class BitmapUtil {
    private static final int MAX_SIDE = 1280;

    /** Scales the image at srcPath down to at most 1280 px a side and writes it as JPEG to dstPath. Returns the path written (srcPath if that failed). */
    public static String compressImage(String srcPath, String dstPath, int quality) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(srcPath, options);
        int sample = 1;
        while (Math.max(options.outWidth, options.outHeight) / sample > MAX_SIDE) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        Bitmap bitmap = BitmapFactory.decodeFile(srcPath, options);
        if (bitmap == null) {
            return srcPath;
        }
        try (OutputStream out = new FileOutputStream(dstPath)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, out);
            return dstPath;
        } catch (Exception e) {
            return srcPath;
        } finally {
            bitmap.recycle();
        }
    }
}
