/*
 * Shows a confirm popup whose body text gets one fixed notice sentence styled in color #FE0201,
 * bold and 1.2 times size. setTitleContent must run before the popup is created, because it stores
 * the body text that onCreate reads later. onCreate finds the body view and passes the text to
 * operateSomeString, which styles the first match of the sentence, or shows the text plain when
 * the sentence is absent. Empty body text hides the view instead.
 */
package com.tortatec.driver.ui.activity.vehicle

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StyleSpan
import android.widget.TextView
import com.tortatec.driver.R
import com.lxj.xpopup.impl.ConfirmPopupView
import com.lxj.xpopup.util.XPopupUtils

class OcrStatusPopupView : ConfirmPopupView {
    var tv_content: TextView? = null
    var title: CharSequence = ""
    var content: CharSequence = ""
    var hint: CharSequence = ""

    constructor(context: Context, bindLayoutId: Int) : super(context, bindLayoutId)

    override fun onCreate() {
        super.onCreate()
        tv_content = findViewById(R.id.tv_content)

        // This runs after super.onCreate(), so the text set here is the last text written to the
        // body view.
        if (!TextUtils.isEmpty(content)) {
            tv_content?.let {
                operateSomeString(it, content.toString(), "可多次上传证件进入人工审核流程。")
            }
        } else {
            XPopupUtils.setVisible(tv_content, false)
        }
    }

    override fun setTitleContent(
        title: CharSequence, content: CharSequence, hint: CharSequence
    ): OcrStatusPopupView {
        // The parent still receives all three values; the copies kept in the fields are what
        // onCreate reads.
        super.setTitleContent(title, content, hint)
        this.title = title
        this.content = content
        this.hint = hint
        return this
    }

    private fun operateSomeString(
        tv: TextView, totalStr: String, specialStr: String
    ) {
        val ss = SpannableString(totalStr)
        // 前景色
        val colorSpan = ForegroundColorSpan(Color.parseColor("#FE0201"))
        // 设置字体大小
        val sizeSpan = RelativeSizeSpan(1.2f)
        // 获取符合要求的字符串的位置
        val index = totalStr.indexOf(specialStr)
        if (index == -1) { //没有符合要求的字符串，就直接显示原字符串，退出方法
            tv.text = totalStr
            return
        }
        // Spans cover the range from index up to, but not including, index + length, so a
        // 16-character sentence found at index 5 is styled from 5 through 20; INCLUSIVE_INCLUSIVE
        // lets text inserted at either edge take the style too.
        ss.setSpan(colorSpan, index, index + specialStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        ss.setSpan(
            StyleSpan(Typeface.BOLD),
            index,
            index + specialStr.length,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        ss.setSpan(sizeSpan, index, index + specialStr.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        tv.text = ss
    }

}
