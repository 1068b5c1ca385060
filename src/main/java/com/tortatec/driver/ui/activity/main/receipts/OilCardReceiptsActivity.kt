/*
 * Records an oil receipt with unit price, amount and total price fields. Watchers on the unit
 * price and total price fields keep the activity's BigDecimal copies current and recompute the
 * amount field on every edit. The commit button sends the raw text of all three fields to the view
 * model. As in the charge screen, initData stores the OilCardPayInfo extra, and a true
 * finishActivityLiveData closes the screen.
 */
package com.tortatec.driver.ui.activity.main.receipts

import android.text.Editable
import android.text.TextWatcher
import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.databinding.ActivityOilCardReceiptsBinding
import com.tortatec.driver.utils.DecimalDigitsInputFilter
import com.tc.libs.basekit.mvvm.BaseActivity
import java.math.BigDecimal

class OilCardReceiptsActivity :
    BaseActivity<OilCardReceiptsViewModel, ActivityOilCardReceiptsBinding>() {
    override fun getLayoutBinding(): ActivityOilCardReceiptsBinding {
        return ActivityOilCardReceiptsBinding.inflate(layoutInflater)
    }

    override fun provideVMClass(): Class<OilCardReceiptsViewModel> {
        return OilCardReceiptsViewModel::class.java
    }

    override fun initData() {
        intent.getSerializableExtra("oilCardPayInfo")?.apply {
            mViewModel.setOilCardPayInfo(this as OilCardPayInfo)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvCommit.setOnClickListener {
                mViewModel.commit(
                    etUnitPrice.text.toString(),
                    etAmount.text.toString(),
                    etTotalPrice.text.toString()
                )
            }
            etUnitPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // A cleared field counts as zero, which makes calcAmount blank the amount
                    // field instead of dividing.
                    unitPrice = if (s.isBlank()) BigDecimal(0) else BigDecimal(s.toString())
                    calcAmount()
                }
            })
            etUnitPrice.filters = arrayOf(DecimalDigitsInputFilter(2))
            etTotalPrice.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Editing the total uses the same zero-for-blank rule, so either price field
                    // can be changed first.
                    totalPrice = if (s.isBlank()) BigDecimal(0) else BigDecimal(s.toString())
                    calcAmount()
                }
            })
            etTotalPrice.filters = arrayOf(DecimalDigitsInputFilter(2))
        }
    }

    override fun startObserve() {
        mViewModel.finishActivityLiveData.observe(this) {
            if (it == true) finish()
        }
    }

    /**
     * These hold the last parsed field values. Because they start at zero, the amount stays empty
     * until both prices are positive.
     */
    private var unitPrice = BigDecimal(0)
    private var totalPrice = BigDecimal(0)
    private var amount = BigDecimal(0)
    /**
     * Multiplies unit price by amount and rounds to two places. For example, 7.30 × 13.70 =
     * 100.01.
     */
    fun calcTotalPrice() {
        mBinding.etTotalPrice.setText(unitPrice.multiply(amount).setScale(2, 4).toString())
    }

    // Amount is the total price divided by the unit price, rounded half up to two decimals
    fun calcAmount() {
        if (unitPrice > BigDecimal(0) && totalPrice > BigDecimal(0)) {
            // For example, a total of 100.00 and a unit price of 7.30 give 13.6986…, which is
            // shown as 13.70.
            mBinding.etAmount.setText(totalPrice.divide(unitPrice, 2, 4).toString())
        } else {
            // Clearing the field when either price is zero keeps an old quotient from staying on
            // screen.
            mBinding.etAmount.text = null
        }
    }
}
