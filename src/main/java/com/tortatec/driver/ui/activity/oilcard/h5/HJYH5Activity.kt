/*
 * The screen shows an oil-station web page in a WebView, loading a URL made of Domain.prod,
 * Domain.url and the login's weixinToken. The WebView runs scripts and web storage with no HTTP
 * cache, keeps http and https links inside and hands other schemes to other apps. Back walks the
 * page history before leaving the screen.
 */
package com.tortatec.driver.ui.activity.oilcard.h5

import android.content.Intent
import android.webkit.GeolocationPermissions
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.tortatec.driver.bean.HJYLogin
import com.tortatec.driver.databinding.ActivityHjyH5Binding
import com.tortatec.driver.utils.ext.isSameOrigin
import com.tc.libs.basekit.mvvm.BaseActivity
import com.tc.libs.basekit.mvvm.DefaultViewModel

/**
 * HJY (惠加油) oil-station H5, opened with the login from ChooseCompanyFragment in the "HJYLogin"
 * extra. The page finds stations near the driver, so it is given the location.
 */
class HJYH5Activity : BaseActivity<DefaultViewModel, ActivityHjyH5Binding>() {

    override fun getLayoutBinding(): ActivityHjyH5Binding {
        return ActivityHjyH5Binding.inflate(layoutInflater)
    }

    override fun provideVMClass(): Class<DefaultViewModel> = DefaultViewModel::class.java

    override fun initData() {
        // The cast throws if the extra is absent or of another type.
        val hjyLogin = intent.getSerializableExtra("HJYLogin") as HJYLogin
        mBinding.webView.loadUrl(Domain.prod + Domain.url + hjyLogin.weixinToken)
    }

    override fun initView() {
        setSupportActionBar(mBinding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        mBinding.toolbar.setNavigationOnClickListener { onBackPressed() }
        mBinding.webView.apply {
            settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                setGeolocationEnabled(true)
                // No HTTP cache, so each load fetches the page from the network again.
                cacheMode = WebSettings.LOAD_NO_CACHE
            }
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    val uri = request.url
                    // Web pages stay here; other schemes (map apps for navigation, the phone
                    // dialler) go to whatever app handles them.
                    if (uri.scheme == "http" || uri.scheme == "https") {
                        return false
                    }
                    // runCatching swallows the failure when no app handles the scheme; the link
                    // still counts as handled, so the WebView does not try to load it.
                    runCatching { startActivity(Intent(Intent.ACTION_VIEW, uri)) }
                    return true
                }
            }
            webChromeClient = object : WebChromeClient() {
                override fun onGeolocationPermissionsShowPrompt(origin: String, callback: GeolocationPermissions.Callback) {
                    // Location is granted only when isSameOrigin holds for the asking origin and
                    // the page's base URL; false means the choice is not retained, so the prompt
                    // returns next time.
                    callback.invoke(origin, isSameOrigin(origin, Domain.prod + Domain.url), false)
                }
            }
        }
    }

    override fun startObserve() {
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // The WebView is destroyed before the activity's own teardown.
        mBinding.webView.destroy()
        super.onDestroy()
    }
}
