/*
 * Drives the fuel card screen: it shows the driver's balances, lists fuel stations filtered by
 * search kind, fuel product and typed name, and sends a tapped station to a payment screen. The
 * view model delivers product choices, stations, balances and card companies through LiveData. The
 * activity keeps the chosen filters and the latest balance strings in fields read by every query
 * and payment intent. Stations are first requested when the first location fix arrives, and
 * balances reload on every resume. Fuel card payment requests the company list and acts only on
 * the reply to that request.
 */
package com.tortatec.driver.ui.activity.oilcard

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import android.content.Intent
import android.graphics.Color
import android.location.LocationManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.PopupMenu
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortatec.driver.R
import com.tortatec.driver.bean.CompanyData
import com.tortatec.driver.bean.Oil
import com.tortatec.driver.databinding.ActivityOilCardBinding
import com.tortatec.driver.ui.activity.CashWithdrawActivity
import com.tortatec.driver.ui.activity.OilHelpActivity
import com.tortatec.driver.ui.activity.oilcard.company.ChooseCompanyFragment
import com.tortatec.driver.ui.activity.oilcard.pay.NOCsFragment
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPagerAdapter
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPayActivity
import com.tortatec.driver.ui.activity.oilcard.pay.OilStationListFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.lxj.xpopup.XPopup
import com.tc.libs.basekit.mvvm.BaseActivity
import java.math.BigDecimal

class OilCardActivity : BaseActivity<OilCardViewModel, ActivityOilCardBinding>() {

    private var orderType = 0
    /**
     * Balance strings are refreshed from balanceLiveData and copied into every payment intent and
     * chooser bundle; until the first balance arrives they hold "0".
     */
    private var electronWithdrawalBalance = "0"
    private var electronNoWithdrawalBalance = "0"
    private var cashFreightBalance = "0"
    /**
     * Current fuel product filter. It is set by the product chips, the more menu or the view
     * model's default, and passed to every getData call.
     */
    private var productNo = ""
    /**
     * Station name filter. Only the search button changes it; every other filter change keeps it.
     */
    private var name = ""
    private var oilCardBalance = "0"//油卡余额
    /**
     * Guards the location callback so that only the first fix updates the view model and sends a
     * query.
     */
    private var isLocationUpdated = false
    var locationHelper: LocationHelper? = null
    /**
     * Footer with a single button. It is part of concatAdapter only while the station list has
     * rows.
     */
    private lateinit var buttonAdapter: RecyclerView.Adapter<RecyclerView.ViewHolder>
    private lateinit var oilCardPagerAdapter: OilCardPagerAdapter
    private lateinit var locationManager: LocationManager
    private lateinit var oilStationAdapter: OilStationAdapter
    lateinit var concatAdapter: ConcatAdapter
    /**
     * Full product list for the more menu; menu item ids are indexes into this list.
     */
    private var productNoAllList: List<String> = emptyList()
    /**
     * Search kind: 1, 2, 3 and 4 are set by tvRecommend, tvNearby, tvCommon and tvLine
     * respectively. The search button and qiTa reset it to 1.
     */
    var searchType = 1
    /**
     * Kept as a field so that balance updates can push a value into the second pager page.
     */
    val nOCsFragment = NOCsFragment()


    override fun initData() {
        // Product choices are requested at once, while the station query waits for a location.
        mViewModel.getProductNo()

        // 初始化 LocationHelper
        locationHelper = LocationHelper(this)

        // 请求定位
        locationHelper?.requestLocation(
            this,
            object : LocationHelper.LocationCallback {
                override fun onLocationResult(latitude: Double, longitude: Double) {
                    // Later fixes are ignored, so moving around does not requery. The first query
                    // is sent only after the view model has the coordinates.
                    if (!isLocationUpdated) {
                        System.out.println("当前经纬度：Lat=${latitude}, Lon=${longitude}")
                        // 在这里更新 mViewModel 的数据
                        mViewModel.updateLocation(latitude, longitude)
                        mViewModel.getData(productNo, name, searchType)
                        // 标记经纬度已更新
                        isLocationUpdated = true
                    }
                }

                // No station query is sent from this callback, so the list stays empty until a
                // filter tap or the product default sends one.
                override fun onPermissionDenied() {
                    // 处理权限被拒绝的情况
                    Toast.makeText(this@OilCardActivity, "定位被禁用，请检查设置", Toast.LENGTH_SHORT).show()
                }
            }
        )
    }

