/*
 * A loading dialog with the TCLoadingDialog style whose only content is a message line, hidden
 * until setTitle gives it non-empty text. show() does nothing when ContextUtils reports that the
 * context no longer exists.
 */
package com.tc.libs.basekit.dialog

import android.app.Dialog
import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.TextView

import com.tc.libs.R
import com.tc.libs.basekit.utils.ContextUtils

class TCLoadingDialog(context: Context) : Dialog(context, R.style.TCLoadingDialog) {

    private var messageTv: TextView? = null

    init {
        initView()
    }

    private fun initView() {
        setContentView(R.layout.layout_dialog_loading)
        messageTv = findViewById(R.id.text)
        messageTv?.visibility = View.GONE
    }

    override fun setTitle(title: CharSequence?) {
        messageTv?.let {
            // Null or empty text hides the line again, so one dialog can drop a message it showed
            // before.
            if (TextUtils.isEmpty(title)) {
                it.visibility = View.GONE
            } else {
                it.text = title
                it.visibility = View.VISIBLE
            }
        }
    }

    override fun show() {
        if (isContextExisted()) {
            super.show()
        }
    }

    override fun dismiss() {
        super.dismiss()
    }

    private fun isContextExisted(): Boolean {
        return ContextUtils.isContextExist(context)
    }
}
