/*
 * Shows a form for charging an oil card. initData stores the OilCardPayInfo extra in the view
 * model before initView reads its driver name and vehicle number. The commit button passes the
 * typed amount to the view model, and the screen closes once the view model sets its finish flag
 * to true.
 */
package com.tortatec.driver.ui.activity.main.charge

import com.tortatec.driver.bean.OilCardPayInfo
import com.tortatec.driver.databinding.ActivityOilCardChargeBinding
import com.tortatec.driver.utils.DecimalDigitsInputFilter
import com.tc.libs.basekit.mvvm.BaseActivity

class OilCardChargeActivity : BaseActivity<OilCardChargeViewModel, ActivityOilCardChargeBinding>() {
    override fun getLayoutBinding(): ActivityOilCardChargeBinding {
        return ActivityOilCardChargeBinding.inflate(layoutInflater)
    }

    override fun provideVMClass(): Class<OilCardChargeViewModel> {
        return OilCardChargeViewModel::class.java
    }

    override fun initData() {
        // initView reads mViewModel.oilCardPayInfo, so this must run first and the extra must be
        // present. Without the extra, nothing is stored.
        intent.getSerializableExtra("oilCardPayInfo")?.apply {
            mViewModel.putOilCardPayInfo(this as OilCardPayInfo)
        }
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.apply {
            toolbar.setNavigationOnClickListener {
                finish()
            }
            tvNameValue.text = mViewModel.oilCardPayInfo.driverName
            // An empty plate number is shown as a fixed placeholder text rather than left blank.
            tvVehicleNoValue.text = mViewModel.oilCardPayInfo.vehicleLicenseNumber.ifEmpty { "无" }
            tvCommit.setOnClickListener {
                mViewModel.commit(etChargeAmount.text.toString())
            }
            etChargeAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
        }
    }

    override fun startObserve() {
        mViewModel.finishActivityLiveData.observe(this) {
            // Only true closes the screen, so the view model's initial false value is ignored.
            if (it == true) finish()
        }
    }
}
