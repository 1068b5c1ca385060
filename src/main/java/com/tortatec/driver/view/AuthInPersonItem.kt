/*
 * A vertical row that inflates its item layout and keeps each public text or colour property in
 * step with its child view, because every setter writes the new value into the view. In init, the
 * XML attributes for title, status text, action text, top line and icon are read. Any attribute
 * that is absent falls back to the property's current value. The value is then assigned back
 * through the setter, so the views always get text even without attributes.
 */
package com.tortatec.driver.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.tortatec.driver.R
import com.tortatec.driver.databinding.LayoutInPersonAuthItemBinding

class AuthInPersonItem @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var showTopLine: Boolean = false
        set(value) {
            field = value
            binding.topLine.isVisible = value
        }

    /**
     * This is declared above init, so the binding exists before init first calls the setters.
     */
    private val binding = LayoutInPersonAuthItemBinding.inflate(LayoutInflater.from(context), this)

    var titleStr: String = ""
        set(value) {
            field = value
            binding.titleTv.text = value
        }

    var statusStr: String = "未认证"
        set(value) {
            field = value
            binding.statusTv.text = value
        }

    var actionStr: String = "去添加"
        set(value) {
            field = value
            binding.actionTv.text = value
        }

    var statusTextColor: Int = Color.parseColor("#FF656565")
        set(value) {
            field = value
            binding.statusTv.setTextColor(value)
        }

    init {
        orientation = VERTICAL
        val typeArray = context.obtainStyledAttributes(attrs, R.styleable.AuthInPersonItem)

        // With no title attribute, getString returns null and the empty default is used. The
        // assignment still runs the setter, so titleTv is cleared either way.
        val title = typeArray.getString(R.styleable.AuthInPersonItem_inPersonTitle) ?: titleStr
        titleStr = title
        val status = typeArray.getString(R.styleable.AuthInPersonItem_inPersonStatus) ?: statusStr
        statusStr = status

        val action = typeArray.getString(R.styleable.AuthInPersonItem_inPersonAction) ?: actionStr
        actionStr = action

        showTopLine = typeArray.getBoolean(R.styleable.AuthInPersonItem_inPersonTopLine, false)

        // If no icon attribute is given, the icon falls back to the personal certification
        // drawable.
        val iconRes = typeArray.getResourceId(R.styleable.AuthInPersonItem_inPersonIcon, R.drawable.ic_personal_certification)
        binding.tagIconIv.setImageResource(iconRes)
    }
}
