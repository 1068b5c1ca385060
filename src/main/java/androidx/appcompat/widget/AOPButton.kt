/*
 * Button that drops repeat clicks: performClick lets a click through only when at least the
 * configured interval has passed since the last accepted one. The interval is read once from the
 * clickIntervalMs attribute of the AOPView styleable.
 */
package androidx.appcompat.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.Log
import com.tc.libs.R

@SuppressLint("AppCompatCustomView")
class AOPButton(context: Context, attrs: AttributeSet?, defStyleAttr: Int) :
    AppCompatButton(context, attrs, defStyleAttr) {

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
        val ta = context.obtainStyledAttributes(attrs, R.styleable.AOPView)
        mClickInternalTimeMs =
            ta.getInt(R.styleable.AOPView_clickIntervalMs, 600).toLong()
        ta.recycle()
    }


    override fun performClick(): Boolean {
        // Rejected clicks leave mLastClickTime unchanged, so with 600 ms a click at 1000 passes,
        // one at 1500 is dropped and one at 1600 passes.
        return if (System.currentTimeMillis() - mLastClickTime < mClickInternalTimeMs) {
            Log.d(">>>>>>>", "Button click too quick, intercept click")
            false
        } else {
            mLastClickTime = System.currentTimeMillis()
            super.performClick()
        }
    }

}
