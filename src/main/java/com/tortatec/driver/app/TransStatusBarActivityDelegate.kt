/*
 * Applies status-bar styling through ImmersionBar as each activity is created, choosing the
 * styling by matching the activity's canonical class name. Two groups get light status-bar text
 * and keyboard-aware layout; the second group also gets a theme_color status bar and
 * fitsSystemWindows padding. Activities in neither group are left untouched.
 */
package com.tortatec.driver.app

import android.app.Activity
import android.os.Bundle
import com.tortatec.driver.R
import com.tortatec.driver.ui.activity.DangAnActivity
import com.tortatec.driver.ui.activity.DriverManageActivity
import com.tortatec.driver.ui.activity.XieHuoActivity
import com.tortatec.driver.ui.activity.main.OilStaffMainActivity
import com.tortatec.driver.ui.activity.main.charge.OilCardChargeActivity
import com.tortatec.driver.ui.activity.main.receipts.OilCardReceiptsActivity
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity
import com.tortatec.driver.ui.activity.oilcard.h5.HJYH5Activity
import com.tortatec.driver.ui.activity.oilcard.pay.NOCsPayWebActivity
import com.tortatec.driver.ui.activity.oilcard.pay.OilCardPayActivity
import com.tortatec.driver.ui.activity.poundbill.ModifyPoundBillActivity
import com.gyf.immersionbar.ImmersionBar
import com.tc.libs.basekit.app.lifecycle.BaseActivityLifecycleCallback
import com.tc.libs.qrcode.ui.ScanActivity

class TransStatusBarActivityDelegate : BaseActivityLifecycleCallback() {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        super.onActivityCreated(activity, savedInstanceState)
        // Matching is by exact name string, so a subclass of a listed activity has its own name
        // and gets no styling; an activity with a null canonical name, such as an anonymous class,
        // matches no branch.
        when (activity.javaClass.canonicalName) {
            ScanActivity::class.java.canonicalName, OilStaffMainActivity::class.java.canonicalName -> {
                ImmersionBar.with(activity)
                    .statusBarDarkFont(false) //状态栏浅色字体
                    .keyboardEnable(true)//自动处理输入法不遮挡
                    .init()
            }

            // Unlike the first group, these layouts get top padding equal to the status-bar
            // height, so content starts below the colored bar.
            HJYH5Activity::class.java.canonicalName, OilCardPayActivity::class.java.canonicalName,
            OilCardReceiptsActivity::class.java.canonicalName,OilCardChargeActivity::class.java.canonicalName,
            DriverManageActivity::class.java.canonicalName,
            ModifyPoundBillActivity::class.java.canonicalName,
            XieHuoActivity::class.java.canonicalName ,NOCsPayWebActivity::class.java.canonicalName,

            DangAnActivity::class.java.canonicalName,
            OilCardActivity::class.java.canonicalName -> {
                //当设置fitsSystemWindows=true时，会将布局顶部的padding值变成状态栏的高度，就不会出现状态栏遮挡的情况。
                ImmersionBar.with(activity)
                    .fitsSystemWindows(true)   //避免沉浸状态下状态栏遮挡布局
                    .statusBarDarkFont(false) //状态栏浅色字体
                    .statusBarColor(R.color.theme_color)
                    .keyboardEnable(true)//自动处理输入法不遮挡
                    .init()
            }
        }
    }

}
