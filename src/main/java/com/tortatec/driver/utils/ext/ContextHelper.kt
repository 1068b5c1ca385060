/*
 * Holds one Handler bound to the main Looper, so work posted to it runs on the UI thread.
 */
package com.tortatec.driver.utils.ext

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper

@SuppressLint("StaticFieldLeak")
internal object ContextHelper { val handler = Handler(Looper.getMainLooper()) }
