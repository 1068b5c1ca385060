/*
 * Glide bitmap transformation that redraws an image with a separate corner radius for each of its
 * four corners. Radii are given in dp and converted once to pixels in the constructor. transform
 * paints the source through a shader clipped to a rounded path. equals, hashCode and the disk
 * cache key let Glide tell different sets of radii apart.
 */
package com.tortatec.driver.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Shader
import com.bumptech.glide.load.Key
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import java.security.MessageDigest

class RoundCorner : BitmapTransformation {
    private val ID: String
    private val ID_BYTES: ByteArray

    // 圆角大小
    private var leftTop: Float = 0f
    private var rightTop: Float = 0f
    private var leftBottom: Float = 0f
    private var rightBottom: Float = 0f

    /**
     * Parameters run clockwise from top-left, which differs from the order used by the fields and
     * by ID.
     */
    constructor(context: Context, leftTop: Float = 0f, rightTop: Float = 0f, rightBottom: Float = 0f, leftBottom: Float = 0f) {
        // ID is built from the dp values, so the disk cache key does not depend on screen density,
        // while equals compares the converted pixel radii.
        ID = "com.example.kotlindiary.RoundCorner${leftTop}${rightTop}${leftBottom}${rightBottom}"
        this.leftTop = context.dip2px(leftTop).toFloat()
        this.rightTop = context.dip2px(rightTop).toFloat()
        this.leftBottom = context.dip2px(leftBottom).toFloat()
        this.rightBottom = context.dip2px(rightBottom).toFloat()
        ID_BYTES = ID.toByteArray(Key.CHARSET)
    }

    fun Context.dip2px(dp: Float): Int {
        val density = resources.displayMetrics.density
        // Adding 0.5 before truncating rounds to the nearest pixel: 5dp at density 2.75 gives
        // 13.75 + 0.5 = 14.25, which truncates to 14.
        return (dp * density + 0.5f).toInt()
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The output keeps the source size; outWidth and outHeight are not used.
        val width = toTransform.width
        val height = toTransform.height
        val bitmap = pool[width, height, Bitmap.Config.ARGB_8888]
        bitmap.setHasAlpha(true)
        val canvas = Canvas(bitmap)
        val paint = Paint()
        paint.isAntiAlias = true
        paint.shader = BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        val rectF = RectF(0f, 0f, width.toFloat(), height.toFloat())
        // Path.addRoundRect takes an x,y radius pair for each corner, in the order top-left,
        // top-right, bottom-right, bottom-left, so each pixel radius is repeated once.
        val radius = floatArrayOf(leftTop, leftTop, rightTop, rightTop, rightBottom, rightBottom, leftBottom, leftBottom)
        val path = Path()
        path.addRoundRect(rectF, radius, Path.Direction.CW)
        canvas.drawPath(path, paint)
        return bitmap
    }

    override fun equals(other: Any?): Boolean {
        return other is RoundCorner && leftTop == other.leftTop && rightTop == other.rightTop &&
            leftBottom == other.leftBottom && rightBottom == other.rightBottom
    }

    override fun hashCode(): Int {
        return ID.hashCode() + leftTop.hashCode() + rightTop.hashCode() +
            leftBottom.hashCode() + rightBottom.hashCode()
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
    }
}
