/*
 * Text view that throttles clicks: within mClickInternalTimeMs of the last accepted click,
 * performClick logs and returns false instead of delegating.
 */
package androidx.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.tc.libs.R

@SuppressLint("AppCompatCustomView")
class AOPTextView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * 上次点击时间
     */
    var mLastClickTime = 0L

    /**
     * 点击间隔
     */
    var mClickInternalTimeMs = 600L

    init {
        // clickIntervalMs is read as an int and widened to Long; when attrs is null or lacks it,
        // getInt yields 600.
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AOPView)
        mClickInternalTimeMs =
            ta.getInt(R.styleable.AOPView_clickIntervalMs, 600).toLong()
        ta.recycle()
    }


    override fun performClick(): Boolean {
        return if (System.currentTimeMillis() - mLastClickTime < mClickInternalTimeMs) {
            Log.d(">>>>>>>", "TextView click too quick, intercept click")
            false
        } else {
            // Only accepted clicks move the window start, so steady tapping faster than the
            // interval still lets one click through per interval.
            mLastClickTime = System.currentTimeMillis()
            super.performClick()
        }
    }

}
