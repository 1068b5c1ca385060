package com.tortatec.driver.utils.ext

import android.content.res.Resources
import android.util.TypedValue

/**
 * dp to pixels with the screen density, e.g. 12.dp is 36f at density 3. Java reads it as
 * SizeExtKt.getDp(12).
 */
val Int.dp: Float
    get() = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics
    )
