/*
 * Loads weex page images into native ImageViews with Glide and ignores the quality and strategy
 * arguments.
 */
package com.ellanor.yunpu.weexutil;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.taobao.weex.adapter.IWXImgLoaderAdapter;
import com.taobao.weex.common.WXImageStrategy;
import com.taobao.weex.dom.WXImageQuality;

/** Loads weex page images with Glide. */
public class ImageAdapter implements IWXImgLoaderAdapter {
    @Override
    public void setImage(String url, ImageView view, WXImageQuality quality, WXImageStrategy strategy) {
        if (view == null) {
            return;
        }
        // A missing or empty url clears the view, so a reused view does not keep an old image.
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        Glide.with(view.getContext()).load(url.startsWith("//") ? "https:" + url : url).into(view);
    }
}
