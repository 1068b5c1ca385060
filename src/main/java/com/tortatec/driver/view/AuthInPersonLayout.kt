/*
 * A white, vertical card with three AuthInPersonItem rows: real-name authentication, driver
 * management and vehicle management. setNewData stores the account, maps its audit status through
 * authStatusMap to status text, action text and colour, and maps the vehicle and driver add flags
 * to their rows. The two management rows are shown only for motorcade accounts. Click handling is
 * wired only while attached. onClick ignores taps until setNewData has run. It then opens the
 * authentication screen directly, but opens the management screens only after the hasAuth check
 * passes.
 */
package com.tortatec.driver.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.ColorRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.tortatec.driver.R
import com.tortatec.driver.databinding.LayoutInPerrsonAuthLayoutBinding
import com.tortatec.driver.model.Own
import com.tortatec.driver.new_ui.ui.vehicle.VehicleManageActivity
import com.tortatec.driver.ui.activity.DriverManageActivity
import com.tortatec.driver.ui.activity.GeRenRenZhengActivity
import com.tortatec.driver.utils.ext.showCusToast

class AuthInPersonLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayoutCompat(context, attrs), View.OnClickListener {
    /**
     * The map sits in the companion object, so one mutable map is shared by every instance, and a
     * change to it affects all layouts.
     */
    companion object {
        // Audit status -> how the real-name auth item is shown
        val authStatusMap = mutableMapOf(
            0 to AuthActionUiModel("未认证", "去认证", R.color.red, true),
            1 to AuthActionUiModel("等待审核", "去认证", R.color.red, false),
            2 to AuthActionUiModel("已认证", "查看", R.color.theme_color, true),
            3 to AuthActionUiModel("认证失败", "去认证", R.color.red, true)
        )
    }

    /**
     * statusColor holds a colour resource id, not a colour value. setNewData resolves it with
     * ContextCompat.getColor at bind time.
     */
    data class AuthActionUiModel(
        val statusStr: String,
        val actionStr: String,
        @ColorRes val statusColor: Int,
        val canAction: Boolean = false
    )

    private var accountEntity: Own.ResultBean? = null
    private val binding = LayoutInPerrsonAuthLayoutBinding.inflate(LayoutInflater.from(context), this)
    init {
        orientation = VERTICAL
        setBackgroundResource(R.drawable.shape_white)

    }

    fun setNewData(data: Own.ResultBean) {
        accountEntity = data
        // An audit code that is not in the map, for example 4, gets the same text, action and red
        // colour as code 0.
        val authStatus = authStatusMap[data.auditStatus] ?: AuthActionUiModel("未认证", "去认证", R.color.red, true)
        binding.authItem.statusStr = authStatus.statusStr
        binding.authItem.statusTextColor = ContextCompat.getColor(context, authStatus.statusColor)
        binding.authItem.actionStr = authStatus.actionStr

        // isVisible set to false makes both rows GONE, so for non-motorcade accounts they take no
        // space.
        val isMotorcadeType = data.isMotorcadeType
        binding.driverManagerItem.isVisible = isMotorcadeType
        binding.vehicleManagerItem.isVisible = isMotorcadeType

        // Only the value 1 counts as added. Any other value, for example 0 or 2, shows the
        // not-added text in red.
        val vehicleAdded = data.vehicleAddStatus == 1
        val driverAdded = data.driverAddStatus == 1
        if (vehicleAdded) {
            binding.vehicleManagerItem.statusStr = "已添加"
            binding.vehicleManagerItem.actionStr = "查看"
            binding.vehicleManagerItem.statusTextColor = ContextCompat.getColor(context, R.color.theme_color)
        } else {
            binding.vehicleManagerItem.statusStr = "未添加"
            binding.vehicleManagerItem.actionStr = "去添加"
            binding.vehicleManagerItem.statusTextColor = ContextCompat.getColor(context, R.color.red)
        }

        if (driverAdded) {
            binding.driverManagerItem.statusStr = "已添加"
            binding.driverManagerItem.actionStr = "查看"
            binding.driverManagerItem.statusTextColor = ContextCompat.getColor(context, R.color.theme_color)
        } else {
            binding.driverManagerItem.statusStr = "未添加"
            binding.driverManagerItem.actionStr = "去添加"
            binding.driverManagerItem.statusTextColor = ContextCompat.getColor(context, R.color.red)
        }
    }

    /**
     * Listeners are set here and cleared in onDetachedFromWindow, so taps are handled only while
     * the layout is in a window.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        binding.authItem.setOnClickListener(this)
        binding.driverManagerItem.setOnClickListener(this)
        binding.vehicleManagerItem.setOnClickListener(this)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding.authItem.setOnClickListener(null)
        binding.driverManagerItem.setOnClickListener(null)
        binding.vehicleManagerItem.setOnClickListener(null)
    }

    override fun onClick(v: View) {
        // accountEntity is null until setNewData is called, so earlier taps on any row do nothing.
        accountEntity ?: return
        when (v.id) {
            R.id.auth_item -> {
                context?.startActivity(Intent(context, GeRenRenZhengActivity::class.java))
            }
            R.id.driver_manager_item -> {
                hasAuth {
                    context?.startActivity(Intent(context, DriverManageActivity::class.java))
                }
            }
            R.id.vehicle_manager_item -> {
                hasAuth {
                    context?.startActivity(Intent(context, VehicleManageActivity::class.java))
                }
            }
        }
    }

    /**
     * The block runs only when the stored account's hasAuth() returns true. A false result or a
     * null account shows a toast instead of opening the screen.
     */
    private fun hasAuth(block: () -> Unit) {
        if (accountEntity?.hasAuth() == true) {
            block()
        } else {
            showCusToast("请先完成实名认证")
        }
    }
}
