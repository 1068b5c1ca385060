/*
 * Inflates an image slot whose titles, placeholder, divider, top margin and size come from styled
 * attributes that init reads by index. init runs from the one- and two-argument constructors, and
 * it must finish before loadImage, because both use the lateinit views. loadImage shows a remote
 * picture together with the delete button, or shows the placeholder without it. Pressing the image
 * or delete reports this view's id to the callback, and delete also restores the placeholder;
 * setErrorMsg reveals an error line for non-blank text.
 */
package com.tortatec.driver.ui.customview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.Html
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.tortatec.driver.R

class UploadImageView : ConstraintLayout {
    /**
     * Set from attribute 1; it serves as Glide's placeholder and error image, and it is shown
     * again after delete or after an empty load.
     */
    private var imageHolderDrawable: Drawable? = null
    lateinit var imageView: ImageView
        private set
    private lateinit var imageDeleteView: ImageView
    private var mCallBack: UploadImageViewCallBack? = null
    private var tvErrorMsg: TextView? = null

    constructor(context: Context) : this(context, null)

    constructor(
        context: Context, attrs: AttributeSet?
    ) : this(context, attrs, 0) {
        init(context, attrs)
    }

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr)

    fun setUploadPhotoViewCallBack(callBack: UploadImageViewCallBack) {
        this.mCallBack = callBack
    }

    interface UploadImageViewCallBack {
        /**
         * 用户点击了图片
         */
        fun onImagePress(id: Int)

        /**
         * 用户点击删除图片
         */
        fun onDeletePress(id: Int)
    }

    /**
     * JvmName avoids a JVM name clash with the imageView property getter, so Java callers use
     * findImageView; the view is looked up by id on each call rather than taken from the field.
     */
    @JvmName("findImageView")
    fun getImageView(): ImageView {
        return findViewById(R.id.image)
    }

    fun loadImage(imgUrl: String?) {
        // A null or empty address counts as no picture, so the holder drawable is loaded and the
        // delete button is hidden.
        if (imgUrl != null && imgUrl.isNotEmpty()) {
            if (imageHolderDrawable != null) {
                Glide.with(context)
                    .load(imgUrl)
                    .placeholder(imageHolderDrawable)
                    .error(imageHolderDrawable)
                    .into(imageView)
            } else {
                Glide.with(context)
                    .load(imgUrl)
                    .into(imageView)
            }
            imageDeleteView.visibility = VISIBLE
        } else {
            Glide.with(context)
                .load(imageHolderDrawable)
                .into(imageView)
            imageDeleteView.visibility = GONE
        }
    }

    private fun init(context: Context, attrs: AttributeSet?) {
        inflate(context, R.layout.layout_upload_image, this)
        // Attributes below are read by their index in R.styleable.UploadImageView
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.UploadImageView)

        //set topTitle
        val topTitle = findViewById<TextView>(R.id.topTitle)
        val subTitle = findViewById<TextView>(R.id.subTitle)
        imageView = findViewById(R.id.image)
        imageDeleteView = findViewById(R.id.imgDelete)
        val bottomTitle = findViewById<TextView>(R.id.bottomTitle)
        val divider = findViewById<View>(R.id.divider)
        // Attribute 7 is read once here, but it is applied to the top and bottom titles only when
        // it is actually set, so the fallback color never overrides the layout's own colors.
        val inactiveColor = typedArray.getColor(7, Color.parseColor("#757575"))
        imageDeleteView.visibility = GONE

        if (typedArray.hasValue(8)) {
            // A resource reference takes precedence; otherwise the literal string is used, so both
            // string resources and plain text work.
            val resId = typedArray.getResourceId(8, -1)
            if (resId != -1) {
                topTitle.text = resources.getText(resId)
            } else {
                topTitle.text = typedArray.getString(8)
            }
            if (typedArray.hasValue(7)) {
                topTitle.setTextColor(inactiveColor)
            }
        } else {
            topTitle.visibility = GONE
        }

        if (typedArray.hasValue(6)) {
            val resId = typedArray.getResourceId(6, -1)
            if (resId != -1) {
                subTitle.text = resources.getText(resId)
            } else {
                subTitle.text = typedArray.getString(6)
            }
        } else {
            subTitle.visibility = GONE
        }

        if (typedArray.hasValue(0)) {
            // The bottom title is parsed as HTML, so any markup in the attribute is shown as
            // styled text.
            bottomTitle.text = Html.fromHtml(typedArray.getString(0))
            if (typedArray.hasValue(7)) {
                bottomTitle.setTextColor(inactiveColor)
            }
        } else {
            bottomTitle.visibility = GONE
        }

        // set image drawable
        if (typedArray.hasValue(1)) {
            imageHolderDrawable = typedArray.getDrawable(1)
            imageView.setImageDrawable(imageHolderDrawable)
        }

        // show divider
        if (typedArray.hasValue(4)) {
            // The divider is shown only when attribute 4 is set to true; an absent attribute keeps
            // it hidden.
            divider.visibility =
                if (typedArray.getBoolean(4, false)) VISIBLE else GONE
        } else {
            divider.visibility = GONE
        }

        // spacing
        val layoutParams = imageView.layoutParams as ViewGroup.MarginLayoutParams
        if (typedArray.hasValue(5)) {
            // Attribute 5 switches the image's top margin: true or absent gives dp_12 in pixels,
            // and false gives 0.
            layoutParams.topMargin =
                if (typedArray.getBoolean(
                        5, true
                    )
                )
                    context.resources.getDimensionPixelSize(R.dimen.dp_12)
                else
                    0
        } else {
            layoutParams.topMargin = context.resources.getDimensionPixelSize(R.dimen.dp_12)
        }
        imageView.layoutParams = layoutParams

        // width
        if (typedArray.hasValue(3)) {
            // This changes the params object the image view already holds, so no further
            // assignment is needed; the 200 px fallback is never reached once hasValue is true.
            val layoutParams = imageView.layoutParams
            layoutParams.width = typedArray.getDimensionPixelSize(3, 200)
        }

        // height
        if (typedArray.hasValue(2)) {
            val layoutParams = imageView.layoutParams
            layoutParams.height = typedArray.getDimensionPixelSize(2, 200)
        }

        imageView.setOnClickListener {
            if (mCallBack != null) {
                // id is this UploadImageView's own id, so a single callback can tell several slots
                // apart.
                mCallBack!!.onImagePress(id)
            }
        }

        imageDeleteView.setOnClickListener {
            if (mCallBack != null) {
                mCallBack!!.onDeletePress(id)
            }
            // The reset runs after the callback, whatever the callback did, so the slot always
            // returns to its placeholder.
            imageDeleteView.visibility = GONE
            imageView.setImageDrawable(imageHolderDrawable)
        }
        typedArray.recycle()
    }

    fun setErrorMsg(msg: String?) {
        // Null or blank text leaves the error line as it was; this method never hides it.
        if (!msg.isNullOrBlank()) {
            val tvErrorMsg: TextView = findViewById(R.id.tvErrorMsg)
            tvErrorMsg.visibility = VISIBLE
            tvErrorMsg.text = msg
        }
    }
}
