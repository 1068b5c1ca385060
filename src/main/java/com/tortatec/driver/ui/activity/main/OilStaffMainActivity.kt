/*
 * Home screen for station staff. initData asks the view model for the driver profile, and
 * startObserve renders the avatar, phone and name when it arrives. Two buttons open the same
 * scanner, which accepts QR and CODE_128 codes. A scan must be a JSON object that Gson turns into
 * an OilCardPayInfo with a non-empty driverId. The verification button then opens
 * OilCardReceiptsActivity and the charge button opens OilCardChargeActivity, each with the parsed
 * object as an extra.
 */
package com.tortatec.driver.ui.activity.main

import android.content.Intent
import android.view.View
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.tortatec.driver.R
import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.databinding.ActivityOilStaffMainBinding
import com.tortatec.driver.ui.activity.SettingActivity
import com.tortatec.driver.ui.activity.main.charge.OilCardChargeActivity
import com.tortatec.driver.ui.activity.main.receipts.OilCardReceiptsActivity
import com.tortatec.driver.utils.UserUtil
import com.tortatec.driver.utils.Utils
import com.google.gson.Gson
import com.google.zxing.BarcodeFormat
import com.tc.libs.basekit.mvvm.BaseActivity
import com.tc.libs.basekit.utils.JSONUtils
import com.tc.libs.basekit.utils.image.ImageLoad
import com.tc.libs.qrcode.EasyQrCode
import kotlin.collections.arrayListOf

class OilStaffMainActivity : BaseActivity<OilStaffMainViewModel, ActivityOilStaffMainBinding>() {
    override fun initData() {
        mViewModel.getData()
    }

    override fun initView() {
        // The phone comes from the locally stored login user, not from the profile fetched by
        // getData.
        val phone = UserUtil(this).user.result.sysUserVO.phone
        // Charging is only offered to this one account
        mBinding.tvCharge.visibility = if (phone == "13600000001") View.VISIBLE else View.INVISIBLE
        mBinding.ivSettings.setOnClickListener {
            startActivity(Intent(this, SettingActivity::class.java))
        }
        mBinding.tvVerification.setOnClickListener {
            EasyQrCode.with(this)
                .setScanType(
                    arrayListOf(
                        BarcodeFormat.QR_CODE.name,
                        BarcodeFormat.CODE_128.name
                    )
                )
                .scanQrCode(
                    { data: String? ->
                        if (!JSONUtils.isJSONObject(data)) {
                            // Text that JSONUtils does not judge to be a JSON object is rejected
                            // here, before Gson ever sees it.
                            Utils.toastMessage("请扫描正确的核销二维码")
                            return@scanQrCode
                        }
                        // Any exception from parsing or the checks below falls into the catch,
                        // which shows the same toast, so a bad code never leaves this screen.
                        try {
                            val oilCardPayInfo = Gson().fromJson(data, OilCardPayInfo::class.java)
                            // Valid JSON is not enough: for example '{"driverId":""}' passes the
                            // JSON check and parses, but is refused here.
                            if (oilCardPayInfo.driverId.isEmpty()) {
                                Utils.toastMessage("请扫描正确的核销二维码")
                                return@scanQrCode
                            }
                            // putExtra with an object requires OilCardPayInfo to be Serializable
                            // or Parcelable, and the receiving activity reads it under this key.
                            startActivity(
                                Intent(this, OilCardReceiptsActivity::class.java)
                                    .putExtra("oilCardPayInfo", oilCardPayInfo)
                            )
                        } catch (e: Exception) {
                            Utils.toastMessage("请扫描正确的核销二维码")
                        }
                    },
                    null
                )
        }
        mBinding.tvCharge.setOnClickListener {
            // Same validation chain as verification, but with charge-specific messages and routed
            // to the charge screen.
            EasyQrCode.with(this)
                .setScanType(
                    arrayListOf(
                        BarcodeFormat.QR_CODE.name,
                        BarcodeFormat.CODE_128.name
                    )
                )
                .scanQrCode(
                    { data: String? ->
                        if (!JSONUtils.isJSONObject(data)) {
                            Utils.toastMessage("请扫描正确的充值二维码")
                            return@scanQrCode
                        }
                        try {
                            val oilCardPayInfo = Gson().fromJson(data, OilCardPayInfo::class.java)
                            if (oilCardPayInfo.driverId.isEmpty()) {
                                Utils.toastMessage("请扫描正确的充值二维码")
                                return@scanQrCode
                            }
                            startActivity(
                                Intent(this, OilCardChargeActivity::class.java)
                                    .putExtra("oilCardPayInfo", oilCardPayInfo)
                            )
                        } catch (e: Exception) {
                            Utils.toastMessage("请扫描正确的充值二维码")
                        }
                    },
                    null
                )
        }
    }

    override fun startObserve() {
        // Runs each time getData publishes a profile. The avatar is circle-cropped, and the same
        // default drawable serves as placeholder and error image.
        mViewModel.ownInfoLiveData.observe(this) { response ->
            val url = response.avatar
            val options = RequestOptions.bitmapTransform(CircleCrop())
            ImageLoad.loadImage(
                url, mBinding.ivAvatar,
                R.drawable.mrtouxiang, R.drawable.mrtouxiang, options
            )
            mBinding.tvPhoneNum.text = response.phone
            mBinding.tvNickname.text = response.driverName
        }
    }

    /**
     * BaseActivity uses this class to create mViewModel.
     */
    override fun provideVMClass(): Class<OilStaffMainViewModel> {
        return OilStaffMainViewModel::class.java
    }

    override fun getLayoutBinding(): ActivityOilStaffMainBinding {
        return ActivityOilStaffMainBinding.inflate(layoutInflater)
    }
}
