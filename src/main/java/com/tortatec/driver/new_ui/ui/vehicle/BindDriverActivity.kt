/*
 * Shows one vehicle's summary and lets the driver bind a vehicle captain to it, unbind the current
 * captain, or withdraw a pending unbind. The three activity arguments are written by start.
 * initView fills the page from the passed entity, start picks which view-model load to run, and
 * initVM observes view-model LiveData to refresh the page and open popups. authUrl is shared
 * state: BindDriverPop reports it through updateAuthUrlBlock, the uploadPicUrl observer overwrites
 * it, and the submit click sends it with bindVehicleCaptain. A search entered in BindDriverPop
 * goes through okBlock to getVehicleCaptainByPhone, and that result opens
 * BindDriverAuthorizationPop.
 */
package com.tortatec.driver.new_ui.ui.vehicle

import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View.GONE
import android.view.View.VISIBLE
import com.tortatec.driver.R
import com.tortatec.driver.databinding.ActivityBindDriverBinding
import com.tortatec.driver.network.resp.VehicleSimpleEntity
import com.tortatec.driver.new_ui.base.BaseVMActivity
import com.tortatec.driver.utils.ext.activityArgument
import com.tortatec.driver.utils.ext.showCusToast
import com.tortatec.driver.widget.BindDriverAuthorizationPop
import com.tortatec.driver.widget.BindDriverPop
import com.lxj.xpopup.XPopup
import com.tc.libs.basekit.utils.ToastUtils

class BindDriverActivity : BaseVMActivity<BindDriverViewModel, ActivityBindDriverBinding>() {

    /**
     * The extra keys written in start are vehicleId, vehicleSimpleEntity and driverId, the same as
     * these property names.
     */
    private val vehicleId: String by activityArgument()
    private val vehicleSimpleEntity: VehicleSimpleEntity by activityArgument()
    private val driverId: String by activityArgument()
    /**
     * Starts empty and holds whichever URL arrived last, from updateAuthUrlBlock or the
     * uploadPicUrl observer.
     */
    private var authUrl = ""   //绑定授权书的 拍照或上传照片


    companion object {
        const val TAG = "BindDriverActivity"
        @JvmStatic
        fun start(context: Context, id: String, vehicleSimpleEntity: VehicleSimpleEntity, driverId: String) {
            Log.i(TAG, "start: id = $id")
            val intent = Intent(context, BindDriverActivity::class.java).apply {
                putExtra("vehicleId", id)
                putExtra("vehicleSimpleEntity", vehicleSimpleEntity)
                putExtra("driverId", driverId)
            }
            context.startActivity(intent)
        }
    }

    override fun initView() {
        with(vehicleSimpleEntity) {
            binding.tvVehicleNumber.text = vehicleLicenseNumber
            binding.tvTrailerVehicleNumber.text = trailerVehicleLicenseNumber
            binding.tvExamineState.text = examineState
            // Audit colour is green for 1, red for 2, and yellow for any other value.
            binding.tvExamineState.setTextColor(
                getColor(
                    when (auditStatus) {
                        1 -> R.color.app_green
                        2 -> R.color.red
                        else -> R.color.app_yellow
                    }
                )
            )
            binding.tvTransportState.text = transportState
            // Yellow only for 0; every other value is red.
            binding.tvTransportState.setTextColor(
                getColor(
                    when (transportStatus) {
                        0 -> R.color.app_yellow
                        else -> R.color.red
                    }
                )
            )
            binding.tvName.text = tranDriverName ?: ""
            binding.tvDriverPhone.text = tranDriverPhone ?: ""

            // The trailer line is hidden when there is no trailer plate.
            binding.tvTrailerVehicleNumber.visibility =
                if (trailerVehicleLicenseNumber.isNullOrEmpty()) GONE else VISIBLE

            //如果是查询车主信息、提交界面，那么隐藏
            binding.searchLayout.visibility = GONE
            // Shows the bound layout when a captain is bound or an unbind is pending, otherwise
            // the empty layout, so exactly one of the two is visible.
            binding.emptyBindLayout.visibility =
                if (hasBindCap() || hasUnBinding()) GONE else VISIBLE
            binding.haveBindLayout.visibility =
                if (hasBindCap() || hasUnBinding()) VISIBLE else GONE
            binding.cancelBindingTip.visibility = if (hasUnBinding()) VISIBLE else GONE
            binding.actionBinderTv.text = if (hasBindCap()) "解绑车主" else "提交绑定"
            // Disabled when no captain is bound; the uploadPicUrl observer enables it after an
            // upload.
            binding.actionBinderTv.isEnabled = hasBindCap()

            binding.actionBottomLayout1.visibility = if (hasUnBinding()) GONE else VISIBLE
            binding.cancelUnbindTv.visibility = if (hasUnBinding()) VISIBLE else GONE

            // When getUserSignData returns blank, getUserSignData_2 is called here, before any
            // search result needs that data.
            val userSignData = vm.getUserSignData()
            if (userSignData.isNullOrBlank()) {
                vm.getUserSignData_2()
            }

        }
    }

    /**
     * True when no captain is bound, or when a search result exists, so a bound vehicle with a
     * found captain submits a bind instead of unbinding.
     */
    private fun isBindAction() =
        !vehicleSimpleEntity.hasBindCap()
                || vm.searchVehicleCaptainByPhone.value != null

