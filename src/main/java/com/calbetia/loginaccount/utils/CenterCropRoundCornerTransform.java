/*
 * Glide transformation that first center-crops the image to the requested size through the
 * inherited CenterCrop, then redraws the cropped bitmap into an ARGB_8888 bitmap with rounded
 * corners of a fixed pixel radius. The radius is part of equals, hashCode and the disk cache key,
 * so Glide caches and reuses results separately per radius.
 */
package com.calbetia.loginaccount.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

import java.security.MessageDigest;

/**
 * 居中裁剪后再绘制圆角
 */
public class CenterCropRoundCornerTransform extends CenterCrop {
    /**
     * Mixed into both hashCode and the disk cache key; changing it makes previously cached
     * transformed images no longer match.
     */
    private static final String ID = "com.calbetia.loginaccount.utils.CenterCropRoundCornerTransform";
    private int radius;

    public CenterCropRoundCornerTransform(int radius) {
        this.radius = radius;
    }

    /**
     * Paints the source through a clamped BitmapShader inside a same-size rounded rectangle, so
     * the corners outside the arc stay transparent. A pooled bitmap is reused when available and a
     * new one is allocated only if the pool returns null; a null source yields null.
     */
    private Bitmap roundCrop(BitmapPool pool, Bitmap source) {
        if (source == null) return null;
        Bitmap result = pool.get(source.getWidth(), source.getHeight(),
                Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, BitmapShader.TileMode.CLAMP,
                BitmapShader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop to outWidth x outHeight happens first, so the corner radius is applied in
        // output pixels, not source pixels.
        Bitmap transform = super.transform(pool, toTransform, outWidth, outHeight);
        return roundCrop(pool, transform);
    }

    @Override
    public boolean equals(Object o) {
        // Only the radius is compared, matching hashCode, so two instances with the same radius
        // share memory-cache entries.
        return o instanceof CenterCropRoundCornerTransform
                && ((CenterCropRoundCornerTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + radius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update((ID + radius).getBytes(Key.CHARSET));
    }
}
