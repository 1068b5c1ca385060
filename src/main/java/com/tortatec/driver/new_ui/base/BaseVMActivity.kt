/*
 * Base activity that builds its view model and view binding by reflection from the subclass's
 * generic arguments. In onCreate it sets the content view, the status bar, then calls initView,
 * initClick, initVM and start in that order. When the view model is an AdaptBaseViewModel, error
 * and action-end events hide the loading popup, and errors with code 1000 also show a toast.
 */
package com.tortatec.driver.new_ui.base

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tortatec.driver.R
import com.tortatec.driver.utils.ext.shortToast
import com.gyf.immersionbar.ImmersionBar
import java.lang.reflect.ParameterizedType
import me.jessyan.autosize.AutoSizeCompat

abstract class BaseVMActivity<VM : ViewModel, VB : ViewBinding> : BaseActivity() {
    protected var mThemeColor: Int = R.color.theme_color
    lateinit var vm: VM
    lateinit var binding: VB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needs the concrete class to extend BaseVMActivity directly with concrete type arguments:
        // the view model class first, then a binding class with a static inflate(LayoutInflater).
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClz = type.actualTypeArguments[0] as Class<VM>
        vm = ViewModelProvider(this).get(modelClz)
        (vm as? AdaptBaseViewModel)?.apply {
            errorLiveData.observe(this@BaseVMActivity) {
                hideAlertLoading()
                if (it.code == 1000) {
                    shortToast(it.msg)
                }
            }
            actionEndLiveData.observe(this@BaseVMActivity) {
                if (it) {
                    hideAlertLoading()
                }
            }
        }
        binding = (type.actualTypeArguments[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as VB
        setContentView(binding.root)
        initImmersionBar()
        initView()
        initClick()
        initVM()
        start()
    }

    abstract fun initView()
    abstract fun initClick()
    abstract fun initVM()
    abstract fun start()

    override fun getResources(): Resources {
        // Rescales density on every resource lookup so that layouts match a 375 dp wide design.
        AutoSizeCompat.autoConvertDensity(super.getResources(), 375f, true)
        return super.getResources()
    }

    open fun initImmersionBar() {
        // mThemeColor is used as a color resource, so subclasses must change it before onCreate
        // reaches this call.
        ImmersionBar.with(this)
            .fitsSystemWindows(true)  //使用该属性,必须指定状态栏颜色
            .statusBarColor(mThemeColor).init()
    }
}
