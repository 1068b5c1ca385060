/*
 * Binds each Oil record to a row, showing a discounted price, a struck-through original price, the
 * station details and a distance. A tap on the row goes to the optional onItemClick callback. The
 * go button parses the station's coordinates and, if com.autonavi.minimap is installed, opens a
 * route to the station in that app; otherwise it shows a toast.
 */
package com.tortatec.driver.ui.activity.oilcard

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.Toast
import com.tortatec.driver.R
import com.tortatec.driver.bean.Oil
import com.tortatec.driver.utils.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class OilStationAdapter(
    private val onItemClick: ((Oil) -> Unit)? = null
) : BaseQuickAdapter<Oil, BaseViewHolder>(R.layout.item_oil_station_list1) {

    override fun convert(holder: BaseViewHolder, item: Oil) {
        val context = holder.itemView.context

        val tvDiscountedPrice = holder.getView<TextView>(R.id.tvDiscountedPrice)
        val tvOriginalPrice = holder.getView<TextView>(R.id.tvOriginalPrice)
        val tvStationName = holder.getView<TextView>(R.id.tvStationName)
        val tvAddress = holder.getView<TextView>(R.id.tvAddress)
        val tvDistance = holder.getView<TextView>(R.id.tvDistance)
        val btnGo = holder.getView<LinearLayout>(R.id.btnGo)
        val tvProductName = holder.getView<TextView>(R.id.tvProductName)
        val tvSupplier = holder.getView<TextView>(R.id.tvSupplier)

        // Strike through the original price
        tvOriginalPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        // Assigning flags replaces every paint flag, anti-aliasing included, so anti-aliasing is
        // turned back on after the strike-through is set.
        tvOriginalPrice.paint.isAntiAlias = true


        tvDiscountedPrice.text = "¥${item.oilPrice}"
        tvOriginalPrice.text = "¥${NumberFormatUtils.toString(item.oilPriceOriginal)}"

        tvStationName.text = item.name
        tvAddress.text = item.address
        tvProductName.text = item.productNo

        val distanceMeters = item.distance
        // At 1000 or more the value is divided down to kilometres with one decimal; below that it
        // shows in whole metres, so 1530 becomes "1.5 km" and 850 becomes "850 m".
        val distanceText = if (distanceMeters >= 1000) {
            "%.1f km".format(distanceMeters / 1000)
        } else {
            "%.0f m".format(distanceMeters)
        }
        tvDistance.text = distanceText

        tvSupplier.text = item.cornerMark

        // Listeners are set again on each bind, so a recycled row acts on the item it currently
        // shows.
        btnGo.setOnClickListener {
            // Coordinates come as strings; a missing or unparseable one gives null, which leads to
            // the incomplete-location toast instead of navigation.
            val lat = item.latitude.toDoubleOrNull()
            val lng = item.longitude.toDoubleOrNull()
            val name = item.name

            if (lat != null && lng != null) {
                if (isAmapInstalled(context)) {
                    // The station name is percent-encoded so that spaces and non-ASCII characters
                    // stay intact inside the query string.
                    val encodedName = Uri.encode(name)
                    val uri = Uri.parse(
                        "androidamap://route?sourceApplication=${context.packageName}" +
                                "&dlat=$lat&dlon=$lng&dname=$encodedName&dev=0&t=0"
                    )
                    val intent = Intent(Intent.ACTION_VIEW, uri)
                    intent.setPackage("com.autonavi.minimap")
                    context.startActivity(intent)
                } else {
                    Toast.makeText(context, "请先安装高德地图 App", Toast.LENGTH_LONG).show()
                }
            } else {
                Toast.makeText(context, "加油站位置信息不完整", Toast.LENGTH_SHORT).show()
            }
        }


        holder.itemView.setOnClickListener { onItemClick?.invoke(item) }
    }

    private fun isAmapInstalled(context: Context): Boolean {
        return try {
            // getPackageInfo throws when the package is not found, so any exception is read as not
            // installed.
            context.packageManager.getPackageInfo("com.autonavi.minimap", 0)
            true
        } catch (e: Exception) {
            false
        }
    }
}
