/*
 * Shows a two-tab header (invite and history) inflated through view binding and tracks the
 * selected tab in curIndex. Taps reach setSelectedIndex through onClick; it ignores a repeat
 * selection, notifies clickBlock unless told not to, and restyles both labels. Click listeners are
 * set on attach and cleared on detach.
 */
package com.tortatec.driver.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.tortatec.driver.R
import com.tortatec.driver.databinding.LayoutInviteDriverTopBinding

class InviteDriverTopLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), View.OnClickListener {

    private val binding: LayoutInviteDriverTopBinding =
        LayoutInviteDriverTopBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Starting at -1 means the first call with 0 or 1 is never taken as a repeat.
     */
    private var curIndex = -1

    var clickBlock: ((index: Int) -> Unit)? = null

    /**
     * 选择标题
     *
     * @param [index] 要选择的标题下标：0-邀请，1-历史，其他的不改变标题样式
     * @param [defaultAction] 是否触发点击事件，true-不触发，false-触发
     */
    fun setSelectedIndex(index: Int, defaultAction: Boolean = false) {
        // A repeat selection returns early, with no callback and no restyling.
        if (curIndex == index)
            return
        // Set before the callback, so a callback that selects the same index again returns at
        // once. Indices other than 0 and 1 also update curIndex without restyling: after
        // setSelectedIndex(2), a later setSelectedIndex(0) is not skipped.
        curIndex = index
        // Passing true selects silently, for example to set the starting tab without firing
        // clickBlock.
        if (!defaultAction)
            clickBlock?.invoke(index)

        // The selected label gets white text on the theme color, and the other label gets fixed
        // unselected colors.
        when (index) {
            1 -> {
                binding.historyTv.run {
                    setTextColor(resources.getColor(R.color.white))
                    setBackgroundColor(resources.getColor(R.color.theme_color))
                }
                binding.inviteTv.run {
                    setTextColor(Color.parseColor("#757575"))
                    setBackgroundColor(Color.parseColor("#EFF0F0"))
                }
            }
            0 -> {
                binding.inviteTv.run {
                    setTextColor(resources.getColor(R.color.white))
                    setBackgroundColor(resources.getColor(R.color.theme_color))
                }
                binding.historyTv.run {
                    setTextColor(Color.parseColor("#757575"))
                    setBackgroundColor(Color.parseColor("#EFF0F0"))
                }
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        binding.inviteTv.setOnClickListener(this)
        binding.historyTv.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        binding.inviteTv.setOnClickListener(null)
        binding.historyTv.setOnClickListener(null)
    }

    /*=========================== 点击事件 ================================*/
    override fun onClick(v: View) {
        when (v.id) {
            R.id.invite_tv -> {
                // A tap always fires clickBlock for a new index, because defaultAction defaults to
                // false.
                setSelectedIndex(0)
            }
            R.id.history_tv -> {
                setSelectedIndex(1)
            }
        }
    }
}
