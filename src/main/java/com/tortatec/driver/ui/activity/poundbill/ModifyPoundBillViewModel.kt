/*
 * Edits the pound bill of one waybill: setData unpacks a Bundle into LiveData, the picker methods
 * compress and upload images into that LiveData, and modifyPoundBill sends the edited values back.
 * Each image field is one comma-joined string: index 3 holds the single receipt image and index 4
 * onward hold the extra images, so setData and modifyPoundBill must keep the same layout. setData
 * should run first, since it fills id and the image lists that modifyPoundBill reads.
 * dialogProgressLiveData from BaseViewModel is raised during every upload and the submit, and each
 * path clears it when it ends.
 */
package com.tortatec.driver.ui.activity.poundbill

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.GlideEngine
import com.tortatec.driver.utils.UploadImageFileUtil
import com.tortatec.driver.utils.Utils
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.config.SelectModeConfig
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tc.libs.basekit.mvvm.BaseViewModel
import com.tc.libs.basekit.utils.preference.SpUser
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener
import java.io.File

class ModifyPoundBillViewModel : BaseViewModel() {
    val finishActivityLiveData = MutableLiveData(false)

    val loadingImgLiveData = MutableLiveData("")
    val unloadImgLiveData = MutableLiveData("")
    val loadingNumberLiveData = MutableLiveData("")
    val unloadNumberLiveData = MutableLiveData("")
    val unitLiveData = MutableLiveData("")
    val loadingMultiImageListLiveData = MutableLiveData<List<String>>()
    val unloadMultiImageListLiveData = MutableLiveData<List<String>>()


    /**
     * Stays empty until setData reads "orderId" from a non-null Bundle, and modifyPoundBill sends
     * it as waybillId.
     */
    var id = ""
    /**
     * Read from SpUser on the first upload and then kept, so a token stored later is not seen by
     * this instance.
     */
    private val token by lazy { SpUser.getString("token") }

    fun setData(bundle: Bundle?) {
        bundle?.let {
            id = it.getString("orderId", "")
            // Takes index 3 of the comma-joined string, so "null,null,null,img,m1" gives "img".
            // Strings with fewer than four parts give null, and the LiveData then stays "".
            val loadingImage = it.getString("loadingImage")?.split(",")?.getOrNull(3)
            // The literal "null" is skipped because modifyPoundBill writes that word into the
            // unused leading slots.
            if(!loadingImage.isNullOrBlank() && loadingImage!="null") {
                loadingImgLiveData.value = loadingImage
            }
            val unloadImage = it.getString("unloadImage")?.split(",")?.getOrNull(3)
            if(!unloadImage.isNullOrBlank() && unloadImage!="null") {
                unloadImgLiveData.value = unloadImage
            }
            loadingNumberLiveData.value = it.getString("loadingNumber", "")
            unloadNumberLiveData.value = it.getString("unloadNumber", "")
            unitLiveData.value = it.getString("unit", "")
            // Blank and "null" entries are removed, so "a,b,c,img,m1,,null,m2" gives [m1, m2]. A
            // missing key gives an empty list.
            loadingMultiImageListLiveData.value = it.getString("loadingImage")
                ?.split(",")
                ?.drop(4) // 跳过前4项，其余为多图
                ?.filter { url -> url.isNotBlank() && url != "null" }
                ?: emptyList()
            unloadMultiImageListLiveData.value = it.getString("unloadImage")
                ?.split(",")
                ?.drop(4) // 跳过前4项，其余为多图
                ?.filter { url -> url.isNotBlank() && url != "null" }
                ?: emptyList()
        }
    }

