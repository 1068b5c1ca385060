/*
 * Binds each bill record into one list row: title, description, time, running balance, a signed
 * and coloured amount, and an upload-receipt button. Clicks on that button go to a listener set
 * through setOnUploadClickListener. Paging is switched on at construction, so the list asks for
 * more rows before the user reaches the end.
 */
package com.tortatec.driver.ui.activity.oilcard

import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.tortatec.driver.R
import com.tortatec.driver.bean.BillData
import com.tortatec.driver.utils.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

import java.math.BigDecimal

class OilBillAdapter : BaseQuickAdapter<BillData, BaseViewHolder>(R.layout.item_oil_bill_list) {

    override fun convert(holder: BaseViewHolder, item: BillData) {
        val title = holder.getView<TextView>(R.id.tvTitle)
        val desc = holder.getView<TextView>(R.id.tvDesc)
        val amount = holder.getView<TextView>(R.id.tvAmount)
        val time = holder.getView<TextView>(R.id.tvTime)
        val balance = holder.getView<TextView>(R.id.tvBalance)
        val tvUpload = holder.getView<TextView>(R.id.tv_upload)
        title.text = item.recordTitle
        desc.text = item.desc.toString()


        time.text = "交易时间：${item.createTime}"
        balance.text = mContext.getString(R.string.oil_list_item_balance,NumberFormatUtils.toString(item.currentBalance))

        // Only a total above zero gets a "+" prefix; zero and negative totals get no prefix, so
        // 12.5 is shown with a leading "+" and 0 is shown bare.
        val unit = if (item.totalPrice > BigDecimal.ZERO) "+" else if (item.totalPrice < BigDecimal.ZERO) "" else ""
        amount.text = mContext.getString(R.string.amount, unit+NumberFormatUtils.toString(item.totalPrice))
        // Colour follows the same three-way sign test: green above zero, red below zero, black at
        // exactly zero.
        amount.setTextColor(
            when {
                item.totalPrice > BigDecimal.ZERO -> {
                    ContextCompat.getColor(mContext, R.color.green)
                }
                item.totalPrice < BigDecimal.ZERO -> {
                    ContextCompat.getColor(mContext, R.color.red)
                }
                else -> {
                    ContextCompat.getColor(mContext, R.color.black)
                }
            }
        )
        // Rows are recycled, so visibility is set on every bind in both directions rather than
        // only when the upload is allowed.
        tvUpload.visibility =
            if (item.canUploadReceipt) View.VISIBLE else View.GONE
        // The click does nothing while no listener is set; when one is set, it receives the
        // BillData bound to this row.
        tvUpload.setOnClickListener {
            listener?.onUploadClick(item)
        }
    }

    private var listener: OnUploadClickListener? = null

    interface OnUploadClickListener {
        fun onUploadClick(item: BillData)
    }

    init {
        setEnableLoadMore(true)
        // Load more is triggered once the list scrolls within three rows of its end.
        setPreLoadNumber(3)
    }

    fun setOnUploadClickListener(listener: OnUploadClickListener) {
        this.listener = listener
    }


}
