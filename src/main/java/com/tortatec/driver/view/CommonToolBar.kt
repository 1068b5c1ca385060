/*
 * Inflates a toolbar layout into this LinearLayout, keeps references to its title, right text,
 * back button and menu button, and applies XML attributes once in init. Title and right text are
 * pushed to their views through property setters, and an empty right text hides its view. Click
 * listeners are registered only while the view is attached to a window. Every tap goes through
 * onClick, which dispatches by view id to backBlock (or finishing the host Activity), the menu
 * callback or the right-text callback, all read at click time.
 */
package com.tortatec.driver.view

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import com.tortatec.driver.R

class CommonToolBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs), View.OnClickListener {

    /**
     * 抬头内容，默认为空
     */
    var titleStr: String = ""
        set(value) {
            field = value
            // The ?. call skips the view update while titleTv is still null; init inflates the
            // layout and finds the views before assigning titleStr, so attribute values reach the
            // view.
            titleTv?.text = value
        }

    /**
     * 右边的内容，默认为空(为空时隐藏右边的文字)
     */
    var rightStr: String = ""
        set(value) {
            field = value
            // GONE rather than INVISIBLE, so an empty right text takes no space; setting "" after
            // "Save" hides the view and clears its text.
            if (value.isEmpty()) {
                rightTv?.visibility = View.GONE
                rightTv?.text = ""
            } else {
                rightTv?.visibility = View.VISIBLE
                rightTv?.text = value
            }
        }

    //返回按钮事件，默认直接finish
    var backBlock: (() -> Unit)? = null

    /**
     * Set only through setMenuClickListener; while null, taps on the menu button do nothing.
     */
    private var rightMenuClickListener: ((View) -> Unit)? = null

    private var rightTvClickListener: ((View) -> Unit)? = null

    private var totalLayout: LinearLayout? = null
    private var titleTv: TextView? = null
    private var rightTv: TextView? = null
    private var backBtn: ImageButton? = null
    private var menuBtn: ImageButton? = null


    init {
        // Passing this as root adds the inflated views as children, which the findViewById lookups
        // below depend on.
        View.inflate(context, R.layout.common_action_bar, this)
        totalLayout = findViewById(R.id.toolbar_total_layout)
        titleTv = findViewById(R.id.title_tv)
        rightTv = findViewById(R.id.right_tv)
        backBtn = findViewById(R.id.back_btn)
        menuBtn = findViewById(R.id.right_menu_btn)

        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.CommonToolBar)

        // 以下数字为 R.styleable.CommonToolBar 中属性的下标
        titleStr = styledAttributes.getString(5) ?: titleStr

        // Falling back to the current value keeps "" when the attribute is absent; the assignment
        // still runs the setter, so the right text view starts hidden.
        rightStr = styledAttributes.getString(3) ?: rightStr

        // A default of 0 means no image was given, and that case hides the menu button below.
        val menuImg = styledAttributes.getResourceId(2, 0)
        val backImg = styledAttributes
            .getResourceId(1, R.drawable.ic_common_back)
        val backgroundDrawable = styledAttributes
            .getResourceId(0, R.drawable.bg_common_toolbar)

        val titleTextColor = styledAttributes.getColor(4, Color.WHITE)
        // Recycled only after every attribute has been read, because the array must not be used
        // after recycle.
        styledAttributes.recycle()

        //设置标题文字颜色
        titleTv?.setTextColor(titleTextColor)
        //设置工具栏背景
        totalLayout?.background = context.resources.getDrawable(backgroundDrawable, null)
        //设置右边的菜单按钮样式
        if (menuImg == 0)
            menuBtn?.visibility = View.GONE
        else {
            menuBtn?.visibility = View.VISIBLE
            menuBtn?.setImageResource(menuImg)
        }
        //设置左边的返回按钮样式
        backBtn?.setImageResource(backImg)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // These listeners are cleared again in onDetachedFromWindow, so taps are handled only
        // while the view is attached.
        backBtn?.setOnClickListener(this)
        menuBtn?.setOnClickListener(this)
        rightTv?.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        backBtn?.setOnClickListener(null)
        menuBtn?.setOnClickListener(null)
        rightTv?.setOnClickListener(null)
    }

    /*=========================== 点击事件 ================================*/
    override fun onClick(v: View) {
        when(v.id){
            R.id.back_btn ->{
                // backBlock takes precedence; without it, back finishes the view's context only
                // when that context is an Activity, otherwise the tap does nothing.
                if (backBlock != null)
                    backBlock?.invoke()
                else
                    if (v.context is Activity)
                        (v.context as Activity).finish()
            }
            R.id.right_menu_btn ->{
                rightMenuClickListener?.invoke(v)
            }
            R.id.right_tv ->{
                rightTvClickListener?.invoke(v)
            }
        }

    }

    /**
     * Replaces any earlier listener; only one menu callback is kept.
     */
    fun setMenuClickListener(block: (View) -> Unit) {
        rightMenuClickListener = block
    }

    fun setRightTvClickListener(block: (View) -> Unit) {
        rightTvClickListener = block
    }
}
