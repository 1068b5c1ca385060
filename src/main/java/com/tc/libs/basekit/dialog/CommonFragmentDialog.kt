/*
 * A two-button dialog whose texts, button colours, listeners and cancel-button visibility are
 * gathered by chained setters and applied to the binding only when the base class calls initView.
 * Each text can be a CharSequence or a string resource ID, which is resolved in initView. For each
 * text, whichever setter ran last decides what is shown. Either button dismisses the dialog and
 * then runs its optional listener.
 */
package com.tc.libs.basekit.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.tc.libs.basekit.mvvm.BaseDialogFragment
import com.tc.libs.basekit.mvvm.DefaultViewModel
import com.tc.libs.databinding.LayoutCommonDialogBinding

class CommonFragmentDialog : BaseDialogFragment<DefaultViewModel, LayoutCommonDialogBinding>() {

    private var title: CharSequence? = null
    private var content: CharSequence? = null
    private var left: CharSequence? = null
    private var right: CharSequence? = null
    /**
     * A value of 0 means no resource was given, so the matching CharSequence field is used as it
     * is.
     */
    private var titleRes = 0
    private var contentRes = 0
    private var leftRes = 0
    private var rightRes = 0
    /**
     * Colour resource IDs for the button text; 0 leaves the colour set by the layout.
     */
    private var leftColor = 0
    private var rightColor = 0
    private var isHide = false
    private var onLeftClickListener: (() -> Unit)? = null
    private var onRightClickListener: (() -> Unit)? = null
    /**
     * Returned unchanged by isBackClose; nothing else in this class reads it.
     */
    var cancelOnTouchOutSide = true

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): LayoutCommonDialogBinding =
        LayoutCommonDialogBinding.inflate(inflater, container, false)

    override fun isBackClose(): Boolean = cancelOnTouchOutSide

    override fun providerVMClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun initView() {
        // The cancel button becomes GONE and takes no space, while the divider becomes INVISIBLE
        // and keeps its place.
        if (isHide) {
            mBinding.tvCancel.visibility = View.GONE
            mBinding.lineCenter.visibility = View.INVISIBLE
        } else {
            mBinding.tvCancel.visibility = View.VISIBLE
            mBinding.lineCenter.visibility = View.VISIBLE
        }
        // A non-zero ID is resolved here, after attachment, and replaces any CharSequence stored
        // for the same field.
        if (titleRes != 0) title = getString(titleRes)
        if (contentRes != 0) content = getString(contentRes)
        if (leftRes != 0) left = getString(leftRes)
        if (rightRes != 0) right = getString(rightRes)
        // A null field leaves the layout's own text in place.
        title?.let {
            mBinding.tvTitle.text = it
        }
        content?.let {
            mBinding.tvContent.text = it
        }
        left?.let {
            mBinding.tvCancel.text = it
        }
        right?.let {
            mBinding.tvConfirm.text = it
        }
        if (leftColor != 0) {
            mBinding.tvCancel.setTextColor(ContextCompat.getColor(requireContext(), leftColor))
        }
        if (rightColor != 0) {
            mBinding.tvConfirm.setTextColor(ContextCompat.getColor(requireContext(), rightColor))
        }
        // Each button calls dismiss() first and then its listener; with no listener a tap only
        // closes the dialog.
        mBinding.tvCancel.setOnClickListener {
            dismiss()
            onLeftClickListener?.invoke()
        }
        mBinding.tvConfirm.setOnClickListener {
            dismiss()
            onRightClickListener?.invoke()
        }
    }

    override fun initData() {}

    fun setTitle(title: CharSequence): CommonFragmentDialog {
        this.title = title
        // Clearing the ID makes the last setter win. setTitle(R.string.a) followed by
        // setTitle("b") shows b. The reverse order shows R.string.a, because initView resolves the
        // non-zero ID over the stored text.
        this.titleRes = 0
        return this
    }

    /**
     * Fragment.getString needs the fragment attached to a context. The resource overloads keep the ID
     * and resolve it in initView, so they can be called before the dialog is added.
     */
    fun setTitle(@StringRes titleRes: Int): CommonFragmentDialog {
        this.titleRes = titleRes
        return this
    }

    fun setContent(content: CharSequence): CommonFragmentDialog {
        this.content = content
        this.contentRes = 0
        return this
    }

    fun setContent(@StringRes contentRes: Int): CommonFragmentDialog {
        this.contentRes = contentRes
        return this
    }

    fun setLeftBtn(left: CharSequence): CommonFragmentDialog {
        this.left = left
        this.leftRes = 0
        return this
    }

    fun setLeftBtn(@StringRes leftRes: Int): CommonFragmentDialog {
        this.leftRes = leftRes
        return this
    }

    fun setLeftBtnColor(@ColorRes leftColorRes: Int): CommonFragmentDialog {
        this.leftColor = leftColorRes
        return this
    }

    fun setRightBtn(right: CharSequence): CommonFragmentDialog {
        this.right = right
        this.rightRes = 0
        return this
    }

    fun setRightBtn(@StringRes rightRes: Int): CommonFragmentDialog {
        this.rightRes = rightRes
        return this
    }

    fun setRightBtnColor(@ColorRes rightColorRes: Int): CommonFragmentDialog {
        this.rightColor = rightColorRes
        return this
    }

    /**
     * Only stores the flag, which takes effect when initView runs.
     */
    fun hideCancel(isHide: Boolean): CommonFragmentDialog {
        this.isHide = isHide
        return this
    }

    fun setOnLeftClickListener(onLeftClickListener: () -> Unit): CommonFragmentDialog {
        this.onLeftClickListener = onLeftClickListener
        return this
    }

    fun setOnRightClickListener(onRightClickListener: () -> Unit): CommonFragmentDialog {
        this.onRightClickListener = onRightClickListener
        return this
    }

    /**
     * An empty override, so this class adds no handling of its own for back-button clicks.
     */
    override fun onBackBtnClick() {}
}
