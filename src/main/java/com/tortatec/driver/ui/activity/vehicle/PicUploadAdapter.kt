package com.tortatec.driver.ui.activity.vehicle

import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import com.tortatec.driver.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.tc.libs.basekit.utils.image.ImageLoad

/**
 * tag is passed back in every callback, so one callback can tell several adapters apart.
 */
class PicUploadAdapter(private val tag: String, private val callBack: PickUploadCallBack) : BaseQuickAdapter<PicUploadData, BaseViewHolder>(
    R.layout.item_upload_pic) {
    override fun convert(holder: BaseViewHolder, item: PicUploadData) {
        val imgView = holder.getView<ImageView>(R.id.imgUploadPic)
        val imgDelete = holder.getView<ImageView>(R.id.imgDelete)

        // An isAdd item is the add tile. It shows a fixed drawable and no border, and the whole
        // image opens the add action.
        if (item.isAdd) {
            val image = ResourcesCompat.getDrawable(imgView.resources, R.drawable.takepic, null)
            imgView.setImageDrawable(image)
            imgView.background = null
            imgView.setOnClickListener {
                callBack.onAdapterPicAddPress(tag)
            }
        } else {
            ImageLoad.loadImage(item.pic, imgView)
            imgView.setOnClickListener(null)
            imgView.background = ResourcesCompat.getDrawable(imgView.resources, R.drawable.corrner_stroke_4_f2, null)
            imgDelete.setOnClickListener {
                // Read the position before removal; afterwards the holder no longer has one
                val position = holder.adapterPosition
                remove(position)
                // The position reported is the index the item had before removal.
                callBack.onAdapterPicDelete(tag, position)
            }
        }
        // Only real pictures get a delete icon. The add tile never shows one.
        holder.setVisible(R.id.imgDelete, !item.isAdd)
    }

    /**
     * The pictures shown, each as a one-element list holding its address; the add tile is not in
     * it. It is built on every read, so removing from it changes nothing.
     */
    val selectedSet: MutableSet<List<String>>
        get() = data.filter { !it.isAdd }.map { listOf(it.pic) }.toMutableSet()

    /**
     * Puts an uploaded picture in front of the add tile. left is how many more pictures may still
     * be added; at 0 the add tile is dropped. extra is not shown.
     */
    fun addImg(pic: String, left: Int, extra: String) {
        val addIndex = data.indexOfFirst { it.isAdd }
        addData(if (addIndex == -1) data.size else addIndex, PicUploadData(false, pic))
        if (left <= 0) {
            val tileIndex = data.indexOfFirst { it.isAdd }
            if (tileIndex != -1) remove(tileIndex)
        }
    }

    interface PickUploadCallBack {
        fun onAdapterPicAddPress(tag: String)

        fun onAdapterPicDelete(tag: String, position: Int)
    }
}
