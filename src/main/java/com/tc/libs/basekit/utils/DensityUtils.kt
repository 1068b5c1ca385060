package com.tc.libs.basekit.utils

import android.content.Context

/**
 * Unit conversions with the context's display metrics, rounded to the nearest pixel.
 */
object DensityUtils {

    /**
     * Uses the font scale, so text-sized things follow the user's font setting.
     */
    fun sp2px(context: Context, spValue: Float): Int {
        val fontScale = context.resources.displayMetrics.scaledDensity
        return (spValue * fontScale + 0.5f).toInt()
    }
}
