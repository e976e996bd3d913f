/*
 * Adapts Glide to the customer-service SDK's UnicornImageLoader, with one blocking load and one
 * callback load. Both treat a width or height of zero or less as a request for the original size.
 * Both use the application context, so requests are not tied to any single screen.
 */
package com.ellanor.yunpu.unicorn;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

/** Loads the customer-service chat pictures with Glide. */
public class GlideImageLoader implements UnicornImageLoader {
    private final Context context;

    public GlideImageLoader(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Blocking load; null on the main thread or on failure. */
    @Override
    public Bitmap loadImageSync(String uri, int width, int height) {
        try {
            // Each size of zero or less becomes SIZE_ORIGINAL, so width 0 and height 200 keeps the
            // original width and asks for 200 px height. get() blocks the calling thread, and any
            // exception it throws becomes null.
            return Glide.with(context).asBitmap().load(uri).submit(width > 0 ? width : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL,
                    height > 0 ? height : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL).get();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void loadImage(String uri, int width, int height, final ImageLoaderListener listener) {
        // A CustomTarget carries the requested size, so Glide decodes to it without a view to
        // measure.
        Glide.with(context).asBitmap().load(uri).into(new CustomTarget<Bitmap>(
                width > 0 ? width : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL,
                height > 0 ? height : com.bumptech.glide.request.target.Target.SIZE_ORIGINAL) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                if (listener != null) {
                    listener.onLoadComplete(resource);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (listener != null) {
                    listener.onLoadFailed(new Exception("load failed: " + uri));
                }
            }

            // Nothing to release here: the bitmap is only handed to the listener and never kept by
            // this loader.
            @Override
            public void onLoadCleared(Drawable placeholder) {
            }
        });
    }
}
