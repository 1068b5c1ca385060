/*
 * Base fragment that creates its view model and view binding by reflection from the subclass's
 * generic arguments, then runs initView, initClick and initVM once the view exists. When the
 * fragment resumes, it runs one delayed lazyLoadData for each created view. If the view model is
 * an AdaptBaseViewModel, an error or the end of an action hides the loading popup.
 */
package com.tortatec.driver.new_ui.base

import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.alvalix.emi.fin.base.internal.IAlertAction
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import java.lang.reflect.ParameterizedType

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding> : Fragment(), IAlertAction {
    lateinit var vm: VM
    private var _binding: VB? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    protected val binding get() = _binding!!
    var isVisibleToUser = false
    private var isViewCreated = false//View是否被创建
    private var hasLoadData = false//是否已经懒加载数据了
    protected open val shareViewModel = false
    protected lateinit var rootView: View
    protected open var alertDialog: LoadingPopupView? = null
    protected open val supportLazyLoad = false//是否支持懒加载
    protected var mThemeColor: Int = -1
    private val handler = Handler()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Works only when the concrete class directly extends BaseFragment with concrete type
        // arguments: index 0 is the view model class and index 1 a binding class with a static
        // inflate(LayoutInflater).
        val type = javaClass.genericSuperclass as ParameterizedType
        val modelClz = type.actualTypeArguments[0] as Class<VM>
        // With shareViewModel set, the activity scopes the instance, so sibling fragments get the
        // same one.
        vm = if (shareViewModel) ViewModelProvider(requireActivity()).get(modelClz)
        else ViewModelProvider(this).get(modelClz)
        (vm as? AdaptBaseViewModel)?.apply {
            // Observed with viewLifecycleOwner, so these observers are dropped when the view is
            // destroyed.
            errorLiveData.observe(viewLifecycleOwner) {
                hideAlertLoading()
            }
            actionEndLiveData.observe(viewLifecycleOwner) {
                if (it) {
                    hideAlertLoading()
                }
            }
        }
        _binding = (type.actualTypeArguments[1] as Class<*>).getMethod(
            "inflate", LayoutInflater::class.java
        ).invoke(null, layoutInflater) as VB
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Resetting isFirst lets each newly created view get its own lazy load.
        isFirst = true
        initView()
        initClick()
        isViewCreated = true
        initVM()
    }

    override fun onResume() {
        super.onResume()
        onVisible()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
        // Drops a pending lazy load so it cannot run after the binding is cleared.
        handler.removeCallbacksAndMessages(null)
    }

    abstract fun initView()
    abstract fun initClick()
    abstract fun initVM()
    fun showAlertLoading() = showAlertLoading("loading...")

    override fun showAlertLoading(msg: String) {
        if (alertDialog == null) {
            alertDialog = XPopup.Builder(activity)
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

    private var isFirst = true

    private fun onVisible() {
        // Fires once per view because isFirst is cleared inside the posted block after
        // lazyLoadData runs; the delay comes from lazyLoadTime, which is 300 ms by default.
        if (lifecycle.currentState == Lifecycle.State.STARTED && isFirst) {
            handler.postDelayed({
                lazyLoadData()
                isFirst = false
            }, lazyLoadTime())
        }
    }

    open fun lazyLoadTime(): Long {
        return 300
    }

    abstract fun lazyLoadData()
}
