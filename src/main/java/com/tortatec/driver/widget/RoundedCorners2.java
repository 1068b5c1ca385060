package com.tortatec.driver.widget;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide transformation that rounds all four corners by roundingRadius pixels. With centerCrop the
 * image is first cropped to fill the target size, so the rounded corners are the ones on screen
 * (bitmapTransform replaces the crop Glide would take from the ImageView's scale type).
 */
public class RoundedCorners2 extends BitmapTransformation {
    private static final String ID = "com.tortatec.driver.widget.RoundedCorners2";

    private final int roundingRadius;
    private final boolean centerCrop;

    public RoundedCorners2(int roundingRadius, boolean centerCrop) {
        this.roundingRadius = roundingRadius;
        this.centerCrop = centerCrop;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap source = centerCrop ? TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight) : toTransform;
        return TransformationUtils.roundedCorners(pool, source, roundingRadius);
    }

    @Override
    public boolean equals(Object o) {
        if (o instanceof RoundedCorners2) {
            RoundedCorners2 other = (RoundedCorners2) o;
            return roundingRadius == other.roundingRadius && centerCrop == other.centerCrop;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + roundingRadius * 2 + (centerCrop ? 1 : 0);
    }

    /**
     * The cache key covers the radius and the crop flag, so differently rounded copies are cached
     * apart.
     */
    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID.getBytes(CHARSET));
        messageDigest.update(ByteBuffer.allocate(5).putInt(roundingRadius).put((byte) (centerCrop ? 1 : 0)).array());
    }
}
