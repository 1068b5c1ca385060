/*
 * ConstraintLayout whose performClick ignores clicks arriving sooner than mClickInternalTimeMs
 * after the last accepted click; the interval comes from the clickIntervalMs attribute, or 600 ms
 * when it is unset.
 */
package androidx.appcompat.widget

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import androidx.constraintlayout.widget.ConstraintLayout
import com.tc.libs.R

class AOPConstrainLayout(context: Context, attrs: AttributeSet?, def: Int) :
    ConstraintLayout(context, attrs, def) {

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

    /**
     * Runs after the property initializers and for every constructor, since the shorter ones
     * delegate here, so the attribute value replaces the 600 default.
     */
    init {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AOPView)
        mClickInternalTimeMs =
            ta.getInt(R.styleable.AOPView_clickIntervalMs, 600).toLong()
        ta.recycle()
    }


    override fun performClick(): Boolean {
        return if (System.currentTimeMillis() - mLastClickTime < mClickInternalTimeMs) {
            Log.d(">>>>>>>", "ConstraintLayout click too quick, intercept click")
            false
        } else {
            mLastClickTime = System.currentTimeMillis()
            super.performClick()
        }
    }
}
