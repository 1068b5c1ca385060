package com.tortatec.driver.utils

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.tortatec.driver.R
import com.tortatec.driver.widget.RoundCorner
import com.tortatec.driver.widget.RoundedCorners2

/**
 * Wraps Glide to load images into ImageViews with a placeholder, circle crop or rounded-corner
 * transform. Each nullable-view method does nothing when the view is null. Otherwise it clears the
 * view's previous request, builds RequestOptions, and starts a cross-fading load. The two load
 * overloads differ by their last parameter: an Int placeholder resource versus a Float corner
 * radius.
 */
object ImageLoader {
    private var isNotLoadImageWithoutWifi = false


    fun load(context: Context, url: String?, iv: ImageView?, placeResource: Int = R.drawable.bg_placeholder) {
        if (iv != null) {
            // Clearing first cancels any pending request on a reused view, so an older load cannot
            // finish into it later.
            Glide.with(context).clear(iv)
            // DATA caches only the original downloaded bytes on disk.
            val options = RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.DATA)
                .placeholder(placeResource)
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .dontAnimate()
                .into(iv)
        }
    }


    /**
     * The model is Any?, so anything Glide accepts can be passed; the launcher icon shows on
     * failure, and there is no placeholder.
     */
    fun loadHeader(context: Context, url: Any?, iv: ImageView?) {
        if (iv != null) {
            Glide.with(context).clear(iv)
            val options = RequestOptions.bitmapTransform(CircleCrop())
                .error(R.drawable.ic_launcher)
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
        }
    }


    fun loadRoundView(context: Context, url: String?, iv: ImageView?, radius: Int = 10, fallBakResource: Int = R.drawable.bg_placeholder, errorResource: Int = R.drawable.bg_placeholder) {
        if (iv != null) {
            Glide.with(context).clear(iv)
            // Fallback shows when url is null, while error shows when the load fails.
            val options = RequestOptions.bitmapTransform(
                RoundedCorners2(
                    radius,
                    true
                )
            ).fallback(fallBakResource).error(errorResource)
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
        }
    }

    fun load(context: Context, url: String?, iv: ImageView?, radius: Float) {
        if (iv != null) {
            Glide.with(context).clear(iv)
            // The same radius is passed for all four corners.
            val options = RequestOptions.bitmapTransform(
                RoundCorner(
                    context, radius, radius,
                    radius, radius
                )
            ).placeholder(R.drawable.bg_placeholder)
            Glide.with(context)
                .load(url)
                .transition(DrawableTransitionOptions().crossFade())
                .apply(options)
                .into(iv)
        }
    }

    /**
     * Unlike the other methods, this one takes a non-null view, skips clearing, decodes as a
     * bitmap and uses no cross-fade.
     */
    fun loadImgWitBorder(context: Context, path: String, imgView: ImageView, radius: Float = 5f) {
        RoundedCorners(1)
        val options = RequestOptions.bitmapTransform(
            RoundCorner(
                context,
                radius,
                radius,
                radius,
                radius
            )
        ).placeholder(R.drawable.bg_placeholder)
        Glide.with(context).asBitmap().load(path).apply(options).into(imgView)
    }

    private fun isNotLoadImageWithoutWifi(): Boolean {
        return false
    }

}
