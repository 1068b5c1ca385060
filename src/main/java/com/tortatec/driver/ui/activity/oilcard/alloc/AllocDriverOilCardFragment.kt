/*
 * Dialog that collects an oil-card amount for one driver. initView copies the driverId and
 * companyId arguments into the view model. Confirm passes the trimmed input to the view model's
 * commit, and on success the dialog is dismissed and then the callback registered through
 * setSuccessCallback runs.
 */
package com.tortatec.driver.ui.activity.oilcard.alloc

import android.view.LayoutInflater
import android.view.ViewGroup
import com.tortatec.driver.databinding.DialogAllocOilBinding
import com.tortatec.driver.utils.DecimalDigitsInputFilter
import com.tc.libs.basekit.mvvm.BaseDialogFragment

class AllocDriverOilCardFragment :
    BaseDialogFragment<AllocDriverOilCardViewModel, DialogAllocOilBinding>() {

    /**
     * This must be set through setSuccessCallback before a commit succeeds, because invoking an
     * unset lateinit field throws.
     */
    private lateinit var callback: () -> Unit

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): DialogAllocOilBinding {
        return DialogAllocOilBinding.inflate(layoutInflater, container, false)
    }

    override fun isBackClose(): Boolean = false

    override fun onBackBtnClick() {
        dismiss()
    }

    fun setSuccessCallback(callback: () -> Unit) {
        this.callback = callback
    }

    override fun providerVMClass(): Class<AllocDriverOilCardViewModel> =
        AllocDriverOilCardViewModel::class.java

    override fun initData() {

    }

    override fun initView() {
        // Missing arguments fall back to empty strings, and those are still sent with the request.
        val driverId = arguments?.getString("driverId") ?: ""
        mViewModel.putDriverId(driverId)

        val companyId = arguments?.getString("companyId") ?: ""
        mViewModel.putCompanyId(companyId)

        mBinding.tvCancel.setOnClickListener {
            dismiss()
        }

        mBinding.tvConfirm.setOnClickListener {
            mViewModel.commit(mBinding.etOilCardAmount.text.toString().trim()) {
                dismiss()
                callback.invoke()
            }
        }

        // Assigning the array replaces any input filters the layout already set on the field.
        mBinding.etOilCardAmount.filters = arrayOf(DecimalDigitsInputFilter(2))
    }

    override fun startObserve() {
        mViewModel.apply {

        }
    }
}
