/*
 * Turns a gallery pick result into an image uri, swapping a raw file uri for its MediaStore
 * content uri when the file is indexed.
 */
package com.example.test.andlang.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

public class ImageUtil {

    /** The picked image of a gallery result; a file uri is turned into its media store uri when known. */
    public static Uri getUri(Intent data, ContentResolver resolver) {
        Uri uri = data == null ? null : data.getData();
        // Missing data and non-file uris are returned unchanged; only file uris are looked up.
        if (uri == null || !ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return uri;
        }
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, MediaStore.Images.Media.DATA + "=?",
                new String[]{uri.getPath()}, null)) {
            // The first matching row's _ID is appended to the external images uri, e.g. id 42
            // gives …/images/media/42.
            if (cursor != null && cursor.moveToFirst()) {
                return ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, cursor.getLong(0));
            }
        } catch (Exception ignore) {
        }
        // No match, a null cursor or a failed query leaves the file uri as it came.
        return uri;
    }
}
