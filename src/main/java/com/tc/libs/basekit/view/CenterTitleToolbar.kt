package com.tc.libs.basekit.view

import android.content.Context
import android.content.res.ColorStateList
import android.text.TextUtils
import android.util.AttributeSet
import android.view.Gravity
import android.widget.TextView
import androidx.appcompat.widget.Toolbar

/**
 * Toolbar whose title sits in the middle of the bar instead of after the navigation icon. The
 * title set through setTitle, the action bar or the layout goes to a centred TextView that takes
 * the toolbar's title colour.
 */
class CenterTitleToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.toolbarStyle
) : Toolbar(context, attrs, defStyleAttr) {

    /**
     * Found by its tag rather than kept in a field: the Toolbar constructor already sets the
     * layout's title and colour, before this class's fields would be initialised.
     */
    private fun obtainTitleView(): TextView {
        return findViewWithTag(TITLE_TAG) ?: TextView(context).also {
            it.tag = TITLE_TAG
            it.setSingleLine()
            it.ellipsize = TextUtils.TruncateAt.END
            it.textSize = 18f
            it.gravity = Gravity.CENTER
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        }
    }

    override fun setTitle(title: CharSequence?) {
        obtainTitleView().text = title
    }

    override fun getTitle(): CharSequence? = obtainTitleView().text

    override fun setTitleTextColor(color: Int) {
        obtainTitleView().setTextColor(color)
    }

    override fun setTitleTextColor(color: ColorStateList) {
        obtainTitleView().setTextColor(color)
    }

    companion object {
        private const val TITLE_TAG = "CenterTitleToolbar.title"
    }
}
