package com.example.test.andlang.util;

import android.Manifest;
import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Picture taking and picking: the permissions it needs and the file the camera writes to.
 */
public class PicSelUtil {
    /** Camera first, then storage. */
    public static final String[] TAKE_PHOTO_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] WRITE_EXTERNAL_STORAGE_PERMISSIONS = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
    public static final String[] CACHE_FILE_NAME = {"lang_take_photo.jpg", "lang_crop_photo.jpg"};

    /** A uri other apps can write the picture to, for a file of that name in the app's image cache. */
    public static Uri getImageCacheUri(Context context, String fileName) {
        File file = new File(StorageUtils.getOwnCacheDirectory(context, "images"), fileName);
        return FileUtil.file2Uri(context, file);
    }
}
