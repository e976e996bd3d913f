/*
 * Every load goes through request. It binds a Glide request to the view and, for a non-zero
 * placeholder, uses that image both while loading and on error. The public methods add a crop or
 * corner transform before into. Three use GlideUtil's default placeholder; that value stays 0,
 * meaning none, until initDefResId sets it.
 */
package com.example.test.andlang.util.imageload;

import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading into views (Glide), with the app's default placeholder.
 */
public class ImageLoadUtils {

    public static void doLoadImageUrl(ImageView imageView, String url) {
        request(imageView, url, GlideUtil.getInstance().getDefResId()).into(imageView);
    }

    public static void doLoadImageUrlCenterCrop(ImageView imageView, String url) {
        request(imageView, url, GlideUtil.getInstance().getDefResId()).centerCrop().into(imageView);
    }

    public static void doLoadCircleImageUrl(ImageView imageView, String url) {
        request(imageView, url, GlideUtil.getInstance().getDefResId()).circleCrop().into(imageView);
    }

    /** Center-cropped with 7dp rounded corners. */
    public static void doLoadImageRound(ImageView imageView, String url, int placeholder) {
        // 7dp converted for the screen, e.g. 21 px at density 3.
        float radius = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 7,
                imageView.getResources().getDisplayMetrics());
        doLoadImageRound(imageView, url, radius, placeholder);
    }

    /** Center-cropped with rounded corners of radius px. */
    public static void doLoadImageRound(ImageView imageView, String url, float radius, int placeholder) {
        // CenterCrop runs before RoundedCorners, so corners are cut from the cropped image. The
        // radius is truncated to int and raised to at least 1, e.g. 0.4 becomes 1.
        request(imageView, url, placeholder)
                .transform(new CenterCrop(), new RoundedCorners(Math.max(1, (int) radius)))
                .into(imageView);
    }

    private static RequestBuilder<Drawable> request(ImageView imageView, String url, int placeholder) {
        // Glide.with(imageView) ties the request to the lifecycle of the view's fragment or
        // activity.
        RequestBuilder<Drawable> builder = Glide.with(imageView).load(url);
        // A resource id of 0 means no placeholder, so the builder is returned with neither
        // placeholder nor error image.
        return placeholder != 0 ? builder.placeholder(placeholder).error(placeholder) : builder;
    }
}
