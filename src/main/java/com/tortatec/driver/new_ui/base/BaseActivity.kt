/*
 * Base activity that can subscribe itself to the default EventBus for its whole lifetime and
 * offers one reusable blocking loading popup. Subclasses opt in by overriding useEventbus, and
 * callers pair showAlertLoading with hideAlertLoading around long work.
 */
package com.tortatec.driver.new_ui.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.alvalix.emi.fin.base.internal.IAlertAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import org.greenrobot.eventbus.EventBus

open class BaseActivity() : AppCompatActivity(), IAlertAction {
    protected open val useEventbus = false
    protected open var alertDialog: LoadingPopupView? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (useEventbus) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onDestroy() {
        // Unregisters before super.onDestroy, matching the registration made in onCreate.
        if (useEventbus) {
            EventBus.getDefault().unregister(this)
        }
        super.onDestroy()
    }

    fun showAlertLoading() = showAlertLoading("loading...")

    override fun showAlertLoading(msg: String) {
        // The popup is built once and reused, so later calls only change its title.
        if (alertDialog == null) {
            alertDialog = XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false) // 去掉半透明背景
                .asLoading("请稍候")
        }
        alertDialog?.setTitle(msg)
        alertDialog?.show()
    }

    override fun hideAlertLoading() {
        alertDialog?.dismiss()
    }
}
