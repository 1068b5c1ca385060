/*
 * Loads a payment web page whose address is built from intent extras, lets that page ask for a QR
 * scan through a JavaScript bridge, and, when an order number is passed in, polls the order-result
 * API about once a second for up to ten minutes. initView sets up the WebView with the two client
 * objects and the bridge named "szkd_android", and initData loads the page and may start polling.
 * The bridge calls scanQRCode, which requests camera permission and sends the scan text back to
 * the page's callback. Polling ends in handlePaySuccess or showPayFailed, and both paths finish
 * the activity. isDestroyed and currentPopup are shared with the asynchronous callbacks and are
 * cleared in onPause and onDestroy.
 */
package com.tortatec.driver.ui.activity.oilcard.pay

import android.content.Intent
import android.util.Log
import android.webkit.GeolocationPermissions
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.tortatec.driver.databinding.ActivityHjyH5Binding
import com.tortatec.driver.model.kotlin.OilOrderData
import com.tortatec.driver.network.NewApiConst
import com.tortatec.driver.network.kotlin.ApiClient
import com.tortatec.driver.ui.activity.UploadOilReceiptActivity
import com.tortatec.driver.utils.ToolsUtil
import com.tortatec.driver.utils.ext.isSameOrigin
import com.google.zxing.BarcodeFormat
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.tc.libs.basekit.mvvm.BaseActivity
import com.tc.libs.basekit.mvvm.DefaultViewModel
import com.tc.libs.qrcode.EasyQrCode
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import java.lang.ref.WeakReference

class NOCsPayWebActivity : BaseActivity<DefaultViewModel, ActivityHjyH5Binding>() {
    
    companion object {
        private const val TAG = "NOCsPayWebActivity"
    }

    // 证件号
    private var certNo: String? = null
    
    // 轮询job
    private var pollingJob: Job? = null
    /**
     * Holds only the camera-denied dialog; onPause and onDestroy dismiss and clear it. The result
     * dialog from showPayFailed is not stored here.
     */
    @JvmField
    var currentPopup: BasePopupView? = null
    /**
     * Set only in onDestroy and read by the permission, scan and geolocation callbacks, which can
     * arrive after teardown has begun.
     */
    @JvmField
    var isDestroyed = false  // 标记Activity是否已销毁
    
    private val webViewClient = SafeWebViewClient()
    private val webChromeClient = SafeWebChromeClient()
    /**
     * The bridge reaches the activity only through a WeakReference, so a page call made after the
     * activity is collected does nothing.
     */
    private val jsInterface = JsInterface(WeakReference(this))

    override fun getLayoutBinding(): ActivityHjyH5Binding {
        return ActivityHjyH5Binding.inflate(layoutInflater)
    }

    override fun initData() {
        certNo = intent.getStringExtra("certNo")
        val platformID = intent.getStringExtra("platformId")
        val deviceID = intent.getStringExtra("deviceID")
        // The extras are inserted without encoding, and a missing extra is rendered by the string
        // template as the text null.
        val url = "${NewApiConst.BASE_PING_AN_PAY_URL}?deviceID=${deviceID}&certNo=${certNo}&platformId=${platformID}"
        mBinding.webView.loadUrl(url)
        // Polling starts only when the orderNOs extra is present, and its whole value is passed on
        // as one order number.
        intent.getStringExtra("orderNOs")?.let {
            startPolling(it)
        }
    }

    override fun onPause() {
        super.onPause()
        if (currentPopup != null) currentPopup?.dismiss()
        currentPopup = null
    }

    override fun onBackPressed() {
        // Back first steps through the web history and leaves the activity only when no history
        // remains; the toolbar's up button below does the same but calls finish directly.
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
    override fun startObserve() {

    }

    override fun provideVMClass(): Class<DefaultViewModel> = DefaultViewModel::class.java


    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        
        mBinding.toolbar.setNavigationOnClickListener {
            if (mBinding.webView.canGoBack()) {
                mBinding.webView.goBack()
            } else {
                finish()
            }
        }
        
        // 初始化WebView
        mBinding.webView.apply {
            // 配置WebView
            settings.apply {
                // JavaScript must be on for the page's calls into the szkd_android bridge and for
                // evaluateJavascript to deliver scan results.
                javaScriptEnabled = true
                blockNetworkImage = false
                javaScriptCanOpenWindowsAutomatically = true
                loadsImagesAutomatically = true
                allowFileAccess = true
                domStorageEnabled = true
                setGeolocationEnabled(true)
                databaseEnabled = true
                // LOAD_NO_CACHE makes every load go to the network instead of the cache; the line
                // after this appends a marker to the default user agent.
                cacheMode = WebSettings.LOAD_NO_CACHE
                // 自定义UA
                userAgentString = "$userAgentString SZKD_EXTERNAL_APPLICATION"
            }
            
            // 设置WebViewClient
            webViewClient = this@NOCsPayWebActivity.webViewClient
            // The same field instances are attached here that the inner classes define, so their
            // isDestroyed checks read this activity's state.
            webChromeClient = this@NOCsPayWebActivity.webChromeClient
            
            // 添加JavaScript接口
            addJavascriptInterface(jsInterface, "szkd_android")
        }
    }

