/*
 * A two-tab header that inflates its layout, looks up two label TextViews and two indicator views,
 * and starts with the first tab selected. Tapping a label makes it bold, shows its indicator and
 * hides the other one, then reports index 0 or 1 to the registered callback. setSelIndex changes
 * only the visual selection and never calls the callback. Label clicks are handled only while the
 * view is attached.
 */
package com.tortatec.driver.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortatec.driver.R

class AuthTemplateTabLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), View.OnClickListener {

    private var dayTipTv: TextView? = null
    private var matterTipTv: TextView? = null
    private var bgMatterView: View? = null
    private var bgDataView: View? = null

    /**
     * This stays null until setItemClickListener is called. Taps still switch the tabs, but nobody
     * is notified.
     */
    private var clickBlock: ((Int) -> Unit)? = null

    init {
        inflate(context, R.layout.layout_auth_template, this)
        dayTipTv = findViewById(R.id.day_tip_tv)
        matterTipTv = findViewById(R.id.matter_tip_tv)
        bgMatterView = findViewById(R.id.bg_matter_view)
        bgDataView = findViewById(R.id.bg_dat_view)
        showDayTip()

    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        dayTipTv?.setOnClickListener(this)
        matterTipTv?.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        dayTipTv?.setOnClickListener(null)
        matterTipTv?.setOnClickListener(null)

    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.day_tip_tv -> {
                showDayTip()
                // The visual state is updated before the callback, so the callback sees the new
                // tab already selected.
                clickBlock?.invoke(0)
            }
            R.id.matter_tip_tv -> {
                showMatterTip()
                clickBlock?.invoke(1)
            }
        }
    }

    private fun showDayTip() {
        matterTipTv?.typeface = Typeface.DEFAULT
        // INVISIBLE keeps the indicator's layout space, so switching tabs does not shift the
        // labels.
        bgMatterView?.visibility = INVISIBLE

        dayTipTv?.typeface = Typeface.DEFAULT_BOLD
        bgDataView?.visibility = View.VISIBLE
    }

    private fun showMatterTip() {
        dayTipTv?.typeface = Typeface.DEFAULT
        bgDataView?.visibility = View.INVISIBLE

        matterTipTv?.typeface = Typeface.DEFAULT_BOLD
        bgMatterView?.visibility = View.VISIBLE
    }

    fun setItemClickListener(block: (Int) -> Unit) {
        clickBlock = block
    }

    /**
     * Any index other than 0, such as 1, 2 or -1, selects the second tab.
     */
    fun setSelIndex(index: Int) {
        when (index) {
            0 -> showDayTip()
            else -> showMatterTip()
        }
    }

}