    override fun onResume() {
        super.onResume()
        // Balances are fetched on every resume, so returning from a payment or withdrawal screen
        // shows current amounts.
        mViewModel.getBalance()
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        // 设置 Toolbar 的显示与交互
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        initPagerAndTabLayout()

        mBinding.toolbar.setNavigationOnClickListener {
            finish()
        }
        mBinding.btnWithdraw.setOnClickListener {
            startActivity(Intent(this, CashWithdrawActivity::class.java))
            // The withdraw screen replaces this one instead of stacking on top of it.
            finish()
        }
        //账单明细
        mBinding.tvBillDetail.setOnClickListener {
            val intent = Intent(this, OilCardDetailActivity::class.java).apply {
                // Passes the summed total computed in startObserve, not any single balance.
                putExtra("oilCardBalance", oilCardBalance)
            }
            startActivity(intent)
        }
        mBinding.tvAddOil.setOnClickListener {
            OilHelpActivity.start(this)
        }
        oilStationAdapter = OilStationAdapter { oil ->
            handleOilStationClick(oil)
        }

        // 设置RecyclerView
        mBinding.recyclerView.layoutManager = LinearLayoutManager(this)
        // This plain adapter is replaced below by concatAdapter, which reuses the same station
        // adapter.
        mBinding.recyclerView.adapter = oilStationAdapter
        buttonAdapter = object : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_footer_button, parent, false)
                // The footer needs no per-row data, so an anonymous holder is enough.
                return object : RecyclerView.ViewHolder(view) {}
            }

            override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                // 绑定按钮的点击事件
                val button = holder.itemView.findViewById<Button>(R.id.gengduo)
                button.setOnClickListener {
                    onButtonClick()
                }
            }

            override fun getItemCount(): Int {
                // 只显示一个按钮
                return 1
            }
        }

        // 将 RecyclerView 和按钮添加到 ConcatAdapter
        concatAdapter = ConcatAdapter(oilStationAdapter, buttonAdapter)
        mBinding.recyclerView.adapter = concatAdapter
        val adapters = concatAdapter.adapters
        // The footer is removed right after creation, so an empty list shows no button;
        // updateAdapter adds it back when rows arrive.
        if (adapters.contains(buttonAdapter)) {
            concatAdapter.removeAdapter(buttonAdapter)
        }
        //查看详情
        mBinding.xiangqing.setOnClickListener {
            // The label itself holds the toggle state, so the first tap opens the details only if
            // the starting label equals this string.
            if (mBinding.xiangqing.text.equals("查看详情")) {
                mBinding.xiangqing.text = "关闭详情"
                mBinding.ll5.visibility = View.VISIBLE
            } else {
                mBinding.xiangqing.text = "查看详情"
                mBinding.ll5.visibility = View.GONE
            }

        }

        //推荐
        mBinding.tvRecommend.setOnClickListener {
            // Every search-kind chip returns the pager to page 0, marks itself with the selected
            // background and white text, and resets the other three. It then queries again with
            // productNo and name unchanged. Example: tapping tvNearby sets searchType 2 and
            // queries with the current product.
            mBinding.oilPager.currentItem = 0
            searchType = 1
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvRecommend.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#000000"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvCommon.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLine.setTextColor(Color.parseColor("#000000"))
            mViewModel.getData(productNo, name, searchType)
        }
        //附近
        mBinding.tvNearby.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            searchType = 2
            mBinding.tvRecommend.setTextColor(Color.parseColor("#000000"))
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvCommon.setTextColor(Color.parseColor("#000000"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLine.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg21)
            mViewModel.getData(productNo, name, searchType)
        }

        //常用
        mBinding.tvCommon.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            searchType = 3
            mBinding.tvRecommend.setTextColor(Color.parseColor("#000000"))
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#000000"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvCommon.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvLine.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg21)
            mViewModel.getData(productNo, name, searchType)
        }

        mBinding.tvLine.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            searchType = 4
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvRecommend.setTextColor(Color.parseColor("#000000"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#000000"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvCommon.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvLine.setTextColor(Color.parseColor("#ffffff"))
            mViewModel.getData(productNo, name, searchType)
        }
        mBinding.tvLng.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            // Each product chip uses its own label as the product filter, so the label must be the
            // exact product value that the query expects.
            productNo = mBinding.tvLng.text.toString()
            mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvLng.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv0.setTextColor(Color.parseColor("#000000"))
            mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv35.setTextColor(Color.parseColor("#000000"))
            mBinding.tvMore.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvMore.setTextColor(Color.parseColor("#000000"))
            // Resets the more chip's label, which may still show a product picked from its menu.
            mBinding.tvMore.text = "更多"
            mViewModel.getData(productNo, name, searchType)

        }
        mBinding.tv0.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            productNo = mBinding.tv0.text.toString()
            mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLng.setTextColor(Color.parseColor("#000000"))
            mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tv0.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv35.setTextColor(Color.parseColor("#000000"))
            mBinding.tvMore.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvMore.setTextColor(Color.parseColor("#000000"))
            mBinding.tvMore.text = "更多"
            mViewModel.getData(productNo, name, searchType)
        }
        mBinding.tv35.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            productNo = mBinding.tv35.text.toString()
            mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLng.setTextColor(Color.parseColor("#000000"))
            mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv0.setTextColor(Color.parseColor("#000000"))
            mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tv35.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvMore.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvMore.setTextColor(Color.parseColor("#000000"))
            mBinding.tvMore.text = "更多"
            mViewModel.getData(productNo, name, searchType)
        }
        mBinding.tvMore.setOnClickListener {
            mBinding.oilPager.currentItem = 0
            mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLng.setTextColor(Color.parseColor("#000000"))
            mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv0.setTextColor(Color.parseColor("#000000"))
            mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tv35.setTextColor(Color.parseColor("#000000"))
            mBinding.tvMore.setBackgroundResource(R.drawable.rounded_search_bg211)
            // This chip is highlighted before any choice is made. productNo changes only if a menu
            // item is picked, so dismissing the menu keeps the old product.
            mBinding.tvMore.setTextColor(Color.parseColor("#ffffff"))

            // 创建 PopupMenu
            val popupMenu = PopupMenu(this, mBinding.tvMore)
            // 添加菜单项
            productNoAllList.forEachIndexed { index, item ->
                popupMenu.menu.add(0, index, index, item)
            }
            // 设置点击监听器
            popupMenu.setOnMenuItemClickListener { menuItem ->
                val clickedItem = productNoAllList[menuItem.itemId]
                // Item ids were set to list indexes, so itemId maps straight back to the picked
                // product, which the chip then shows as its label.
                productNo = clickedItem
                mBinding.tvMore.text = clickedItem
                // 处理点击事件
                mViewModel.getData(productNo, name, searchType)
                // Returning true marks the menu click as handled.
                true
            }
            // 显示 PopupMenu
            popupMenu.show()
        }
        mBinding.qiTa.setOnClickListener {
            // Resets only the search kind to recommended; the product and name filters stay.
            searchType = 1
            mBinding.oilPager.currentItem = 0
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvRecommend.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#000000"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvCommon.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLine.setTextColor(Color.parseColor("#000000"))
            mViewModel.getData(productNo, name, searchType)
        }
        //搜索加油站
        mBinding.btnSearch.setOnClickListener {
            // The trimmed text becomes the name filter, and the search kind is forced back to
            // recommended. An empty box clears the name filter.
            name = mBinding.etSearch.text.toString().trim()
            mBinding.oilPager.currentItem = 0
            searchType = 1
            mBinding.tvRecommend.setBackgroundResource(R.drawable.rounded_search_bg211)
            mBinding.tvRecommend.setTextColor(Color.parseColor("#ffffff"))
            mBinding.tvNearby.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvNearby.setTextColor(Color.parseColor("#000000"))
            mBinding.tvCommon.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvCommon.setTextColor(Color.parseColor("#000000"))
            mBinding.tvLine.setBackgroundResource(R.drawable.rounded_search_bg21)
            mBinding.tvLine.setTextColor(Color.parseColor("#000000"))
            mViewModel.getData(productNo, name, searchType)
        }
        //详情
        mBinding.tvExplanation.setOnClickListener {
            // The agreement text comes back through showAgreementDialog, which startObserve
            // observes.
            mViewModel.oilAgreement()
        }

        //现金运费说明
        mBinding.tvXianjin1.setOnClickListener {
            // Confirm-only dialog: it has empty cancel text and a no-op confirm action, and the
            // trailing true hides the cancel button.
            val dialog = XPopup.Builder(this)
                .asConfirm(
                    "提示",
                    "可使用现金运费进行加油、加气。",
                    "",
                    "确认",
                    {

                    }, {}, true
                )
            dialog.show()
        }
    }

    /**
     * Footer button action: focuses the search box, asks for the soft keyboard, and moves the
     * cursor after any text already typed.
     */
    fun onButtonClick() {
        // 当点击按钮时，聚焦到搜索框，并弹出键盘
        mBinding.etSearch.requestFocus()
        val inputMethodManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.showSoftInput(mBinding.etSearch, InputMethodManager.SHOW_IMPLICIT)
        mBinding.etSearch.setSelection(mBinding.etSearch.text.length)
    }

    // 判断是否需要显示按钮的方法
    fun updateAdapter() {
        // 判断数据源是否为空
        val isDataEmpty = oilStationAdapter.itemCount == 0

        // 如果数据源不为空，则添加 Footer 按钮
        if (!isDataEmpty) {
            // The contains checks keep the footer from being added twice or removed when it is
            // absent.
            if (!concatAdapter.adapters.contains(buttonAdapter)) {
                concatAdapter.addAdapter(buttonAdapter)
            }
        } else {
            // 如果数据源为空，则移除 Footer 按钮
            if (concatAdapter.adapters.contains(buttonAdapter)) {
                concatAdapter.removeAdapter(buttonAdapter)
            }
        }
    }

    // 点击加油站时的处理逻辑
    fun handleOilStationClick(oil: Oil) {
        // Called on every station tap, before any branching.
        mViewModel.operateLog()
        // 根据 payMethod 和 supplier 处理点击
        if (oil.gasStationCategory == 1) {
            // 只接收本次请求返回的油卡公司列表
            mViewModel.companyListLiveData.observeNextOnce(this) { list ->
                if (list == null || list.isEmpty()) {
                    Toast.makeText(this, "您没有可用的油卡", Toast.LENGTH_SHORT).show()
                    return@observeNextOnce
                }

                // Company pick example: balances 0, 50 and 0 give companyCount 3 and a single
                // positive card, so the card with 50 is used; balances 10 and 20 open the chooser
                // dialog.
                val companyCount = list.size

                // 先筛选出 oilBalance > 0 的集合
                val filteredList = list.filter {
                    it.oilBalance > BigDecimal.ZERO
                }

                when {
                    // 情况1：如果 company 只有 1 条数据，直接跳转
                    companyCount == 1 -> {
                        // With only one company, that company is used whatever its balance.
                        startOilCardPay(list[0], oil)
                    }

                    // 情况2：如果 company 有多条数据，但 oilBalance > 0 的集合只有 1 条数据
                    companyCount > 1 && filteredList.size == 1 -> {
                        val filteredCompany = filteredList.first()
                        startOilCardPay(filteredCompany, oil)
                    }

                    // 情况3：如果 company 有多条数据，并且所有数据的 oilBalance <= 0
                    companyCount > 1 && filteredList.isEmpty() -> {
                        // 查找 companyName 包含指定公司名称的数据
                        val matchingCompany = list.firstOrNull { it.companyName.contains("赤峰现代智慧物流有限公司") }
                        // When no card has a positive balance, the first company whose name
                        // contains the fixed name is used; otherwise the user gets a toast.
                        if (matchingCompany != null) {
                            startOilCardPay(matchingCompany, oil)
                        } else {
                            // 如果找不到匹配项，可以给出提示
                            Toast.makeText(this, "未找到示例运输集团的油卡", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // 情况4：如果 company 有多条数据，并且所有数据的 oilBalance > 0
                    companyCount > 1 && filteredList.size == list.size -> {
                        // The chooser gets the station details, price labels already prefixed with
                        // the currency sign, and the latest balance strings as arguments.
                        val dialog = ChooseCompanyFragment()
                        val bundle = Bundle().apply {
                            putBoolean("useH5", false);
                            putString("stationName", oil.name)
                            putString("address", oil.address)
                            putString("tvGoodName", oil.productNo)
                            putString("tvDiscountedPrice", "￥${oil.oilPrice}")
                            putString("tvOriginalPrice", "油站价￥${oil.oilPriceOriginal}")
                            //扫码需要传，电子还是线下，多少油卡
                            putString("oilCardBalance", oilCardBalance)
                            //线下可提
                            putString("electronWithdrawalBalance", electronWithdrawalBalance)
                            //电子油卡
                            putString("cashFreightBalance", cashFreightBalance)
                            //线上不可提
                            putString("electronNoWithdrawalBalance", electronNoWithdrawalBalance)
                        }
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, "ChooseCompany")
                    }
                }
            }
            // The request is sent only after the one-shot observer is registered, so its reply is
            // the next value that the observer receives.
            mViewModel.getOilCompanyList()

            // Returns so that category 1 never falls through to the supplier checks below.
            return
        }

        // Outside category 1, only payMethod 1 from a supplier other than the fixed name goes
        // through the same company selection as above.
        if (oil.supplier != "万金油" && oil.payMethod == 1) {
            // 只接收本次请求返回的油卡公司列表
            mViewModel.companyListLiveData.observeNextOnce(this) { list ->
                if (list == null || list.isEmpty()) {
                    Toast.makeText(this, "您没有可用的油卡", Toast.LENGTH_SHORT).show()
                    return@observeNextOnce
                }

                val companyCount = list.size

                // 先筛选出 oilBalance > 0 的集合
                val filteredList = list.filter {
                    it.oilBalance > BigDecimal.ZERO
                }

                when {
                    // 情况1：如果 company 只有 1 条数据，直接跳转
                    companyCount == 1 -> {
                        startOilCardPay(list[0], oil)
                    }

                    // 情况2：如果 company 有多条数据，但 oilBalance > 0 的集合只有 1 条数据
                    companyCount > 1 && filteredList.size == 1 -> {
                        val filteredCompany = filteredList.first()
                        startOilCardPay(filteredCompany, oil)
                    }

                    // 情况3：如果 company 有多条数据，并且所有数据的 oilBalance <= 0
                    companyCount > 1 && filteredList.isEmpty() -> {
                        // 查找 companyName 包含指定公司名称的数据
                        val matchingCompany = list.firstOrNull { it.companyName.contains("赤峰现代智慧物流有限公司") }
                        if (matchingCompany != null) {
                            startOilCardPay(matchingCompany, oil)
                        } else {
                            // 如果找不到匹配项，可以给出提示
                            Toast.makeText(this, "未找到示例运输集团的油卡", Toast.LENGTH_SHORT).show()
                        }
                    }

                    // 情况4：如果 company 有多条数据，并且所有数据的 oilBalance > 0
                    companyCount > 1 && filteredList.size == list.size -> {
                        val dialog = ChooseCompanyFragment()
                        val bundle = Bundle().apply {
                            putBoolean("useH5", false);
                            putString("stationName", oil.name)
                            putString("address", oil.address)
                            putString("tvGoodName", oil.productNo)
                            putString("tvDiscountedPrice", "￥${oil.oilPrice}")
                            putString("tvOriginalPrice", "油站价￥${oil.oilPriceOriginal}")
                            //扫码需要传，电子还是线下，多少油卡
                            putString("oilCardBalance", oilCardBalance)
                            //线下可提
                            putString("electronWithdrawalBalance", electronWithdrawalBalance)
                            //电子油卡
                            putString("cashFreightBalance", cashFreightBalance)
                            //线上不可提
                            putString("electronNoWithdrawalBalance", electronNoWithdrawalBalance)
                        }
                        dialog.arguments = bundle
                        dialog.show(supportFragmentManager, "ChooseCompany")
                    }
                }
            }
            mViewModel.getOilCompanyList()
        } else {
            // Every other station opens a direct payment screen. The fixed supplier picks the
            // screen by payMethod; all other suppliers open OilStationJiaYouActivity.
            val targetActivity = when {
                oil.supplier == "万金油" -> {
                    when (oil.payMethod) {
                        1 -> {
                            // 根据 isCheckDistance 和 distance 的值来判断是否跳转
                            val isCheckDistance = oil.isCheckDistance // 是否需要校验距离
                            val distance = oil.distance // 距离
                            // Distance is checked only when the station asks for it. Example:
                            // isCheckDistance 1 with distance 5200 shows a toast and returns
                            // without opening anything; 4800 goes on to the scan screen.
                            if (isCheckDistance == 1 && distance > 5000) {
                                Toast.makeText(this, "当前位置与加油站位置不一致，不可支付", Toast.LENGTH_SHORT).show()
                                return // 不执行跳转逻辑
                            }
                            OilStationPanaceaSaoMaActivity::class.java // 跳转到 OilStationPanaceaSaoMaActivity
                        }

                        2 -> OilStationPanaceaJiaYouActivity::class.java // 跳转到 OilStationPanaceaJiaYouActivity
                        else -> OilStationPanaceaJiaYouActivity::class.java // 默认跳转
                    }
                }
                // payMethod 3 and every other value open the same screen.
                oil.payMethod == 3 -> OilStationJiaYouActivity::class.java // 跳转到 OilStationJiaYouActivity
                else -> OilStationJiaYouActivity::class.java // 默认跳转
            }

            // 创建 Intent 并传递数据
            val intent = Intent(this, targetActivity).apply {
                putExtra("productNo", oil.productNo)
                putExtra("supplier", oil.supplier)
                putExtra("id", oil.id)
                // The balance extras are the latest strings set in startObserve, or "0" if no
                // balance has arrived yet.
                putExtra("oilCardBalance", oilCardBalance)
                putExtra("electronWithdrawalBalance", electronWithdrawalBalance)
                putExtra("electronNoWithdrawalBalance", electronNoWithdrawalBalance)
                putExtra("cashFreightBalance", cashFreightBalance)
            }

            // 启动目标 Activity
            startActivity(intent)
        }
    }

    // 抽取跳转逻辑为一个私有函数
    private fun startOilCardPay(companyData: CompanyData, oil: Oil) {
        // companyData travels as an extra, so CompanyData must be a type that an Intent can carry.
        val intent = Intent(this, OilCardPayActivity::class.java).apply {
            putExtra("companyData", companyData)
            putExtra("stationName", oil.name)
            putExtra("address", oil.address)
            putExtra("tvGoodName", oil.productNo)
            putExtra("tvDiscountedPrice", "￥${oil.oilPrice}")
            putExtra("tvOriginalPrice", "油站价￥${oil.oilPriceOriginal}")
            putExtra("oilCardBalance", oilCardBalance)
            putExtra("electronWithdrawalBalance",electronWithdrawalBalance)
            putExtra("electronNoWithdrawalBalance",electronNoWithdrawalBalance)
            putExtra("cashFreightBalance",cashFreightBalance)
        }
        startActivity(intent)
    }

    // Ignores the value already held when registering and receives only the next one.
    private fun <T> LiveData<T>.observeNextOnce(owner: LifecycleOwner, observer: Observer<T>) {
        // With an active owner, LiveData hands an already held value to a new observer during
        // observe(). This flag is still true during that call, so that value is dropped and only
        // the reply to the following request is passed on.
        var registering = true
        observe(owner) { t ->
            if (registering) return@observe
            observer.onChanged(t)
            // removeObservers(owner) detaches every observer that this owner has on the LiveData,
            // not only this one.
            removeObservers(owner)
        }
        registering = false
    }


    override fun startObserve() {
        mViewModel.balanceLiveData.observe(this) {
            // 更新当前额度
            mBinding.tvOilCardBalance.text = getString(R.string.youqi_edu,it.electronBalance)
            // The second pager page receives electronBalance here. The total below adds the
            // withdrawable BigDecimal to the other two parsed values, e.g. 100 + 20.5 + 30 =
            // 150.5, and the result becomes oilCardBalance.
            nOCsFragment.cashFreightBalance = it.electronBalance
            // 计算可用余额 ----------------------------------总额度
            val totalBalance = it.electronWithdrawalBalance
                .plus(it.electronNoWithdrawalBalance.toBigDecimal()) // 线下可提 + 线上不可提
                .plus(it.cashFreightBalance.toBigDecimal()) // 现金

            // 将结果存储到变量
            oilCardBalance = totalBalance.toString()

            // 线下可提余额----------------------------可提额度
            electronWithdrawalBalance = it.electronWithdrawalBalance.toString()
            // 线上不可提余额-------------------------不可提额度
            electronNoWithdrawalBalance = try {
                // Formatted to two decimals, so 20.5 becomes "20.50"; a value that fails to parse
                // falls back to "0.00".
                String.format("%.2f", it.electronNoWithdrawalBalance.toString().toDouble())
            } catch (e: NumberFormatException){
                "0.00"
            }

            mBinding.tvOnlyOil.text =  getString(R.string.electron_no_withdrawal_balance,electronNoWithdrawalBalance)
            // 现金余额
            mBinding.tvXianjin.text = getString(R.string.electron_xianjin_balance,it.cashFreightBalance)
            // 更新类中的属性，确保其他方法也能访问到这些余额
            cashFreightBalance = it.cashFreightBalance
            mBinding.tvPendingVerifyAmount.text = "待核验油气额度: ${it.pendingTaxAuditOilAmount}元"

            // The pending-audit row is hidden whenever taxAuditEnabled is false.
            mBinding.taxAuditEnabledLayout.visibility = if (!it.taxAuditEnabled) View.GONE else View.VISIBLE
        }
        // 显示协议弹窗
        mViewModel.showAgreementDialog.observe(this) {
            // Null messages are ignored; any text opens a confirm-only dialog.
            it?.let { it1 ->
                val dialog = XPopup.Builder(this)
                    .asConfirm(
                        "提示",
                        it1,
                        "",
                        "确认",
                        {

                        }, {}, true
                    )
                dialog.show()
            }
        }
        mViewModel.oilProductNo.observe(
            this
        ) {
            // The server's default product becomes the filter. The three chips read productNos by
            // index, so the list is expected to hold at least three entries.
            productNo = it.productNoDetail
            mBinding.tvLng.text = it.productNos.get(0)
            mBinding.tv0.text = it.productNos.get(1)
            mBinding.tv35.text = it.productNos.get(2)
            productNoAllList = it.productNoAllList
            // Each chip whose label matches the default is highlighted, but only a match on the
            // first chip sends a query here.
            if (mBinding.tvLng.text == productNo) {
                productNo = mBinding.tvLng.text.toString()
                mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg211)
                mBinding.tvLng.setTextColor(Color.parseColor("#ffffff"))
                mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tv0.setTextColor(Color.parseColor("#000000"))
                mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tv35.setTextColor(Color.parseColor("#000000"))
                mViewModel.getData(productNo, name, searchType)
            }
            if (mBinding.tv0.text == productNo) {
                productNo = mBinding.tv0.text.toString()
                mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tvLng.setTextColor(Color.parseColor("#000000"))
                mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg211)
                mBinding.tv0.setTextColor(Color.parseColor("#ffffff"))
                mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tv35.setTextColor(Color.parseColor("#000000"))
            }

            if (mBinding.tv35.text == productNo) {
                productNo = mBinding.tv35.text.toString()
                mBinding.tvLng.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tvLng.setTextColor(Color.parseColor("#000000"))
                mBinding.tv0.setBackgroundResource(R.drawable.rounded_search_bg21)
                mBinding.tv0.setTextColor(Color.parseColor("#000000"))
                mBinding.tv35.setBackgroundResource(R.drawable.rounded_search_bg211)
                mBinding.tv35.setTextColor(Color.parseColor("#ffffff"))
            }
        }
        mViewModel.oliListLiveData.observe(this) {
            // 更新数据源
            oilStationAdapter.setNewData(it)
            // 先添加 Footer 按钮，再根据数据源是否为空调整
            if (!concatAdapter.adapters.contains(buttonAdapter)) {
                // The footer is added first, and updateAdapter removes it again when the new list
                // is empty, so it appears only under a non-empty list.
                concatAdapter.addAdapter(buttonAdapter)
            }
            updateAdapter()
        }
    }

    /**
     * Tab titles by position; the order must match fragmentList in initPagerAndTabLayout.
     */
    private val titleList: List<String> = listOf("民营油站", "两桶油专区")

    fun initPagerAndTabLayout() {
        val fragmentList = ArrayList<Fragment>()
        // Page 0 is the station list that every filter change returns to; page 1 is nOCsFragment,
        // the same instance that receives balance updates.
        fragmentList.add(OilStationListFragment())
        fragmentList.add(nOCsFragment)

        oilCardPagerAdapter = OilCardPagerAdapter(this, fragmentList)
        mBinding.oilPager.adapter = oilCardPagerAdapter

        // Each tab takes its title from titleList at the page's position once attach links the
        // tabs to the pager.
        TabLayoutMediator(
            mBinding.tablayout,
            mBinding.oilPager
        ) { tab, position ->
            tab.text = titleList[position]
        }.attach()
    }

    override fun provideVMClass(): Class<OilCardViewModel> {
        return OilCardViewModel::class.java
    }

    override fun getLayoutBinding(): ActivityOilCardBinding {
        return ActivityOilCardBinding.inflate(layoutInflater)
    }

}

/**
 * Unlike observeNextOnce, this also accepts a value already held when it registers, so it can fire
 * at once. After the first delivery, every observer that owner has on this LiveData is removed.
 */
fun <T> LiveData<T>.observeOnce(owner: LifecycleOwner, observer: Observer<T>) {
    observe(owner) { t ->
        observer.onChanged(t)
        removeObservers(owner)
    }
}
