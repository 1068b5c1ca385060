/*
 * Opens the gallery through PictureSelector for one image, compresses it with Luban and hands a
 * single file path to the caller's callback. The compress engine renames each output and reports
 * either the compressed path or null back to the selector's callback. The result listener then
 * takes the compressed path when the media is marked compressed, and the real path otherwise.
 * Cancelling does nothing, so resultBlock runs only when an image comes back.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

import android.content.Context
import com.tortatec.driver.utils.GlideEngine
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

object PicSelectorExt {
    fun picChoose(context: Context, resultBlock:(String)->Unit){
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage()) //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
            .setSelectionMode(SelectModeConfig.SINGLE) //单选或多选
            .isDirectReturnSingle(true) // 单选 点击图片全屏返回并自动选中
            .isAutomaticTitleRecyclerTop(true) // 点击相册、标题时是否直接回到首个条目置顶
            .setImageEngine(GlideEngine.createGlideEngine()) //选择图片的引擎
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setRenameListener { filePath ->
                        val indexOf = filePath.lastIndexOf(".")
                        // The source extension is kept, so a path ending in .png gives CMP_ plus a
                        // generated name plus .png; a path without any dot gets .jpg.
                        val postfix = if (indexOf != -1) filePath.substring(indexOf) else ".jpg"
                        DateUtils.getCreateFileName("CMP_") + postfix
                    }.setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        override fun onSuccess(source: String, compressFile: File) {
                            // Maps the source to the compressed file's absolute path, which later
                            // surfaces as compressPath.
                            call?.onCallback(source, compressFile.absolutePath)
                        }

                        override fun onError(source: String, e: Throwable) {
                            // Reports the source with a null output path instead of a compressed
                            // file.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia> {
                override fun onResult(result: ArrayList<LocalMedia>) {
                    // Single selection with direct return means only the first entry is read.
                    val media = result[0]
                    val path: String
                    // The isCompressed flag chooses between the Luban output and the original file
                    // on disk.
                    if (media.isCompressed) {
                        path = media.compressPath
                    } else {
                        path = media.realPath
                    }
                    resultBlock(path)
                }

                override fun onCancel() {}
            })

    }
}