    override fun initClick() {
        binding.cancelUnbindTv.setOnClickListener {
            // Ignores the tap unless an unbind is pending.
            if (!vehicleSimpleEntity.hasUnBinding()) return@setOnClickListener
            showAlertLoading()
            vm.cancelUnBind(vehicleId)
        }
        binding.findDriverTv.setOnClickListener {
            XPopup.Builder(this)
                .autoOpenSoftInput(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(
                    BindDriverPop(
                        this,
                        vm,
                        authUrl,
                        ::okBlock,
                        ::updateAuthUrlBlock
                    )
                )
                .show()
        }
        binding.actionBinderTv.setOnClickListener {
            // A bound vehicle with no search result goes to the unbind path: confirm first, then
            // unbind with the entity's captain id.
            if (!isBindAction()) {
                XPopup.Builder(this)
                    .asConfirm("提示", "确定解绑车主？") {
                        showAlertLoading()
                        val vehicleCaptainId = vehicleSimpleEntity.vehicleCaptainId
                        vm.unbindVehicleCaptain(
                            vehicleId,
                            vehicleCaptainId!!,
                            driverId
                        )
                    }.show()
                return@setOnClickListener
            }

            // Bind path: sends the current authUrl with the vehicle and driver ids.
            showAlertLoading()
            /**
             * 提交绑定车主
             */
            vm.bindVehicleCaptain(
                vehicleId,
                authUrl,
                driverId
            )

        }
    }

    override fun initVM() {
        // Repeats the header fill from initView for a refreshed entity, but leaves the phone field
        // and the bind layouts unchanged.
        vm.vehicleInfo.observe(this) {
            with(it) {
                binding.tvVehicleNumber.text = vehicleLicenseNumber
                binding.tvTrailerVehicleNumber.text = trailerVehicleLicenseNumber
                binding.tvExamineState.text = examineState
                binding.tvExamineState.setTextColor(
                    getColor(
                        when (auditStatus) {
                            1 -> R.color.app_green
                            2 -> R.color.red
                            else -> R.color.app_yellow
                        }
                    )
                )
                binding.tvTransportState.text = transportState
                binding.tvTransportState.setTextColor(
                    getColor(
                        when (transportStatus) {
                            0 -> R.color.app_yellow
                            else -> R.color.red
                        }
                    )
                )
                binding.tvName.text = tranDriverName
                binding.tvTrailerVehicleNumber.visibility =
                    if (trailerVehicleLicenseNumber.isNullOrEmpty()) GONE else VISIBLE
            }
        }
        // A finished upload replaces authUrl and turns the action button into an enabled submit
        // button.
        vm.uploadPicUrl.observe(this) { url ->
            authUrl = url
            binding.actionBinderTv.text = "提交绑定"
            binding.actionBinderTv.isEnabled = true
        }
        vm.searchVehicleCaptainByPhone.observe(this) {
            // A null value carries no captain, so nothing is shown.
            if (it == null) return@observe

            //有车主信息
            val userSignData = vm.getUserSignData()
            // Without sign data the popup is not opened; a new fetch starts and the user has to
            // search again.
            if (userSignData.isNullOrBlank()) {
                ToastUtils.shortToast("业务繁忙，请稍后再试")
                vm.getUserSignData_2()
                return@observe
            }

            /**
             * 拉起每个车辆自己车主的授权弹窗
             */
            XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .autoDismiss(false)
                .asCustom(
                    BindDriverAuthorizationPop(
                        this,
                        vm,
                        it.vehicleCaptainName,
                        vehicleSimpleEntity
                    )
                )
                .show()

            // The found captain is shown in the search layout that initView hid.
            binding.vehicleCaptainNameTv.text = it.vehicleCaptainName
            binding.vehicleCaptainPhoneTv.text = it.vehicleCaptainPhone
            binding.searchLayout.visibility = VISIBLE
        }
        // true is the result of a bind submission and false of an unbind; both close the screen.
        vm.bindActionResult.observe(this) {
            if (it) {
                showCusToast("提交成功，审核通过后生效")
                finish()
            } else {
                showCusToast("解绑成功")
                finish()
            }
        }
        vm.hasBindCaptainInfo.observe(this) {
            binding.bindVehicleCaptainNameTv.text = it.vehicleCaptainName
            binding.bindVehicleCaptainPhoneTv.text = it.vehicleCaptainPhone
        }
        // Only a true result is handled; false leaves the screen open.
        vm.cancelUnbindActionResult.observe(this) {
            if (it) {
                showCusToast("操作成功")
                finish()
            }
        }
    }

    override fun start() {
        // A bound or pending-unbind vehicle loads its captain details, which fill the bound layout
        // through hasBindCaptainInfo; otherwise only the sign data is fetched.
        if (vehicleSimpleEntity.hasBindCap() || vehicleSimpleEntity.hasUnBinding()) {
            vm.getBindCaptainInfo(vehicleSimpleEntity.vehicleCaptainId!!)
        } else {
            vm.getUserSignData_2()
        }
    }

    /**
     * Passed to BindDriverPop as its confirm callback and receives the entered search key.
     */
    private fun okBlock(searchKey: String) {
        showAlertLoading()
        vm.getVehicleCaptainByPhone(searchKey)
    }

    /**
     * Passed to BindDriverPop so a URL chosen there is kept for the submit click.
     */
    private fun updateAuthUrlBlock(url: String) {
        authUrl = url
    }
}
