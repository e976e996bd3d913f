package com.example.test.andlang.util.imageload;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;

/**
 * Glide set-up of the app: its context and the default placeholder.
 */
public class GlideUtil {
    private static final GlideUtil INSTANCE = new GlideUtil();
    private Context context;
    private int defResId;

    public static GlideUtil getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
        Glide.get(this.context);
    }

    /** The placeholder shown while an image loads (and when it fails). */
    public void initDefResId(Context context, int resId) {
        defResId = resId;
    }

    public int getDefResId() {
        return defResId;
    }

    public void loadImageToBitmap(Context context, String url, SimpleTarget<Bitmap> target) {
        Glide.with(context != null ? context : this.context).asBitmap().load(url).into(target);
    }

    /** Loads the image with no placeholder behind it. */
    public void displayNoDefBackground(Context context, String url, ImageView imageView) {
        Glide.with(context != null ? context : this.context).load(url).into(imageView);
    }
}