    fun modifyPoundBill(
        lastLoadingImage: String?,
        lastUnloadImage: String?,
        loadingNumber: String?,
        unloadNumber: String?
    ) {
        // The two single images and both weights are required, and either extra image list may be
        // empty.
        if (lastLoadingImage.isNullOrBlank() || lastUnloadImage.isNullOrBlank() || loadingNumber.isNullOrBlank() || unloadNumber.isNullOrBlank()) {
            Utils.toastMessage("请填写完整数据并上传必要图片")
            return
        }
        // A null list, as when setData never ran, becomes "".
        val loadingImage = loadingMultiImageListLiveData.value?.filter { it.isNotBlank() }?.joinToString(",") ?: ""
        val unloadImage = unloadMultiImageListLiveData.value?.filter { it.isNotBlank() }?.joinToString(",") ?: ""

        // Rebuilds the layout that setData parses: a single image "x" with extras [m1, m2] is sent
        // as "null,null,null,x,m1,m2". With no extras it is sent as "null,null,null,x".
        val bodys = mutableMapOf(
            "waybillId" to id,
            "loadingNumber" to loadingNumber,
            "unloadNumber" to unloadNumber,
            "lastLoadingImage" to "null,null,null,$lastLoadingImage${if(loadingImage.isNotBlank()) ",$loadingImage" else ""}",
            "lastUnloadImage" to "null,null,null,$lastUnloadImage${if(unloadImage.isNotBlank()) ",$unloadImage" else ""}"
        )
        dialogProgressLiveData.value = true
        api({
            ApiClient.orderApi.modifyPoundBill(bodys)
        }, {
            Utils.toastMessage("修改成功")
            // This is set only on success, so the screen stays open after a failure and the user
            // can retry.
            finishActivityLiveData.value = true
        }, {
            Utils.toastMessage("修改失败: ${it.message}")
            ErrorReporter.report("gw/hszy-order/ntocc/tmsTransportNote/updatePoundList",it.message)
        }, {
            dialogProgressLiveData.value = false
        })
    }

