/*
 * Loads the driver's oil card bill records page by page and merges them into one cached list for
 * observers to read. It also fetches the driver balance and submits a receipt URL for an order.
 * `getData` shares `page`, `hasMore`, `isLoading` and `generation` with `reset`. A refresh
 * (`isLoadMore` false) restarts at page 1. Each load-more call asks for the next page and appends
 * it. `reset` bumps `generation`, so replies to requests sent before it are ignored.
 */
package com.tortatec.driver.ui.activity.oilcard

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.tortatec.driver.bean.BillData
import com.tortatec.driver.bean.DriverBalanceInfo
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.utils.ErrorReporter
import com.tortatec.driver.utils.Utils
import com.google.gson.Gson
import com.tc.libs.basekit.mvvm.BaseViewModel
import kotlinx.coroutines.launch
import okhttp3.MediaType
import okhttp3.RequestBody

/**
 * 油卡明细 ViewModel
 */
class OilCardDetailViewModel : BaseViewModel() {
    /**
     * 账单列表
     */
    var billListLiveData = MutableLiveData<List<BillData>>()

    /**
     * 加载更多回调
     */
    var loadMoreLiveData = MutableLiveData<Boolean>()

    /**
     * 无更多数据回调
     */
    var noMoreDataLiveData = MutableLiveData<Boolean>()

    /**
     * 凭证 true ：提交凭证成功
     */
    val voucherBoolean = MutableLiveData<Boolean>()
    /**
     * Filled only by `getBalance` on success.
     */
    var balanceLiveData = MutableLiveData<DriverBalanceInfo>()

    /**
     * Next page number to request; it advances only after a full page arrives.
     */
    var page = 1
    val pageSize = 10
    /**
     * Blocks overlapping `getData` calls; every callback of a current-generation request clears
     * it.
     */
    var isLoading = false
    var hasMore = true
    // Counts resets; a reply to a request sent before the latest reset is dropped.
    private var generation = 0

    // 缓存所有已加载的数据
    private var currentList: MutableList<BillData> = mutableListOf()

    /**
     * Example with `pageSize` 10: a reply of 10 records keeps `hasMore` true and moves `page` from
     * 1 to 2. A reply of 7 records sets `hasMore` false, leaves `page` unchanged and signals no
     * more data.
     */
    fun getData(isLoadMore: Boolean = false) {
        if (isLoading) return

        if (!isLoadMore) {
            page = 1
            hasMore = true
            currentList.clear()
            noMoreDataLiveData.value = false
        }

        isLoading = true
        // Captured so each callback can tell whether `reset` ran after this request was sent.
        val requestGeneration = generation

        val dataMap = mapOf(
            "pageNo" to page,
            "pageSize" to pageSize
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(dataMap)
        )

        api({ ApiClient.payApi.getOilCardRecordList(requestBody) }, { response ->
            if (requestGeneration != generation) return@api
            isLoading = false
            val result = response.result
            // An empty page ends paging and still answers a pending load-more; an empty refresh
            // emits the cleared list.
            if (result.records.isEmpty()) {
                if (!isLoadMore) billListLiveData.value = currentList
                hasMore = false
                noMoreDataLiveData.value = true
                if (isLoadMore) loadMoreLiveData.value = true
                return@api
            }

            // A page shorter than `pageSize` is treated as the last one.
            hasMore = result.records.size >= pageSize

            if (isLoadMore) {
                // 加载更多：合并数据
                currentList.addAll(result.records)
                // Publishes a copy, so observers get a new list object on each load-more.
                billListLiveData.value = currentList.toMutableList()
                loadMoreLiveData.value = true
            } else {
                // 首次加载或刷新：替换数据
                currentList = result.records.toMutableList()
                billListLiveData.value = currentList
            }

            if (hasMore) {
                page++
            } else {
                noMoreDataLiveData.value = true
            }

        }, {
            // On failure, a pending load-more is answered with false, so the caller can end its
            // loading state.
            if (requestGeneration != generation) return@api
            isLoading = false
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/driverOilWriteOffRecord/app/queryList", it.message)
            if (isLoadMore) loadMoreLiveData.value = false
        }, {
            // The third callback also hides the progress dialog.
            if (requestGeneration != generation) return@api
            isLoading = false
            dialogProgressLiveData.value = false
            if (isLoadMore) loadMoreLiveData.value = false
        })
    }

    // 重置分页与加载状态，并清空已缓存的列表
    fun reset() {
        page = 1
        hasMore = true
        // Clearing isLoading lets the next getData call run at once; the reply to a request still
        // running is then dropped.
        generation++
        isLoading = false
        currentList.clear()
    }

    /**
     * Only `receiptUrl` goes in the JSON body; `orderNo` is passed to the API call as a separate
     * argument. The outcome is posted to `voucherBoolean`, true on success or false when the call
     * throws.
     */
    fun getOrderOrderNOReceipt(orderNo: String, receiptUrl: String) {
        val dataMap = mutableMapOf(
            "receiptUrl" to receiptUrl
        )
        val requestBody = RequestBody.create(
            MediaType.parse("application/json; charset=utf-8"),
            Gson().toJson(dataMap)
        )
        viewModelScope.launch {
            try {
                ApiClient.payApi.getOrderOrderNOReceipt(requestBody, orderNo)
                voucherBoolean.postValue(true)
            } catch (e: Exception) {
                Utils.toastMessage(e.message ?: "请求失败")
                voucherBoolean.postValue(false)
            }
        }
    }

    /**
     * On failure the error is shown and reported; `balanceLiveData` keeps its previous value.
     */
    fun getBalance() {
        api({ ApiClient.payApi.getDriverBalance() }, {
            balanceLiveData.value = it.result
        }, {
            Utils.toastMessage(it.message)
            ErrorReporter.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", it.message)
        })
    }
}
