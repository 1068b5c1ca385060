package com.tortatec.driver.view

import android.content.Context
import android.os.Build
import android.text.Html
import android.text.Spanned
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView

class HtmlTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {

    /**
     * Spanned text is kept as it is, so styled text is not parsed again. Other text is parsed as
     * HTML only if it contains "<": "a &amp; b" shows literally, while "<b>a</b> &amp; b" shows
     * bold "a" and "& b".
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType) {
        val value = if (text is Spanned) {
            text
        } else {
            if (text != null && text.toString().contains("<")) {
                // FROM_HTML_MODE_COMPACT needs API 24, and older versions use the one-argument
                // overload.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    Html.fromHtml(text.toString(), Html.FROM_HTML_MODE_COMPACT)
                } else {
                    Html.fromHtml(text.toString())
                }
            } else {
                text
            }
        }

        super.setText(value, type)
    }
}
