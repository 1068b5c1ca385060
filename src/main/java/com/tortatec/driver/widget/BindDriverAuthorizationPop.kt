/*
 * Shows a centred authorization popup that fills an HTML template with driver, plate and owner
 * details. It also shows the stored signature image and today's date. On confirmation it renders
 * the whole layout to an image file and passes its path to BindDriverViewModel.uploadPic. The
 * binding is inflated once at construction, and addInnerContent attaches it and sets all texts,
 * images and click handlers.
 */
package com.tortatec.driver.widget

import android.content.Context
import android.text.Html
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.text.HtmlCompat

import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.TimeUtils
import com.bumptech.glide.Glide
import com.tortatec.driver.R
import com.tortatec.driver.databinding.PopBindVehicleOwnerAuthorizationBinding
import com.tortatec.driver.network.resp.VehicleSimpleEntity
import com.tortatec.driver.new_ui.ui.vehicle.BindDriverViewModel
import com.tortatec.driver.utils.BitmapUtil
import com.tortatec.driver.utils.UserUtil
import com.lxj.xpopup.core.CenterPopupView

import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale

class BindDriverAuthorizationPop(
    context: Context,
    private val vm: BindDriverViewModel,
    private val ownerName: String,
    private val vehicleSimpleEntity: VehicleSimpleEntity,
) :
    CenterPopupView(context) {

    /**
     * Inflated without attaching, so the layout params made for centerPopupContainer can be read
     * and changed before addView in addInnerContent.
     */
    private val binding = PopBindVehicleOwnerAuthorizationBinding.inflate(
        LayoutInflater.from(context),
        centerPopupContainer, false
    )

    override fun addInnerContent() {
        contentView = binding.root
        val layoutParams = contentView.layoutParams as FrameLayout.LayoutParams
        layoutParams.gravity = Gravity.CENTER
        centerPopupContainer.addView(contentView, layoutParams)
        // The object read here supplies driverLicenseFileId to both the template and tvId.
        val username = UserUtil(context).own.result
        binding.apply {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                // Template arguments are, in order: the driver name (an empty string when
                // tranDriverName is null), the license file id, the vehicle license number, and
                // the owner name twice. Both SDK branches pass the same five values.
                tvContent.text =
                    HtmlCompat.fromHtml(
                        context.getString(
                            R.string.content_template,
                            vehicleSimpleEntity.tranDriverName ?: "",
                            username.driverLicenseFileId,
                            vehicleSimpleEntity.vehicleLicenseNumber,
                            ownerName,
                            ownerName
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )
            } else {
                @Suppress("DEPRECATION")
                tvContent.text = Html.fromHtml(
                    context.getString(
                        R.string.content_template,
                        vehicleSimpleEntity.tranDriverName ?: "",
                        username.driverLicenseFileId,
                        vehicleSimpleEntity.vehicleLicenseNumber,
                        ownerName,
                        ownerName
                    )
                )
            }

            // The value from getUserSignData is spliced into a PNG data URI, so it must be the
            // bare base64 payload without a prefix of its own.
            Glide.with(context).asBitmap().load("data:image/png;base64,${vm.getUserSignData()}")
                .into(ivSigner)

            tvId.text = username.driverLicenseFileId
            // The date is a four-digit year, a two-digit month and a two-digit day joined by
            // hyphens.
            tvDate.text = TimeUtils.getNowString(SimpleDateFormat("yyyy-MM-dd", Locale.CHINA))

            tvCancel.setOnClickListener {
                dismiss()
            }

            tvOk.setOnClickListener {
                // The snapshot is taken before dismiss while container is still laid out. The file
                // name in cacheDir is fixed, so each confirmation overwrites the previous image.
                val pic = ImageUtils.view2Bitmap(container)
                val path: String = context.cacheDir.toString() + File.separator + "bindDiverAuth.jpg"
                BitmapUtil.bmp2File(pic, path, 100)
                vm.uploadPic(path)
                dismiss()
            }
        }
    }
}
