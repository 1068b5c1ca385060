/*
 * Shows the oil station list and its empty state, and leaves the list adapter, the click handling
 * and the search type to the host OilCardActivity, which it looks up on each use. initVM takes the
 * OilCardViewModel scoped to the activity. On every list emission it hides all hints, and for an
 * empty list it shows the button and a message chosen by searchType.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortatec.driver.databinding.FragmentOilStationListBinding
import com.tortatec.driver.new_ui.base.BaseFragment
import com.tortatec.driver.ui.activity.OilHelpActivity
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity
import com.tortatec.driver.ui.activity.oilcard.OilCardViewModel
import com.tortatec.driver.ui.activity.oilcard.OilStationAdapter

// 定义一个新的 Fragment，继承自 BaseFragment 并指定泛型类型
class OilStationListFragment : BaseFragment<OilCardViewModel, FragmentOilStationListBinding>() {
    // ViewModel 用于处理业务逻辑
    private lateinit var oilCardViewModel: OilCardViewModel
    private lateinit var oilStationAdapter: OilStationAdapter

    // 获取拥有该 Fragment 的 Activity 的回调接口
    private fun getActivityCallback(): OilCardActivity? {
        // The check yields null when the fragment is detached or hosted by another activity, so
        // every callback below then does nothing.
        return if (activity is OilCardActivity) {
            activity as OilCardActivity // 转换为 OilCardActivity 类型并返回
        } else {
            null // 否则返回 null
        }
    }

    override fun initView() {
    }

    // 初始化视图和适配器的方法
    override fun initClick() {
        binding.tvAddOil.setOnClickListener {
            OilHelpActivity.start(context)
        }
        oilStationAdapter = OilStationAdapter { oil ->
            getActivityCallback()?.handleOilStationClick(oil)
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(context) // 设置 RecyclerView 为垂直列表布局
        // The rows come from the host's concatAdapter, and without an OilCardActivity host the
        // adapter is set to null.
        binding.recyclerView.adapter = getActivityCallback()?.concatAdapter
        binding.emptyBindLayout.btnMore.setOnClickListener {
            getActivityCallback()?.onButtonClick() // 调用 Activity 中的 onButtonClick 方法
        }
    }

    override fun lazyLoadData() {
    }

    // 初始化 ViewModel 并观察数据
    override fun initVM() {
        // Scoping to the activity shares one instance with the host, so its list updates reach
        // this observer; requireActivity throws if the fragment is not attached.
        oilCardViewModel = ViewModelProvider(requireActivity()).get(OilCardViewModel::class.java) // 获取 ViewModel 实例

        // 监听 oliListLiveData 的变化
        oilCardViewModel.oliListLiveData.observe(this) { oilList ->
            // 处理数据变化的逻辑
            // 控制视图的可见性
            binding.tishi.visibility = View.GONE
            // All hints are reset first so an empty state from an earlier emission does not stay
            // after a non-empty list arrives.
            binding.llQiTa.visibility = View.GONE
            binding.emptyBindLayout.tvTishi.visibility = View.GONE
            binding.emptyBindLayout.btnMore.visibility = View.GONE

            // 列表为空时显示空状态提示
            if (oilList.isEmpty()) {
                binding.emptyBindLayout.btnMore.visibility = View.VISIBLE
                binding.emptyBindLayout.btnMore.text = "看看其它油站"

                // 根据搜索类型更新提示文本
                val searchType = getActivityCallback()?.searchType
                // Any other searchType, or no host, leaves the message hidden and shows only the
                // button.
                if (searchType == 3) {
                    binding.emptyBindLayout.tvTishi.visibility = View.VISIBLE
                    binding.emptyBindLayout.tvTishi.text = "您还未使用蓝海快运加过油，暂时还没有常去油站"
                }
                if (searchType == 4) {
                    binding.emptyBindLayout.tvTishi.visibility = View.VISIBLE
                    binding.emptyBindLayout.tvTishi.text = "您近期未使用过蓝海快运进行运输，暂无推荐油站"
                }
            }
        }
    }
}
