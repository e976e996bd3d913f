/*
 * Glide transformation that draws the source bitmap through a BitmapShader onto a same-sized
 * bitmap from the pool. Only the area inside a path with four independently rounded corners is
 * painted. equals, hashCode and updateDiskCacheKey are all derived from ID plus the four radii. As
 * a result, Glide's memory and disk caches treat two instances with equal radii as the same
 * transformation and keep different radii apart.
 */
package com.ellanor.commonbusiness.widget.image;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds each corner with its own radius, in pixels; 0 keeps a corner
 * square.
 */
public class RoundedCorners extends BitmapTransformation {

    /**
     * Fed into both the hash and the disk cache key; if this text changes, earlier disk entries
     * stop matching.
     */
    private static final String ID = "com.ellanor.commonbusiness.widget.image.RoundedCorners";

    private final int topLeft;
    private final int topRight;
    private final int bottomLeft;
    private final int bottomRight;

    public RoundedCorners(int topLeft, int topRight, int bottomLeft, int bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // Works at the source's own size and ignores outWidth and outHeight, so the radii are in
        // the source bitmap's pixels.
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Unlike getDirty, pool.get returns a cleared bitmap, so pixels outside the rounded path
        // stay transparent; setHasAlpha keeps that transparency from being dropped.
        Bitmap result = pool.get(width, height, Bitmap.Config.ARGB_8888);
        result.setHasAlpha(true);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        Path path = new Path();
        // Path takes x,y radius pairs clockwise from the top left, so bottomRight comes before
        // bottomLeft here.
        path.addRoundRect(new RectF(0, 0, width, height), new float[]{
                topLeft, topLeft, topRight, topRight, bottomRight, bottomRight, bottomLeft, bottomLeft
        }, Path.Direction.CW);
        new Canvas(result).drawPath(path, paint);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Also false for null, because instanceof fails.
        if (!(o instanceof RoundedCorners)) return false;
        RoundedCorners other = (RoundedCorners) o;
        return topLeft == other.topLeft && topRight == other.topRight
                && bottomLeft == other.bottomLeft && bottomRight == other.bottomRight;
    }

    @Override
    public int hashCode() {
        // Mixes every radius, so instances that equals treats as equal share a hash.
        return ID.hashCode() + 31 * (topLeft + 31 * (topRight + 31 * (bottomLeft + 31 * bottomRight)));
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        // 16 bytes hold the four ints, big-endian. For example, radii 8,8,0,0 give 00000008
        // 00000008 00000000 00000000.
        messageDigest.update(ByteBuffer.allocate(16).putInt(topLeft).putInt(topRight)
                .putInt(bottomLeft).putInt(bottomRight).array());
    }
}