    fun selectPic(context: Context, type: String) {
        PictureSelector.create(context)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.SINGLE)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(getCompressEngine())
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    //图片压缩地址为空就采用原图片
                    val compressPath = result[0]!!.compressPath ?: result[0]!!.realPath
                    uploadImage(compressPath, type)
                }

                override fun onCancel() {
                }
            })
    }

    /**
     * tag "MultiImage" appends to the loading list and "UnloadImage" appends to the unload list.
     * Any other tag still uploads the images but stores none of them.
     */
    fun selectMultiPic(activity: Activity, tag: String, maxCount: Int) {
        PictureSelector.create(activity)
            .openGallery(SelectMimeType.ofImage())
            .setSelectionMode(SelectModeConfig.MULTIPLE)
            .setMaxSelectNum(maxCount)
            .isDirectReturnSingle(false)
            .setImageEngine(GlideEngine.createGlideEngine())
            .setCompressEngine(CompressFileEngine { context, source, call ->
                Luban.with(context).load(source).ignoreBy(100)
                    .setCompressListener(object : OnNewCompressListener {
                        override fun onStart() {}
                        // ignoreBy(100) makes Luban pass through files under 100 KB without
                        // compressing them.
                        override fun onSuccess(source: String, compressFile: File) {
                            call?.onCallback(source, compressFile.getAbsolutePath())
                        }

                        override fun onError(source: String, e: Throwable) {
                            // A null path tells the selector that compression failed, and
                            // isCompressed then stays false.
                            call?.onCallback(source, null)
                        }
                    }).launch()
            })
            .forResult(object : OnResultCallbackListener<LocalMedia?> {
                override fun onResult(result: ArrayList<LocalMedia?>) {
                    val paths = result.map {
                        // Falls back to realPath for any image whose compression failed.
                        if (it!!.isCompressed) it.compressPath else it.realPath
                    }
                    uploadMultiImage(paths,tag)
                }
                override fun onCancel() {
                }
            })
    }
    /**
     * Every path starts its own upload at once, so URLs are added to newUrls in the order the
     * uploads finish, not the order they were selected.
     */
    fun uploadMultiImage(paths: List<String>, tag:String) {
        if (paths.isEmpty()) return

        dialogProgressLiveData.value = true
        val newUrls = ArrayList<String>()
        // Shared by every subscriber; every failure is counted in errorCount and taken off the
        // total the completion check waits for.
        var hasError = false
        var errorCount = 0

            for (path in paths) {
                UploadImageFileUtil.uploadSingleImageFile(
                    token,
                    File(path),
                    object : rx.Subscriber<UploadImage>() {
                        override fun onCompleted() {
                        }

                        override fun onError(e: Throwable) {
                            hasError = true
                            // Lowers the target the completion check waits for. With 3 paths where
                            // 2 succeed and 1 fails, total becomes 2, and the check fires once
                            // newUrls holds 2 URLs.
                            errorCount++
                            checkUploadComplete(newUrls, paths.size - errorCount, false,tag)
                        }

                        override fun onNext(uploadImage: UploadImage) {
                            newUrls.add(uploadImage.result)
                            // Passes false, so only the reduced total decides completion.
                            checkUploadComplete(newUrls, paths.size - errorCount, false,tag)
                        }
                    }
                )
            }

    }
    fun checkUploadComplete(newList: List<String>, total: Int, hasError: Boolean,tag:String) {
        // Fires when the collected URLs reach the expected count. If every upload fails, total
        // becomes 0 and an empty list passes this check, so the progress dialog is still hidden
        // and nothing is appended.
        if (newList.size + (if (hasError) 1 else 0) >= total) {
            dialogProgressLiveData.value = false
            if(tag=="MultiImage") {
                val currentList = loadingMultiImageListLiveData.value ?: emptyList()
                // Caps the list at five by keeping the existing images first, so new URLs past
                // that limit are dropped.
                loadingMultiImageListLiveData.value = (currentList + newList).take(5)
            }else if(tag=="UnloadImage") {
                val currentList = unloadMultiImageListLiveData.value ?: emptyList()
                unloadMultiImageListLiveData.value = (currentList + newList).take(5)
            }
        }
    }

    /**
     * type "LoadingImage" or "UnloadImage" picks the LiveData to fill. Any other value uploads the
     * image and only hides the progress dialog.
     */
    private fun uploadImage(path: String, type: String) {
        dialogProgressLiveData.value =true
        UploadImageFileUtil.uploadSingleImageFile(
            token,File(path),
            object : rx.Subscriber<UploadImage>() {
                override fun onCompleted() {
                }

                override fun onError(e: Throwable) {
                    dialogProgressLiveData.value = false
                    // The previous image is kept, because only onNext writes to the LiveData.
                    Utils.toastMessage("图片上传失败")
                }

                override fun onNext(t: UploadImage) {
                    when (type) {
                        "LoadingImage" -> loadingImgLiveData.value = t.result
                        "UnloadImage" -> unloadImgLiveData.value = t.result
                    }
                    dialogProgressLiveData.value = false
                }
            }
        )
    }

    fun clearLoadingImage() {
        // An empty value fails the blank check in modifyPoundBill, so a new image must be uploaded
        // before saving.
        loadingImgLiveData.value = ""
    }

    fun clearUnloadingImage() {
        unloadImgLiveData.value = ""
    }

    //图片压缩引擎
    private fun getCompressEngine(): CompressFileEngine {
        // Same Luban setup as in selectMultiPic. When compression fails, null is passed back, and
        // selectPic's onResult then falls back to realPath.
        return CompressFileEngine { context, source, call ->
            Luban.with(context).load(source).ignoreBy(100)
                .setCompressListener(object : OnNewCompressListener {
                    override fun onStart() {
                    }

                    override fun onSuccess(source: String, compressFile: File) {
                        call?.onCallback(source, compressFile.getAbsolutePath())
                    }

                    override fun onError(source: String, e: Throwable) {
                        call?.onCallback(source, null)
                    }
                }).launch()
        }
    }
}
