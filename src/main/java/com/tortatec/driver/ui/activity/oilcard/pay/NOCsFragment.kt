/*
 * Runs a payment entry screen. Tapping pay opens a fuel warning dialog; confirming it checks
 * location permission, and a one-shot AMap fix sends latitude and longitude to the view model's
 * getPayInfo. The payInfo observer opens NOCsPayWebActivity with the returned voucher or, when no
 * voucher code came back, requests the current voucher and opens the page from voucherData. The
 * location client is built in initView, stopped in onPause and released in onDestroyView.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import android.Manifest
import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageManager
import android.text.Html
import android.text.TextUtils
import android.util.Log
import androidx.core.app.ActivityCompat
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.blankj.utilcode.util.DeviceUtils
import com.blankj.utilcode.util.ToastUtils
import com.tortatec.driver.databinding.FragmentNocsBinding
import com.tortatec.driver.new_ui.base.BaseFragment
import com.tortatec.driver.ui.dialog.FuelWarningDialog

class NOCsFragment : BaseFragment<NOCsViewModel, FragmentNocsBinding>() {
    /**
     * Matched in onRequestPermissionsResult so only this fragment's location request starts
     * positioning.
     */
    private val REQUEST_LOCATION_PERMISSION =
        1001

    /**
     * Nullable so that calls after onDestroyView do nothing until initView builds a new client.
     */
    private var mLocationClient: AMapLocationClient? = null
    private var mLocationOption: AMapLocationClientOption? = null

    /**
     * Non-null only while a dialog is shown; the dismiss listener clears it.
     */
    var fuelWarningDialog: FuelWarningDialog? = null
    /**
     * Passed into each FuelWarningDialog; starts empty.
     */
    var cashFreightBalance: String = ""

    private fun createAlertDialog(title: String, message: String): AlertDialog {
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton("确定") { dialog, _ ->
                dialog.dismiss()
            }
            .create()
    }

    override fun initView() {
        initLocationOp()

        // Any emission re-enables the pay button, whatever its content.
        vm.requestPay.observe(viewLifecycleOwner) {
            binding.tvPay.isEnabled = true
        }
        vm.payInfo.observe(viewLifecycleOwner) {
            // Any code other than 200 shows the server message and stops; a null message gives an
            // empty dialog body.
            if (it.code != 200) {
                showAlertDialog("提示", it.message.orEmpty())
                return@observe
            }

            // No voucher code means a second request; its result arrives through the voucherData
            // observer below.
            if (TextUtils.isEmpty(it.result?.voucherCode)) {
                vm.getVoucherCurrent()
            } else {
                openYQP(it.result?.voucherCode, it.result?.platformId, it.result?.orderNo)
            }
        }
        vm.voucherData.observe(viewLifecycleOwner) {
            if (it.code != 200) {
                showAlertDialog("提示", it.message.orEmpty())
                return@observe
            }
            openYQP(it.result?.voucherCode, it.result?.platformId, it.result?.orderNo)
        }
    }

    /**
     * The first argument receives voucherCode and is sent as certNo; the third is the order
     * number, added as orderNOs only when not null.
     */
    private fun openYQP(orderNo: String?, platformId: String?, orderNOs: String?) {
        // If either the voucher code or platformId is empty, nothing is launched.
        if (!TextUtils.isEmpty(orderNo) && !TextUtils.isEmpty(platformId)) {
            val intent = Intent(
                activity,
                NOCsPayWebActivity::class.java
            )
            intent.putExtra("platformId", platformId)
            intent.putExtra("certNo", orderNo)
            if (orderNOs != null) {
                intent.putExtra("orderNOs", orderNOs)
            }
            intent.putExtra("deviceID", DeviceUtils.getUniqueDeviceId())
            startActivity(intent)
        }
    }

    private fun showAlertDialog(title: String, message: String) {
        createAlertDialog(title, message).show()
    }

    override fun initVM() {
    }

    override fun initClick() {
        binding.tvPay.setOnClickListener {
            // Disabled to block repeat taps; dialog confirm or dismiss, permission denial,
            // requestPay or config data turn it back on.
            binding.tvPay.isEnabled = false


            showFuelWarningDialog()  // 弹窗确认后，才检查权限并执行支付逻辑
        }
    }

    private fun checkAndRequestLocationPermission() {
        val permissions = arrayOf(
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
        )

        val hasFineLocation = ActivityCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        val hasCoarseLocation = ActivityCompat.checkSelfPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED

        // Either permission alone is enough to locate; the system prompt appears only when both
        // are missing, and its answer arrives in onRequestPermissionsResult.
        if (!hasFineLocation && !hasCoarseLocation) {
            Log.d("TAG", "请求定位权限")
            requestPermissions(permissions, REQUEST_LOCATION_PERMISSION)
        } else {
            Log.d("TAG", "已有定位权限，开始定位")
            // 已有权限，直接开始定位
            mLocationClient?.startLocation()
        }
    }

    // 权限请求结果处理
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == REQUEST_LOCATION_PERMISSION) {
            // Granting just coarse location still starts positioning, because any single grant
            // counts.
            if (grantResults.any { it == PackageManager.PERMISSION_GRANTED }) {
                Log.d("TAG", "定位权限已授予，开始定位")
                mLocationClient?.startLocation()
            } else {
                Log.d("TAG", "定位权限被拒绝")
                // Re-enabled so the user can tap again after allowing permission.
                binding.tvPay.isEnabled = true
                ToastUtils.showShort("定位失败，需要定位权限才能使用此功能")
            }
        }
    }

    override fun onPause() {
        super.onPause()


        // 防止页面切走后还继续定位
        mLocationClient?.stopLocation()
    }

    private fun initLocationOp() {
        // Application context keeps the client from holding the activity.
        mLocationClient = AMapLocationClient(requireActivity().applicationContext)

        mLocationClient!!.setLocationListener(mAMapLocationListener)

        mLocationOption = AMapLocationClientOption()
        // One fix per startLocation call, so each confirm leads to at most one getPayInfo request.
        mLocationOption!!.setOnceLocation(true)
        mLocationClient?.setLocationOption(mLocationOption)

    }

    private val mAMapLocationListener: AMapLocationListener = AMapLocationListener { amapLocation ->
        if (amapLocation == null) {
            ToastUtils.showShort("定位失败")
            return@AMapLocationListener
        }

        // Error code 0 means success; coordinates go to getPayInfo as decimal strings.
        if (amapLocation.errorCode == 0) {
            // 正常定位成功
            vm.getPayInfo(
                amapLocation.latitude.toString(),
                amapLocation.longitude.toString()
            )
            Log.d(
                "TAG",
                "定位成功 latitude = " + amapLocation.latitude + ", longitude = " + amapLocation.longitude
            )
        } else {
            // 定位失败
            Log.e(
                "TAG",
                "定位失败，错误码: " + amapLocation.errorCode + ", 错误信息: " + amapLocation.errorInfo
            )
            ToastUtils.showShort("定位失败: " + amapLocation.errorInfo)
        }
    }

    override val supportLazyLoad = true

    /**
     * The config request is made before the observer is attached; LiveData still delivers the
     * value when it arrives.
     */
    override fun lazyLoadData() {
        vm.getOliConfigData()
        vm.configData.observe(viewLifecycleOwner) { configDataBean ->
            // 检查 htmlDesc 是否为空
            if (!TextUtils.isEmpty(configDataBean.htmlDesc)) {
                // 如果 htmlDesc 不为空（即包含内容），则显示文本并启用按钮
                binding.tvNocs.text =
                    Html.fromHtml(configDataBean.htmlDesc)
                // The pay button works only when the configuration supplies non-empty htmlDesc
                // text; otherwise it stays disabled.
                binding.tvPay.isEnabled = true
            } else {
                // 如果 htmlDesc 为空，则禁用按钮
                binding.tvPay.isEnabled = false
            }
        }
    }

    private fun showFuelWarningDialog() {
        val act = activity ?: return
        if (act.isFinishing || act.isDestroyed) return
        // A second tap while the dialog is open shows nothing new.
        if (fuelWarningDialog?.isShowing == true) return

        // Posting to the view defers creation to the UI queue; if the view is already gone, no
        // dialog is shown.
        view?.post {
            // 同一时刻只保留一个
            fuelWarningDialog?.dismiss()

            val dialog = FuelWarningDialog(act, cashFreightBalance).apply {
                setOnConfirmListener {
                    // 弹窗确认后，才真正执行权限检查及后续逻辑
                    binding.tvPay.isEnabled = true
                    checkAndRequestLocationPermission()
                }
                // Every dismissal, including after confirm, clears the field and re-enables the
                // button.
                setOnDismissListener {
                    fuelWarningDialog = null
                    binding.tvPay.isEnabled = true
                }
            }
            fuelWarningDialog = dialog
            dialog.show()
        }


    }

    /**
     * Called from both onDestroyView and onDestroy; the second call finds null and does nothing.
     */
    private fun dismissFuelWarningDialog() {
        fuelWarningDialog?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        fuelWarningDialog = null
    }

    override fun onDestroy() {
        super.onDestroy()
        dismissFuelWarningDialog()
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Stop, unregister, then destroy; nulling the field makes later listener-driven calls
        // no-ops.
        mLocationClient?.stopLocation()
        mLocationClient?.unRegisterLocationListener(mAMapLocationListener)
        mLocationClient?.onDestroy()
        mLocationClient = null

        dismissFuelWarningDialog()
    }
}
