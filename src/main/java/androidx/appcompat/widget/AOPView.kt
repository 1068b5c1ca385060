/*
 * Plain View with the click throttle used by the other AOP widgets: clicks within the interval of
 * the previous accepted click are swallowed and logged.
 */
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import com.tc.libs.R

class AOPView constructor(context: Context, attrs: AttributeSet?, def: Int) :
    View(context, attrs, def) {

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


    override fun performClick(): Boolean {
        // The comparison is strict, so with the default 600 ms a click exactly 600 ms after the
        // last accepted one passes.
        return if (System.currentTimeMillis() - mLastClickTime < mClickInternalTimeMs) {
            Log.d(">>>>>>>", "View click too quick, intercept click")
            false
        } else {
            mLastClickTime = System.currentTimeMillis()
            super.performClick()
        }
    }
}
