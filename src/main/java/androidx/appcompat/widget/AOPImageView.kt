/*
 * Image view with the same click throttle: a click reaches super.performClick, and so the click
 * listener, only when the time since the last accepted click reaches the configured interval.
 */
package androidx.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.tc.libs.R

@SuppressLint("AppCompatCustomView")
class AOPImageView(context: Context, attrs: AttributeSet?, def: Int) :
    AppCompatImageView(context, attrs, def) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attr: AttributeSet?) : this(context, attr, 0)

    /**
     * 上次点击时间
     */
    var mLastClickTime = 0L

    /**
     * 点击间隔
     */
    var mClickInternalTimeMs = 600L

    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AOPView)
        mClickInternalTimeMs =
            ta.getInt(R.styleable.AOPView_clickIntervalMs, 600).toLong()
        ta.recycle()
    }


    /**
     * Returning false without calling super skips the listener; mLastClickTime starts at 0, so the
     * first click passes for any ordinary interval, and an interval of 0 or less never blocks.
     */
    override fun performClick(): Boolean {
        return if (System.currentTimeMillis() - mLastClickTime < mClickInternalTimeMs) {
            Log.d(">>>>>>>", "ImageView click too quick, intercept click")
            false
        } else {
            mLastClickTime = System.currentTimeMillis()
            super.performClick()
        }
    }
}
