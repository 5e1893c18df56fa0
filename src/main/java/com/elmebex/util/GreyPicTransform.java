/*
 * Glide transformation that redraws a picture through a zero-saturation colour filter, giving a
 * grey copy. The fixed ID string feeds both the disk cache key and hashCode, and every instance
 * equals every other. Because of this, Glide's memory and disk caches treat all grey results of
 * one source as the same entry.
 */
package com.elmebex.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.charset.Charset;
import java.security.MessageDigest;

/**
 * Glide transformation that draws a picture in grey, as the home grid shows the tiles the box
 * does not enable.
 */
public class GreyPicTransform extends BitmapTransformation {
    private static final String ID = "com.elmebex.util.GreyPicTransform";

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The output keeps the source's own size, ignoring outWidth and outHeight, and reuses a
        // pooled ARGB_8888 bitmap where one of that size is available.
        Bitmap grey = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(0);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(matrix));
        new Canvas(grey).drawBitmap(toTransform, 0, 0, paint);
        return grey;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(Charset.forName("UTF-8")));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GreyPicTransform;
    }

    @Override
    public int hashCode() {
        return ID.hashCode();
    }
}