    /**
     * Called from the JavaScript bridge, whose methods run on a WebView background thread, so the
     * work is moved onto the UI thread.
     */
    private fun scanQRCode() {
        // 检查Activity状态
        if (isDestroyed) {
            return
        }
        
        runOnUiThread {
            // Checked again because the activity can be destroyed between posting this block and
            // running it.
            if (isDestroyed) {
                return@runOnUiThread
            }
            XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(object : OnPermissionCallback {
                    override fun onGranted(
                        permissions: MutableList<String>,
                        allGranted: Boolean
                    ) {
                        // Scanning starts only when every requested permission was granted; a
                        // partial grant does nothing.
                        if (!isDestroyed && allGranted) {
                            if (isDestroyed) {
                                return
                            }
                            EasyQrCode.with(this@NOCsPayWebActivity)
                                .setScanType(arrayListOf(BarcodeFormat.QR_CODE.name))
                                .scanQrCode({ result ->
                                    if (isDestroyed) {
                                        return@scanQrCode
                                    }
                                    // 扫码结果作为JS字符串字面量转义后传入
                                    val js = "javascript:window.getOtherScanTheCodeCallBack(${JSONObject.quote(result)})"
                                    // evaluateJavascript is posted to the WebView's own thread.
                                    // With the quoting above, a scan of ab"c is passed as "ab\"c".
                                    mBinding.webView.post {
                                        mBinding.webView.evaluateJavascript(js, null)
                                    }
                                }, null)
                        }
                    }

                    override fun onDenied(
                        permissions: MutableList<String>,
                        doNotAskAgain: Boolean
                    ) {
                        if (isDestroyed) {
                            return
                        }
                        super.onDenied(permissions, doNotAskAgain)
                        runOnUiThread {
                            if (isDestroyed) {
                                return@runOnUiThread
                            }
                            // Stored in currentPopup so that leaving or destroying the screen
                            // dismisses it.
                            currentPopup = XPopup.Builder(this@NOCsPayWebActivity).asConfirm(
                                "提示",
                                "需要相机权限才能使用扫码功能",
                                "确定",
                                null,
                                null,
                                null,
                                false
                            )
                            currentPopup?.show()
                        }
                    }
                })
        }
    }
    
    // 每秒轮询查询缴费结果
    private fun startPolling(orderNo: String) {
        // Cancelling any earlier job keeps a single polling loop running per activity.
        pollingJob?.cancel()
        pollingJob = lifecycleScope.launch {
            // The deadline is 10 × 60 × 1000 = 600000 ms after the coroutine starts.
            val endTime = System.currentTimeMillis() + 10 * 60 * 1000
            // isActive turns false once the job is cancelled by stopPolling or by the lifecycle
            // scope.
            while (isActive && System.currentTimeMillis() < endTime) {
                val startTime = System.currentTimeMillis()
                try {
                    Log.d(TAG, "开始轮询...")

                    val response = ApiClient.payApi.geoOrderResult(orderNo = orderNo)
                    // A missing result maps to -1, which reaches the else branch, so polling
                    // continues.
                    val status = response.result?.status ?: -1
                    
                    // Status 4 leads to the success path, and statuses 5 to 8 each show their own
                    // message. Each of these breaks out of the loop, and any other value waits for
                    // the next round.
                    when (status) {
                        4 -> {
                            // 缴费成功
                            handlePaySuccess(response.result)
                            break
                        }
                        5 -> {
                            // 缴费失败
                            showPayFailed("支付失败")
                            break
                        }
                        6 -> {
                            // 退款成功
                            showPayFailed("退款成功")
                            break
                        }
                        7 -> {
                            // 退款失败
                            showPayFailed("退款失败")
                            break
                        }
                        8 -> {
                            // 订单已关闭
                            showPayFailed("订单已关闭")
                            break
                        }
                        0,
                        1,
                        2,
                        3 -> {
                            // 缴费中，继续轮询（1秒间隔）
                            Log.d(TAG, "轮询中... status=$status")
                        }
                        else -> {
                            // 未知状态，继续轮询
                            Log.w(TAG, "未知状态 status=$status，继续轮询")
                        }
                    }
                } catch (e: Exception) {
                    // 异常不影响继续轮询
                    Log.e(TAG, "轮询异常，继续重试", e)
                }

                // 保持稳定的1秒间隔（请求耗时超过1秒则立即开始下一次）
                val elapsed = System.currentTimeMillis() - startTime
                // The delay subtracts the request time: a 300 ms request waits 700 ms, and a 1500
                // ms request gives a negative value that is clamped to 0.
                delay((1000L - elapsed).coerceAtLeast(0L))
            }
            // 轮询10分钟超时后不再查询（这里直接结束协程）
            if (System.currentTimeMillis() >= endTime) {
                Log.d(TAG, "轮询已超时（10分钟）")
                stopPolling()
            }
        }
    }

