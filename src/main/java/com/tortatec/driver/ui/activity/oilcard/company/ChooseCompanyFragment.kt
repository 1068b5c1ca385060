/*
 * Dialog that lists oil companies and turns a tap into one of three outcomes. initData asks the
 * view model to load the list, startObserve pushes each emitted list into the adapter, and
 * initView wires the RecyclerView and the click handling. A caller-supplied listener takes
 * priority over everything else. Without one, the "useH5" argument chooses between two paths:
 * fetch an HJY login and open HJYH5Activity, or open OilCardPayActivity with the tapped company
 * plus station and price strings taken from the arguments.
 */
package com.tortatec.driver.ui.activity.oilcard.company

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.databinding.DialogAddOilChooseCompanyBinding
import com.tortatec.driver.ui.activity.oilcard.h5.HJYH5Activity
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPayActivity
import com.tc.libs.basekit.mvvm.BaseDialogFragment

class ChooseCompanyFragment : BaseDialogFragment<ChooseCompanyViewModel, DialogAddOilChooseCompanyBinding>() {

    /**
     * item点击后续操作(如果设置了 将不会触发默认的行为)
     */
    private var onItemClickListener: ((CompanyData) -> Unit)? = null
    /**
     * When set, this replaces both the H5 and payment navigation, and the dialog dismisses itself
     * right after invoking it.
     */
    fun setOnItemClickListener(listener: ((CompanyData) -> Unit)) {
        onItemClickListener = listener
    }

    private val companyAdapter: ChooseCompanyAdapter by lazy {
        ChooseCompanyAdapter()
    }

    override fun providerVMClass(): Class<ChooseCompanyViewModel> = ChooseCompanyViewModel::class.java

    override fun getLayoutBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): DialogAddOilChooseCompanyBinding {
        return DialogAddOilChooseCompanyBinding.inflate(layoutInflater, container, false)
    }

    override fun initData() {
        mViewModel.getData()
    }

    override fun initView() {
        //使用h5 就直接跳转 会对方设定
        val useH5 = arguments?.getBoolean("useH5") ?: false

        mBinding.apply {
            rvChooseCompany.layoutManager = LinearLayoutManager(rvChooseCompany.context)
            rvChooseCompany.adapter = companyAdapter
            tvClose.setOnClickListener {
                dismiss()
            }
            // The listener field is read at click time, so a listener set after initView still
            // takes effect.
            companyAdapter.setOnItemClickListener { adapter, view, position ->
                val listener = onItemClickListener
                if (listener != null) {
                    //触发设定回调
                    val data = companyAdapter.data[position]
                    listener.invoke(data)
                    dismiss()
                } else {
                    //使用h5 就直接跳转 会对方设定
                    if (useH5) {
                        // This branch ignores which row was tapped. The callback runs only when
                        // the login request succeeds, so on failure the dialog stays open and only
                        // the view model's toast appears.
                        mViewModel.getHJYLoginData {
                            val bundle = Intent(context, HJYH5Activity::class.java)
                                .putExtra("HJYLogin", it)
                            startActivity(bundle)
                            dismiss()
                        }
                    } else {
                        //默认行为 跳转支付页
                        val data = companyAdapter.data[position]
                        // Arguments that are absent are forwarded as empty strings rather than
                        // omitted, so OilCardPayActivity always receives all five string extras
                        // alongside the CompanyData.
                        val bundle = Intent(context, OilCardPayActivity::class.java)
                            .putExtra("companyData", data)
                            .putExtra("stationName", arguments?.getString("stationName") ?: "")
                            .putExtra("address", arguments?.getString("address") ?: "")
                            .putExtra("tvGoodName", arguments?.getString("tvGoodName") ?: "")
                            .putExtra("tvDiscountedPrice", arguments?.getString("tvDiscountedPrice") ?: "")
                            .putExtra("tvOriginalPrice", arguments?.getString("tvOriginalPrice") ?: "")
                        startActivity(bundle)
                        dismiss()
                    }
                }

            }
        }
    }

    override fun startObserve() {
        mViewModel.companyListLiveData.observe(this) {
            // setNewData replaces the adapter's rows, so each new emission discards the previous
            // list instead of appending to it.
            companyAdapter.setNewData(it)
        }
    }

    override fun onBackBtnClick() {
        dismiss()
    }

    override fun isBackClose() = false

}
