/*
 * Runs the driving-licence step of driver verification, where the user uploads a main and a
 * secondary licence photo, the view model uploads them and recognises them, and the activity shows
 * the recognised expiry date or a retry dialog. Results reach the screen only through LiveData
 * observers registered in initVM. Failed recognitions are counted in ocrSubFieldTimes. Once the
 * count reaches PERSONAL_ACTION_NUM, confirming the dialog sets isPerson, which the next submit
 * passes to authDriveLicence. A true auth result opens the job-certificate step.
 */
package com.tortatec.driver.new_ui.ui.personal.driver

import android.content.Context
import android.content.Intent
import android.view.View
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.tortatec.driver.R
import com.tortatec.driver.databinding.ActivityAuthDriverLicenceBinding
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.ui.customview.UploadImageView
import com.tortatec.driver.utils.ext.activityArgument
import com.tortatec.driver.utils.ext.shortToast
import com.lxj.xpopup.XPopup
import java.text.SimpleDateFormat

class AuthDriverLicenceActivity : BaseVMActivity<DriverLicenceViewModel, ActivityAuthDriverLicenceBinding>(),
    UploadImageView.UploadImageViewCallBack {

    private val driverId: String by activityArgument()
    /**
     * Sent with each submit; only the confirm button of the dialog at or past the failure limit
     * sets it true, and the cancel button clears it again.
     */
    private var isPerson: Boolean = false
    private var justShowFirstWhenEdit: Boolean = false
    /**
     * Consecutive recognition failures; any success resets it to zero.
     */
    var ocrSubFieldTimes: Int = 0

    override fun initClick() {
        binding.nextTv.setOnClickListener {
            // Both photo URLs must be present before submitting; if either is null or empty, a
            // toast is shown and nothing is sent.
            if (vm.licenceMainPicUrl.value.isNullOrEmpty()) {
                shortToast("请上传驾驶证图片")
                return@setOnClickListener
            }
            if (vm.licenceSubPicUrl.value.isNullOrEmpty()) {
                shortToast("请上传驾驶证副页图片")
                return@setOnClickListener
            }
            showAlertLoading()
            vm.authDriveLicence(isPerson)
        }

        binding.driveLicenseMainLayout.setUploadPhotoViewCallBack(this)
        binding.driveLicenseSubLayout.setUploadPhotoViewCallBack(this)
        // The picked date goes to both the label and the view model, for example "2030-05-01".
        binding.endTimeTv.setOnClickListener {
            timePicker {
                binding.endTimeTv.text = it
                vm.setLicenseExpDate(it)
            }
        }

    }

    override fun initVM() {
        vm.authResult.observe(this) {
            // Only a true result moves on; false leaves the user on this screen.
            if (it) {
                AuthDriverJobCertificateActivity.start(this, driverId)
            }
        }

        vm.licenceMainPicUrl.observe(this) {
            binding.driveLicenseMainLayout.loadImage(it)
        }

        vm.licenceSubPicUrl.observe(this) {
            binding.driveLicenseSubLayout.loadImage(it)
        }

        vm.ocrLicenceResult.observe(this) {
            val isSuccess = it.first
            val bean = it.second
            val msg = it.third

            bean?.validTerm?.let { validTerm ->
                if (!StringUtils.isTrimEmpty(validTerm)) {
                    val regex = "至"
                    // Splits a term such as "2020-01-01至2026-01-01" into two parts, so the second
                    // part, "2026-01-01", becomes the end date.
                    val array = validTerm.split(regex.toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val endTimeStr1 = array[1]
                    val endTimeStr2 =
                        if (StringUtils.equals(endTimeStr1, "长期")) {
                            "2099-12-31"
                        } else {
                            endTimeStr1
                        }
                    binding.endTimeTv.text = endTimeStr2
                }
            }
            // Runs even when no bean arrived, so a failure without data still counts toward the
            // limit.
            checkSubOcrResult(isSuccess, msg)
        }

        vm.driverInfo.observe(this) {
            // Fills the view model with the stored record so that an edit can be resubmitted
            // without uploading again.
            vm.setRequestData(it)
            binding.contentLl.visibility = View.VISIBLE
            binding.driveLicenseMainLayout.loadImage(it.driverLicenseImgUrl)
            binding.driveLicenseSubLayout.loadImage(it.driverLicenseFrontImgUrl)
            val endTime =
                if (StringUtils.equals(it.driverLicenseExpDate
                        ?: "", "长期")) {
                    "2099-12-31"
                } else {
                    it.driverLicenseExpDate ?: ""
                }
            binding.endTimeTv.text = endTime
        }
    }

    override fun initView() {

    }

    override fun start() {
        // An empty driverId, the default of start(), means a new entry, so nothing is loaded.
        if (driverId.isNotEmpty()) {
            showAlertLoading()
            vm.getDriverInfo(driverId)
        }
    }

    override fun onImagePress(id: Int) {

        // Maps the tapped layout to an upload type: 1 for the main page and 2 for the secondary
        // page.
        val type = when (id) {
            R.id.driveLicenseMainLayout -> 1
            R.id.driveLicenseSubLayout -> 2
            else -> -1
        }

        choosePic(type)
    }

    override fun onDeletePress(id: Int) {

        val type = when (id) {
            R.id.driveLicenseMainLayout -> 1
            R.id.driveLicenseSubLayout -> 2
            else -> -1
        }

        vm.resetLicence(type)
        // Clearing either photo also blanks the expiry date, because the date came from
        // recognition.
        binding.endTimeTv.setText("")
    }

    private fun choosePic(type: Int) {
        // Ignores the -1 that comes from an unknown view.
        if (type <= 0) {
            return
        }
        PicSelectorExt.picChoose(this) { result ->
            showAlertLoading("请稍等...")
            vm.uploadPic(result, type)
        }
    }

    private fun timePicker(block: (endTime: String) -> Unit) {
        KeyboardUtils.hideSoftInput(this)
        TimePickerBuilder(this) { date, _ ->
            val dateTimeStr = TimeUtils.date2String(date, SimpleDateFormat("yyyy-MM-dd"))
            block.invoke(dateTimeStr)
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
            .show()

    }

    companion object {
        /**
         * 个人操作次数
         */
        const val PERSONAL_ACTION_NUM = 3

        @JvmStatic
        @JvmOverloads
        fun start(context: Context, driverId: String = "") {
            val intent = Intent(context, AuthDriverLicenceActivity::class.java)
            intent.putExtra("driverId", driverId)
            context.startActivity(intent)
        }
    }

    private fun checkSubOcrResult(isSuccess: Boolean, msg: String) {

        if (!isSuccess) {
            ocrSubFieldTimes++

            val resetType = when {
                msg.contains("主页") -> 1
                msg.contains("副页") -> 2
                else -> 0
            }

            //没超限次数
            if (ocrSubFieldTimes < PERSONAL_ACTION_NUM) {
                binding.endTimeTv.text = ""
                resetImage(resetType)
            }
            val content = StringBuilder(msg)
            if (ocrSubFieldTimes >= PERSONAL_ACTION_NUM) {
                content.append("，是否进入人工审核？")
            }

            // Type 0 falls through to the secondary page's image.
            val targetView = when (resetType) {
                1 -> {
                    binding.driveLicenseMainLayout.imageView
                }
                else -> {
                    binding.driveLicenseSubLayout.imageView
                }
            }

            // The dialog cannot be dismissed by an outside touch or by Back, so the user must
            // press one of its buttons. Its final flag is true only while under the limit.
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asConfirm("提示", content.toString(), "取消", "确定", {
                    // Under the limit, confirming reopens the photo chooser; at the limit,
                    // confirming opts into manual review.
                    if (ocrSubFieldTimes < PERSONAL_ACTION_NUM) {
                        targetView.performClick()
                        isPerson = false
                    } else {
                        isPerson = true
                    }
                }, {
                    // Cancelling always clears the manual-review choice and reopens the photo
                    // chooser.
                    isPerson = false
                    targetView.performClick()
                }, ocrSubFieldTimes < PERSONAL_ACTION_NUM)
                .show()

        } else {
            // A success restarts the failure count.
            ocrSubFieldTimes = 0
            shortToast("证件识别成功，如信息有误，请重新上传")
        }

    }

    private fun resetImage(resetType: Int) {
        vm.resetLicence(resetType)
    }
}