    // 处理支付成功的逻辑
    fun handlePaySuccess(result: OilOrderData?) {
        // A null result or a receiptRequired that is not true goes to the else branch, where both
        // inner paths toast the same text and finish.
        if (result?.receiptRequired == true) {
            // 如果需要上传小票，跳转到上传小票页面
            val intent = Intent(this, UploadOilReceiptActivity::class.java)
            intent.putExtra("receiptTipsAudio", result.receiptTipsAudio)
            // A null rebate amount is sent as 0.0, so the extra is always a double.
            intent.putExtra("receiptRebateAmount", result.receiptRebateAmount ?: 0.0)
            intent.putExtra("orderNo", result.orderNo)
            startActivity(intent)
            finish()
        } else {
            if (result?.receiptUploaded == true) {
                ToolsUtil.toast(this, "支付成功")
                finish()
            } else {
                // 无需上传小票，直接关闭页面
                ToolsUtil.toast(this, "支付成功")
                finish()
            }
        }
    }

    // 显示支付失败弹框
    fun showPayFailed(message: String) {
        // This dialog is not kept in currentPopup, so onPause leaves it open; the listener passed
        // here finishes the activity.
        XPopup.Builder(this).asConfirm("提示", message, "确定", null, {
            finish()
        }, null, false).show()
    }

    // 停止轮询
    fun stopPolling() {
        // Clearing the reference lets a later startPolling start fresh, and cancelling an already
        // ended job has no effect.
        pollingJob?.cancel()
        pollingJob = null
    }
    
    override fun onDestroy() {
        // Set first so callbacks arriving during the teardown below return early.
        isDestroyed = true
        // 停止轮询
        stopPolling()
        // 关闭弹窗
        if (currentPopup != null) currentPopup?.dismiss()
        currentPopup = null
        // 安全地销毁WebView
        try {
            // The WebView is emptied, its history and cache cleared, and the bridge removed before
            // destroy, so the page can no longer call scanQRCode.
            mBinding.webView.apply {
                stopLoading()
                loadUrl("about:blank")
                clearHistory()
                clearCache(true)
                removeAllViews()
                setWebChromeClient(null)
                removeJavascriptInterface("szkd_android")
                destroy()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // super.onDestroy runs last, after the WebView work has finished.
        super.onDestroy()
    }

    // JavaScript接口（使用弱引用防止内存泄漏）
    private class JsInterface(val activityRef: WeakReference<NOCsPayWebActivity>) {
        @JavascriptInterface
        fun getOtherScanTheCode(param: String?) {
            // If the activity has already been collected, the call is dropped silently.
            activityRef.get()?.scanQRCode()
        }
    }
    
    // 安全的WebViewClient
    private inner class SafeWebViewClient : WebViewClient() {
        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
            // Returning false lets this WebView load every navigation itself instead of handing it
            // to another app.
            return false // 总是在当前WebView中加载
        }
        
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            Log.d(TAG, "Page loaded: $url, canGoBack: ${view?.canGoBack()}")
        }
    }

    // 安全的WebChromeClient
    private inner class SafeWebChromeClient : WebChromeClient() {
        override fun onGeolocationPermissionsShowPrompt(
            origin: String,
            callback: GeolocationPermissions.Callback
        ) {
            if (!isDestroyed) {
                // Location is allowed only when isSameOrigin matches the origin to the payment
                // URL, and the final true asks the WebView to remember that answer for the origin.
                callback.invoke(origin, isSameOrigin(origin, NewApiConst.BASE_PING_AN_PAY_URL), true)
            }
            super.onGeolocationPermissionsShowPrompt(origin, callback)
        }

    }
}
