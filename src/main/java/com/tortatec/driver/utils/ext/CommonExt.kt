/*
 * Helpers that start the Activity named by a reified type parameter, optionally letting the caller
 * fill the Intent or asking for a result, plus a check that two URLs share scheme, host and port.
 */
package com.tortatec.driver.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity

/**
 * @Description 通用扩展函数
 */
inline fun <reified T : Activity> cStartActivity(context: Context?) {
    // A null context makes the call do nothing.
    context?.apply {
        val intent = Intent(this, T::class.java)
        startActivity(intent)
    }
}

inline fun <reified T : Activity> cStartActivityWithData(context: Context?, block: Intent.() -> Unit) {
    context?.apply {
        val intent = Intent(this, T::class.java)
        // block runs before startActivity, so any extras or flags it sets reach the started
        // Activity.
        intent.block()
        startActivity(intent)
    }
}

/**
 * The request code comes back to activity's onActivityResult.
 */
inline fun <reified T : Activity> cStartActivityForResult(activity: Activity, requestCode: Int) {
    val intent = Intent(activity, T::class.java)
    activity.startActivityForResult(intent, requestCode)
}

inline fun <reified T : Activity> cStartActivityWithDataForResult(activity: Activity, requestCode: Int, block: Intent.() -> Unit) {
    val intent = Intent(activity, T::class.java)
    intent.block()
    activity.startActivityForResult(intent, requestCode)
}

//跳转下一个Activity
inline fun <reified T : AppCompatActivity> AppCompatActivity.toThisActivity() {
    this.startActivity(Intent(this, T::class.java))
}

//跳转下一个Activity
inline fun <reified T : AppCompatActivity> Context.toThisActivity() {
    this.startActivity(Intent(this, T::class.java))
}

/**
 * Whether a web page origin (scheme, host and port) is the one of url.
 */
fun isSameOrigin(origin: String, url: String): Boolean {
    val page = Uri.parse(url)
    val asking = Uri.parse(origin)
    return asking.scheme.equals(page.scheme, ignoreCase = true) &&
        asking.host.equals(page.host, ignoreCase = true) &&
        asking.port == page.port
}
