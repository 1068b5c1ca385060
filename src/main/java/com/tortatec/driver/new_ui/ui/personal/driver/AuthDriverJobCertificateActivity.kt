/*
 * Lets a driver upload a job qualification certificate photo, fills its expiry date from OCR, and
 * submits both. When a driverId is passed, start loads that driver's info, which fills the view
 * model's request data and the date field. Picking an image uploads it through the view model, and
 * the observed OCR result sets the date and runs checkOcrResult. That method counts failed
 * recognitions and, from the third failure on, offers manual review through isPerson. The submit
 * button sends the date text and isPerson, and on success the screen closes.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatec.driver.databinding.ActivityAuthDriverQualificationBinding
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.ui.customview.UploadImageView
import com.tortatec.driver.utils.ext.activityArgument
import com.tortatec.driver.utils.ext.shortToast
import com.lxj.xpopup.XPopup
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * @desc : 从业资格证
 */
class AuthDriverJobCertificateActivity : BaseVMActivity<JobCertificateViewModel, ActivityAuthDriverQualificationBinding>(),
    UploadImageView.UploadImageViewCallBack {

    companion object {

        @JvmStatic
        fun start(context: Context, driverId: String = "") {
            val intent = Intent(context, AuthDriverJobCertificateActivity::class.java)
            // The key must match what activityArgument reads back; the empty default means nothing
            // is fetched in start.
            intent.putExtra("driverId", driverId)
            context.startActivity(intent)
        }
    }

    private val driverId: String by activityArgument()
    private var isPerson = false
    /**
     * Counts failed recognitions in a row; it is reset to zero on the first success.
     */
    private var ocrFieldTimes = 0
    private var justShowFirstWhenEdit = true

    override fun initView() {
        binding.endTimeTv.setOnClickListener {
            timePicker {
                binding.endTimeTv.text = it
            }
        }
    }

    override fun initClick() {
        binding.jobCertifiedView.setUploadPhotoViewCallBack(this)
        binding.tvNext.setOnClickListener {
            // Submitting is blocked until a certificate image URL is present; the date may still
            // be empty or typed by hand.
            if (vm.jobCertificatePicUrl.value.isNullOrEmpty()) {
                shortToast("请先上传资格证")
                return@setOnClickListener
            }
            showAlertLoading()
            vm.submit(binding.endTimeTv.text.toString(), isPerson)
        }
    }

    override fun initVM() {
        vm.jobCertificatePicUrl.observe(this) {
            binding.jobCertifiedView.loadImage(it)
            if (justShowFirstWhenEdit) {
                justShowFirstWhenEdit = false
            }
        }
        vm.ocrResult.observe(this) { triple ->
            val success = triple.first
            val dcitem = triple.second
            val msg = triple.third
            if (dcitem != null && dcitem.qualificationcategorylist != null) {
                val qualificationCategoryList = dcitem.qualificationcategorylist
                if (qualificationCategoryList.isNotEmpty()) {
                    // Only the first qualification category is read.
                    val expirydate = qualificationCategoryList[0].expiryDate ?: ""
                    if (!TextUtils.isEmpty(expirydate)) {
                        // Removing the range marker lets the Chinese date pattern parse, so
                        // "2030年05月01日" becomes "2030-05-01"; a parse failure leaves the date
                        // field unchanged.
                        val strDate = expirydate.replace("至", "")
                        try {
                            val simpleDateFormat1 =
                                SimpleDateFormat("yyyy年MM月dd日", Locale.getDefault())
                            val simpleDateFormat2 =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            val date = simpleDateFormat1.parse(strDate)
                            binding.endTimeTv.text = simpleDateFormat2.format(date)
                        } catch (ignored: ParseException) {
                        }
                    }
                }
            }
            // Runs whether or not a date was found, so the failure count and the dialogs do not
            // depend on the date.
            checkOcrResult(success, msg)
        }
        vm.submitResult.observe(this) {
            shortToast("操作成功")
            // After a successful submit the licence screen is closed too if it is in the back
            // stack.
            if (ActivityUtils.isActivityExistsInStack(AuthDriverLicenceActivity::class.java)) {
                ActivityUtils.finishActivity(AuthDriverLicenceActivity::class.java)
            }
            finish()
        }
        vm.driverInfo.observe(this) {
            // Existing driver data is stored as the base of the next submit before the stored
            // expiry date is shown.
            vm.setRequestData(it)
            setExpDate(it.workCertificateExpDate)
        }
    }

    private fun setExpDate(time: String?) {
        binding.endTimeTv.text = time ?: ""
    }

    override fun start() {
        if (driverId.isNotEmpty()) {
            showAlertLoading()
            vm.getDriverInfo(driverId)
        }
    }

    /**
     * The id is ignored, since this screen has only one upload slot.
     */
    override fun onImagePress(id: Int) {
        PicSelectorExt.picChoose(this) { path: String ->
            showAlertLoading()
            vm.uploadPic(path)
        }
    }

    /**
     * Clearing the URL also blocks submit until a new image is uploaded.
     */
    override fun onDeletePress(id: Int) {
        vm.resetLicence()
        binding.endTimeTv.text = ""
    }

    private fun timePicker(block: (time: String) -> Unit) {
        KeyboardUtils.hideSoftInput(this)
        TimePickerBuilder(this) { date, _ ->
            val time = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
            // The picker shows only year, month and day, matching the yyyy-MM-dd text the OCR path
            // writes.
            block(time)
        }.setType(booleanArrayOf(true, true, true, false, false, false)).build().show()
    }

    private fun checkOcrResult(success: Boolean, msg: String) {
        if (!success) {
            // On the first and second failures the image is cleared and the dialog only offers a
            // retake. On the third failure and later, the image is kept, the message asks about
            // manual review, and confirming sets isPerson for submit.
            ocrFieldTimes++
            if (ocrFieldTimes < 3) {
                resetImage()
            }
            val sb = StringBuilder(msg)
            if (ocrFieldTimes >= 3) {
                sb.append("，是否进入人工审核？")
            }
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", sb.toString(), "取消", "确定", {
                    if (ocrFieldTimes < 3) {
                        isPerson = false
                        // Simulates a tap on the image view to start another upload.
                        binding.jobCertifiedView.imageView.performClick()
                    } else {
                        //进入人工
                        isPerson = true
                    }
                }, {
                    //重新拍摄
                    isPerson = false
                    // Cancel means retake, so manual review is switched off again.
                    binding.jobCertifiedView.imageView.performClick()
                }, ocrFieldTimes < 3).show()
        } else {
            ocrFieldTimes = 0
            shortToast("证件识别成功，如信息有误，请重新上传")
        }
    }

    private fun resetImage() {
        // Drops the uploaded picture URL, so the submit check fails until a new image arrives.
        vm.resetLicence()
    }
}
