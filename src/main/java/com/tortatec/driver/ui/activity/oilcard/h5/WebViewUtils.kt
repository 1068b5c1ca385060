/*
 * Builds "javascript:" call strings and runs them in a WebView with evaluateJavascript, discarding
 * any result. When the view has a handler, the call is posted to it so evaluation runs on the
 * view's thread. sendJS places its argument inside double quotes as a string literal.
 * sendJsJsonString inserts its argument as-is, so that text must already be valid JavaScript such
 * as JSON, and sendJsObj serialises a fastjson object into that path.
 */
package com.tortatec.driver.ui.activity.oilcard.h5

import android.webkit.WebView
import com.alibaba.fastjson.JSONObject
import com.blankj.utilcode.util.JsonUtils
import com.tc.libs.basekit.utils.L

object WebViewUtils {
    private const val TAG: String = "WebViewUtils"

    private const val JS_METHOD_HEADER: String = "javascript:"
    private const val JS_METHOD_RELOAD: String = "reload"


    private fun log(str: String) {
        L.d(TAG, TAG + " --> " + str)
    }


    /**
     * 发送js方法
     *
     * @param methodName js方法名
     * @param params 参数
     */
    fun sendJS(webView: WebView?, methodName: String, params: String?) {
        if (webView == null) return
        log("sendJS() --> methodName: " + methodName + "  params: " + params)
        // getHandler is null while the view is not attached to a window; the script is then
        // evaluated straight away on the calling thread.
        val handler = webView.handler
        if (handler == null) {
            webView.evaluateJavascript(JS_METHOD_HEADER + methodName + "(\"" + params + "\")", null)
        } else {
            handler.post(Runnable { webView.evaluateJavascript(JS_METHOD_HEADER + methodName + "(\"" + params + "\")", null) })
        }
    }

    /**
     * 发送js方法
     *
     * @param methodName js方法名
     * @param paramsObj 参数对象
     */
    fun sendJsObj(webView: WebView?, methodName: String, paramsObj: JSONObject) {
        // toJSONString yields an object literal, e.g. {"a":1}, so the call becomes
        // javascript:name({"a":1}).
        sendJsJsonString(webView, methodName, paramsObj.toJSONString())
    }

    /**
     * 发送js方法
     *
     * @param methodName js方法名
     * @param jsonStringParams 参数的json字符串
     */
    fun sendJsJsonString(webView: WebView?, methodName: String, jsonStringParams: String) {
        if (webView == null) return
        log("sendJS() --> methodName: " + methodName + "  params: " + jsonStringParams)
        val handler = webView.handler
        if (handler == null) {
            webView.evaluateJavascript(
                JS_METHOD_HEADER + methodName + "(" + jsonStringParams + ")",
                null
            )
        } else {
            handler.post(Runnable {
                webView.evaluateJavascript(
                    JS_METHOD_HEADER + methodName + "(" + jsonStringParams + ")",
                    null
                )
            })
        }
    }

    /**
     * 取出回调中的 block 方法名
     *
     * @param callback
     */
    fun getCallBackMethod(callback: String?): String {
        // Reads the string field named "block" from the JSON callback text.
        return JsonUtils.getString(callback, "block")
    }

    /**
     * 通知js刷新页面
     */
    fun callReload(webView: WebView?) {
        // Produces javascript:reload(""), calling the page's reload function with an empty string.
        sendJS(webView, JS_METHOD_RELOAD, "")
    }
}
