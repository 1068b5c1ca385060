/*
 * A DialogFragment that shows a progress layout with an optional message taken from its arguments.
 * The "message" and "cancelOnTouchOutside" arguments are read each time the view is created. That
 * one flag controls both outside touches and the back key. A listener set through
 * setOnDismissListener is called before the framework's own dismiss handling.
 */
package com.tc.libs.basekit.mvvm

import android.content.DialogInterface
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.DialogFragment

import com.tc.libs.databinding.DialogProgressBinding

/**
 *
 * @desc 加载进度弹框
 *
 */
class ProgressDialog : DialogFragment(), DialogInterface.OnKeyListener {

    private var onDismissListener: DialogInterface.OnDismissListener? = null
    private var cancelOnTouchOutside = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Removes the dialog frame. Theme 0 lets the framework choose its default theme.
        setStyle(STYLE_NO_FRAME, 0)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val message = arguments?.getString("message")
        // getBoolean returns false for a missing key, and the elvis operator covers null
        // arguments, so the dialog is not cancelable by default.
        cancelOnTouchOutside = arguments?.getBoolean("cancelOnTouchOutside") ?: false
        // dialog is null when the fragment is shown as an embedded view, so these setters are
        // skipped in that case.
        dialog?.setCanceledOnTouchOutside(cancelOnTouchOutside)
        dialog?.setOnKeyListener(this)
        val binding = DialogProgressBinding.inflate(layoutInflater)
        message?.let {
            binding.tvMessage.text = it
        }
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The listener runs before super, so it sees the dialog before the fragment removes
        // itself.
        onDismissListener?.onDismiss(dialog)
        super.onDismiss(dialog)
    }

    fun setOnDismissListener(listener: DialogInterface.OnDismissListener) {
        this.onDismissListener = listener
    }

    companion object {
        const val TAG = "ProgressDialog"
    }

    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        // Returning true consumes BACK. When cancelOnTouchOutside is false, back is blocked. When
        // it is true, the key falls through to the default cancel. Every other key is left to
        // normal handling.
        return if (keyCode == KeyEvent.KEYCODE_BACK) !cancelOnTouchOutside else false
    }
}
