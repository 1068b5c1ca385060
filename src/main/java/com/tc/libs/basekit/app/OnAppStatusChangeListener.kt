/*
 * Callbacks for when the whole app moves to the foreground or to the background.
 */
package com.tc.libs.basekit.app

interface OnAppStatusChangeListener {
    fun onAppFront()
    fun onAppBack()
}
