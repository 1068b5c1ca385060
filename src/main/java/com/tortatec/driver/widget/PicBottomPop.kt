/*
 * Bottom sheet that offers album, shoot and cancel choices, and hands the first two to lambdas
 * supplied by the caller.
 */
package com.tortatec.driver.widget

import android.content.Context
import android.view.LayoutInflater
import com.tortatec.driver.databinding.PopPicBinding
import com.lxj.xpopup.core.BottomPopupView

class PicBottomPop(context: Context, val albumBlock: () -> Unit, val shootBlock: () -> Unit) :
    BottomPopupView(context) {

    /**
     * Inflated without being attached; addInnerContent adds the root to the container.
     */
    private val binding = PopPicBinding
        .inflate(LayoutInflater.from(context), bottomPopupContainer, false)

    override fun addInnerContent() {
        bottomPopupContainer.addView(binding.root)
        binding.albumTv.setOnClickListener {
            // The album choice dismisses before running its callback, while the shoot choice runs
            // its callback first and dismisses afterwards.
            dismiss()
            albumBlock.invoke()
        }

        binding.shootTv.setOnClickListener {
            shootBlock.invoke()
            dismiss()
        }

        binding.cancel.setOnClickListener {
            dismiss()
        }
    }
}
