/*
 * Shows a QR payment page for an oil station. It fills the station, goods and price texts from
 * intent extras and hands any company data to the view model before asking it to load data. When
 * pay info arrives, the activity stamps the company id on it, shows balances taken from intent
 * extras, and draws a QR code of the pay info serialized to JSON.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import android.graphics.Paint
import android.text.Html
import com.blankj.utilcode.util.ImageUtils
import com.tortatec.driver.R
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.databinding.ActivityOilCardPayBinding
import com.tortatec.driver.utils.NumberFormatUtils
import com.tc.libs.basekit.mvvm.BaseActivity
import com.tc.libs.basekit.utils.DensityUtils
import com.tc.libs.basekit.utils.JSONUtils
import com.tc.libs.qrcode.EasyQrCode
import java.io.Serializable

class OilCardPayActivity :
    BaseActivity<OilCardPayViewModel, ActivityOilCardPayBinding>() {

    override fun getLayoutBinding(): ActivityOilCardPayBinding {
        return ActivityOilCardPayBinding.inflate(layoutInflater)
    }

    override fun initData() {

        // Each extra is read as a Serializable and shown through a string template, so a missing
        // extra is displayed as the text "null".
        val companyData = intent.getSerializableExtra("companyData")
        val stationName = intent.getSerializableExtra("stationName")
        val address = intent.getSerializableExtra("address")
        val goodsName = intent.getSerializableExtra("tvGoodName")
        val discountedPrice = intent.getSerializableExtra("tvDiscountedPrice")
        val originalPrice = intent.getSerializableExtra("tvOriginalPrice")

        mBinding.tvStationName.text = "$stationName"

        mBinding.tvAddress.text = "$address"

        mBinding.tvGoodName.text = "$goodsName"
        if ("$discountedPrice".contains("/L") || "$discountedPrice".contains("/Kg")) {
            mBinding.tvDiscountedPrice.text = "$discountedPrice"
            mBinding.tvOriginalPrice.text = "$originalPrice"
        } else {
            mBinding.tvDiscountedPrice.text = "$discountedPrice"
            mBinding.tvOriginalPrice.text = "$originalPrice"
        }
        // The OR keeps the paint's existing flags and adds strike-through to the original price.
        mBinding.tvOriginalPrice.paint.flags = mBinding.tvOriginalPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG //中划线
        mBinding.tvOriginalPrice.paint.isAntiAlias = true //抗锯齿

        // Company data is optional, but getData is called either way.
        if (companyData != null) {
            mViewModel.setCompanyData(companyData as CompanyData)
        }
        mViewModel.getData()
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        //左上角返回
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    override fun startObserve() {
        mViewModel.run {
            // This sets tvBalance from the company's oilBalance, but the payInfo observer
            // overwrites it with the oilCardBalance extra, so whichever observer fires last
            // decides the shown text.
            companyDataLiveData.observe(this@OilCardPayActivity) {
                mBinding.tvBalance.text = getString(R.string.oil_card_balance, NumberFormatUtils.toString(it.oilBalance))
                title = "二维码支付"
            }
            payInfoLiveData.observe(this@OilCardPayActivity) {

                mBinding.tvPhone.text = it.driverName + it.driverPhone

                // The company id is copied onto the pay info before encoding, so the QR JSON
                // carries it. It is null if no company data has been set yet.
                it.companyId = companyDataLiveData.value?.companyId

                mBinding.tvBalance.text = "可用金额：￥" + intent.getSerializableExtra("oilCardBalance") + "元"
                val electronWithdrawalBalance: Serializable? = intent.getSerializableExtra("electronWithdrawalBalance")
                val electronNoWithdrawalBalance: Serializable? = intent.getSerializableExtra("electronNoWithdrawalBalance")
                val cashFreightBalance: Serializable? = intent.getSerializableExtra("cashFreightBalance")
                val string =("油气额度:<font color='#167ADC'>${electronWithdrawalBalance}元</font>" + "<br/>" +
                        "  定向油气额度:<font color='#167ADC'>${electronNoWithdrawalBalance}元</font>" + "<br/>" +
                        "  可用于加油/气运费:<font color='#167ADC'>${cashFreightBalance}元</font>")
                // Html.fromHtml renders the font colours and line breaks. A missing balance extra
                // appears as "null元".
                mBinding.tvShuoming.text = Html.fromHtml(string)

                // The QR size of 220sp is converted to pixels for the current display density.
                val bitmap = EasyQrCode.with(this@OilCardPayActivity).encodeQRCode(
                    JSONUtils.toJSONString(it),
                    DensityUtils.sp2px(this@OilCardPayActivity, 220f), null
                )
                mBinding.qrCode.setImageDrawable(ImageUtils.bitmap2Drawable(bitmap))
            }
        }
    }

    override fun provideVMClass(): Class<OilCardPayViewModel> = OilCardPayViewModel::class.java


}
