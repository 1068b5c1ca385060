/*
 * Lets the user pick an image, preview it, upload it, and attach the returned URL to the driver
 * passed in by startForResult. Tapping tv_next uploads the image at pathUrl using the stored
 * user's token. A successful upload calls vm.ownershipProofAdd. The requestState observer then
 * hides the loading dialog and finishes the screen with RESULT_OK.
 */
package com.tortatec.driver.ui.activity

import android.app.Activity
import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Log
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.tortatec.driver.R
import com.tortatec.driver.bean.UploadImage
import com.tortatec.driver.databinding.ActivityVehicleOwnershipProofBinding
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.new_ui.ui.personal.driver.PicSelectorExt
import com.tortatec.driver.utils.UploadImageFileUtil
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.viewmodel.VehicleOwnerShipModel
import com.luck.picture.lib.utils.ToastUtils
import java.io.File
import rx.Subscriber

class VehicleOwnerShipActivity : BaseVMActivity<VehicleOwnerShipModel, ActivityVehicleOwnershipProofBinding>() {

    /**
     * A missing extra gives an empty string, not null.
     */
    private val driverId: String by lazy {
        intent.getStringExtra(EXTRA_DRIVER_ID).orEmpty()
    }

    /**
     * Holds the local path of the last picked image and stays empty until the picker returns.
     * tv_next uploads whatever it holds.
     */
    var pathUrl: String = ""

    override fun initVM() {}

    override fun initView() {
        // The loading dialog is hidden on every emission, but only true finishes the screen, so
        // false leaves the user here to retry.
        vm.requestState.observe(this) { result ->
            hideAlertLoading()
            if (result) {
                activityFinish()
            }
        }
    }

    override fun start() {}

    override fun initClick() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_next).setOnClickListener {
            uploadReceipt(pathUrl)
        }
        findViewById<FrameLayout>(R.id.fl_upload).setOnClickListener {
            PicSelectorExt.picChoose(this) { path ->
                pathUrl = path
                val bitmap = BitmapFactory.decodeFile(path)
                binding.ivUploadPreview.setImageBitmap(bitmap)
            }
        }
    }

    private fun uploadReceipt(imagePath: String?) {
        showAlertLoading("上传中...")

        // The upload's outcome arrives through two routes: onNext hands t.result to the view
        // model, whose answer comes back through requestState, while onError must hide the loading
        // dialog itself because no requestState emission follows.
        UploadImageFileUtil.uploadSingleImageFile(
            UserUtil(applicationContext).user.result.token,
            File(imagePath),
            object : Subscriber<UploadImage>() {
                override fun onCompleted() {}
                override fun onError(e: Throwable) {
                    ToastUtils.showToast(applicationContext, "图片上传失败，请重新上传")
                    hideAlertLoading()
                }

                override fun onNext(t: UploadImage) {
                    Log.d("TAG", "url: " + t.result)
                    vm.ownershipProofAdd(driverId, t.result)
                }

            },
        )
    }
    private fun activityFinish() {
        // Returns the launching intent, still carrying driverId, as the result data.
        setResult(RESULT_OK, intent)
        finish()
    }
    companion object {
        const val EXTRA_DRIVER_ID = "driverId"

        @JvmStatic
        fun startForResult(
            activity: Activity,
            requestCode: Int,
            driverId: String,
        ) {
            val intent = Intent(activity, VehicleOwnerShipActivity::class.java)
            intent.putExtra(EXTRA_DRIVER_ID, driverId)
            activity.startActivityForResult(intent, requestCode)
        }
    }
}
