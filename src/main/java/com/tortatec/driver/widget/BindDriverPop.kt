/*
 * Shows a centred popup where the driver enters a phone number and attaches an authorization
 * image, either shot with the camera or picked from the gallery. Both picture paths compress the
 * image and upload it through BindDriverViewModel.uploadPic. The popup observes uploadPicUrl to
 * redraw the thumbnail when the view model publishes a URL. Confirming with a non-empty number
 * dismisses the popup and then hands the number to okBlock, and the template link opens
 * AuthorizationTemplateActivity.
 */
package com.tortatec.driver.widget

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout

import com.tortatec.driver.R
import com.tortatec.driver.databinding.PopBindDriverBinding
import com.tortatec.driver.new_ui.ui.vehicle.AuthorizationTemplateActivity
import com.tortatec.driver.new_ui.ui.vehicle.BindDriverViewModel
import com.tortatec.driver.utils.GlideEngine
import com.tortatec.driver.utils.ImageLoader
import com.tortatec.driver.utils.ext.shortToast
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.CenterPopupView

import java.io.File

import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

class BindDriverPop(
    context: Context,
    val vm: BindDriverViewModel,
    val picUrl: String,
    val okBlock: (phone: String) ->Unit,
    val authImgUrlBlock: (imgUrl: String) -> Unit,
) :
    CenterPopupView(context) {

    private val binding = PopBindDriverBinding.inflate(
        LayoutInflater.from(context),
        centerPopupContainer, false
    )

    override fun addInnerContent() {
        contentView = binding.root
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
        binding.apply {
            // An empty picUrl shows the add-picture placeholder; otherwise the given image is
            // loaded again.
            if(picUrl.isEmpty()){
                addImg.setImageResource(R.drawable.ic_add_pic)
            }else{
                ImageLoader.load(context, picUrl, addImg)
            }

            // The popup itself is the lifecycle owner here; each URL published after an upload
            // replaces the thumbnail.
            vm.uploadPicUrl.observe(this@BindDriverPop){
                ImageLoader.load(context, it, addImg)
            }

            cancelTv.setOnClickListener {
                dismiss()
            }

            okTv.setOnClickListener {
                val phone = phoneEt.text.toString()
                // Only an empty field is rejected; any other text is passed on as typed.
                if(phone.isEmpty()){
                    shortToast("请输入有效手机号")
                }else{
                    // dismiss runs before okBlock, so the callback runs with the popup already
                    // closing.
                    dismiss()
                    okBlock.invoke(phone)
                }
            }

            templateTv.setOnClickListener {
                AuthorizationTemplateActivity.start(context)
            }

            // PicBottomPop receives albumBlock and shootBlock as its two actions.
            addImg.setOnClickListener {
                XPopup.Builder(context).asCustom(
                    PicBottomPop(
                        context,
                        { albumBlock() },
                        { shootBlock() }
                    )
                ).show()
            }

            // Posted so that focus and the soft keyboard are requested after the field is attached
            // and laid out.
            phoneEt.post {
                phoneEt.requestFocus()
                val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                inputMethodManager.showSoftInput(phoneEt, InputMethodManager.SHOW_IMPLICIT)
            }
        }
    }

    /**
     * Opens the camera for one image, compresses it with Luban and uploads the resulting path.
     * albumBlock repeats the same compress-and-upload steps for the gallery.
     */
    private fun shootBlock() {
        PictureSelector.create(context)
            .openCamera(SelectMimeType.ofImage())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source) //内部支持集合
                    .ignoreBy(100)
                    .setRenameListener { filePath ->
                        val indexOf = filePath.lastIndexOf(".")
                        // Keeps the source extension for the compressed file. For example, a path
                        // ending in photo.png yields the CMP_-prefixed name from getCreateFileName
                        // followed by .png. With no dot, .jpg is used.
                        val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        DateUtils.getCreateFileName("CMP_") + postfix
                    }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        // A failed compression reports null instead of a file path for that
                        // source.
                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // let only returns the block's value: the compressed path when isCompressed is
                    // set, else the real path of the first result.
                    val path = let {
                        if (result[0].isCompressed) result[0].compressPath else result[0].realPath
                    }
                    // The upload result reaches the thumbnail through the uploadPicUrl observer
                    // set in addInnerContent.
                    vm.uploadPic(path)
                }

                // Cancelling leaves the current image and the popup unchanged.
                override fun onCancel() {
                }
            })
    }

    /**
     * Opens the gallery in single-selection mode with Glide thumbnails;
     * isDirectReturnSingle(false) keeps the confirm step after one image is picked.
     */
    private fun albumBlock() {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .isDirectReturnSingle(false)
            .isAutomaticTitleRecyclerTop(true)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context)
                    .load(source) //内部支持集合
                    .ignoreBy(100)
                    .setRenameListener { filePath ->
                        val indexOf = filePath.lastIndexOf(".")
                        // Same extension rule as in shootBlock: the part from the last dot, or
                        // .jpg when there is none.
                        val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        DateUtils.getCreateFileName("CMP_") + postfix
                    }
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                // Only the first item is used, which matches single selection.
                override fun onResult(result: ArrayList<LocalMedia>) {
                    val path = let {
                        if (result[0].isCompressed) result[0].compressPath else result[0].realPath
                    }
                    vm.uploadPic(path)
                }

                override fun onCancel() {
                }
            })
    }
}
