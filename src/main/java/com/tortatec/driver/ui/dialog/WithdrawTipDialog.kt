/*
 * Shows a centered, untitled confirmation dialog built from the dialog_withdraw_tip layout and
 * sized to the screen width minus a side margin. Tapping btnConfirm runs the caller's onConfirm
 * callback and then closes the dialog; the companion show builds and displays it in one call.
 */
package com.tortatec.driver.ui.dialog

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import com.tortatec.driver.R

class WithdrawTipDialog(context: Context, private val onConfirm: () -> Unit = {}) : Dialog(context) {

    companion object {
        fun show(context: Context, onConfirm: () -> Unit = {}) {
            WithdrawTipDialog(context, onConfirm).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_withdraw_tip)

        window?.apply {
            // Leaves 40dp on each side: at density 2.0 on a 1080px screen this gives 1080 - 80 * 2
            // = 920px wide.
            setLayout(
                context.resources.displayMetrics.widthPixels - (40 * context.resources.displayMetrics.density).toInt() * 2,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
            // Transparent window background
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            setGravity(Gravity.CENTER)
            // Back presses and outside taps close the dialog without calling onConfirm.
            setCancelable(true)
            setCanceledOnTouchOutside(true)
            attributes = attributes.also { it.windowAnimations = android.R.style.Animation_Dialog }
        }

        findViewById<Button>(R.id.btnConfirm).setOnClickListener {
            onConfirm()
            // The callback runs before dismiss, so it executes while the dialog is still attached.
            dismiss()
        }
    }
}
