package com.example.test.andlang.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

import androidx.core.content.FileProvider;

import com.example.test.andlang.andlangutil.BaseLangApplication;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class FileUtil {

    /** Copies the file into the app's image cache; null if it could not be copied. */
    public static File copyFile(File src) {
        try (InputStream in = new FileInputStream(src)) {
            return write(in, "copy_" + System.currentTimeMillis() + "_" + src.getName());
        } catch (IOException e) {
            return null;
        }
    }

    /** The file behind a uri: a file uri's own file, otherwise a cached copy of its content. */
    public static File getFileFromUri(Context context, Uri uri) {
        if (uri == null) {
            return null;
        }
        if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return in == null ? null : write(in, "uri_" + System.currentTimeMillis() + ".jpg");
        } catch (IOException e) {
            return null;
        }
    }

    /** A content uri other apps may read (and write) through the app's file provider. */
    public static Uri file2Uri(Context context, File file) {
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
    }

    private static File write(InputStream in, String name) throws IOException {
        File dir = StorageUtils.getOwnCacheDirectory(BaseLangApplication.getInstance(), "images");
        File out = new File(dir, name);
        try (OutputStream os = new FileOutputStream(out)) {
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                os.write(buf, 0, n);
            }
        }
        return out;
    }
}
