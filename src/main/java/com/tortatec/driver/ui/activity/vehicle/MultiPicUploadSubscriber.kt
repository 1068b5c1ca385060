/*
 * Handles one picture's upload result within a batch, putting the returned file name at the front
 * of the adapter and capping its size.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.utils.Utils
import rx.Subscriber

class MultiPicUploadSubscriber internal constructor(
    private val index: Int,
    private val pics: List<String>,
    private val model: EditVehicleViewModel,
    private val adapter: PicUploadAdapter,
    private val totalCount: Int
) : Subscriber<UploadImage>() {

    override fun onCompleted() {
        val lastIndex = pics.size - 1
        // Only the last picture's subscriber hides the progress dialog, on completion or error.
        if (index == lastIndex) {
            model.dialogProgressLiveData.value = false
        }
    }

    override fun onError(e: Throwable?) {
        if (index == pics.size - 1) {
            model.dialogProgressLiveData.value = false
        }
        Utils.toastMessage("图片上传失败，请重试")
    }

    override fun onNext(t: UploadImage) {
        val fileName = t.result
        adapter.addData(0, PicUploadData(false, fileName))
        // With totalCount 3, a fourth item drops the one at index 3.
        if (adapter.data.size > totalCount) {
            adapter.remove(totalCount)
        }
    }
}
