/*
 * Binds each CompanyData row into the company item layout, showing the company name and its oil
 * balance formatted by NumberFormatUtils.
 */
package com.tortatec.driver.ui.activity.oilcard.company

import android.widget.TextView
import com.tortatec.driver.R
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.utils.NumberFormatUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder

class ChooseCompanyAdapter :
    BaseQuickAdapter<CompanyData, BaseViewHolder>(R.layout.item_add_oil_choose_company) {

    override fun convert(holder: BaseViewHolder, item: CompanyData) {
        val tvName = holder.getView<TextView>(R.id.tvName)
        val tvBalance = holder.getView<TextView>(R.id.tvBalance)

        tvName.text = item.companyName
        // The formatted balance fills the placeholder in the oil_list_item_balance string, and
        // mContext is supplied by the BaseQuickAdapter base.
        tvBalance.text = mContext.getString(R.string.oil_list_item_balance, NumberFormatUtils.toString(item.oilBalance))
    }
}
