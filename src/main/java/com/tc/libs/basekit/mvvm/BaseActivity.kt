/*
 * Base activity that wires a ViewModel and a view binding into the lifecycle and mirrors the
 * ViewModel's progress-dialog flag on screen. onCreate sets the content from the lazily built
 * binding and registers the ViewModel as a lifecycle observer. It then calls the subclass hooks
 * initData, initView and startObserve in that order. A remembered last state stops repeated
 * identical LiveData values from showing or dismissing the dialog again.
 */
package com.tc.libs.basekit.mvvm

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AOPCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.tc.libs.basekit.utils.UPUtils

/**
 * Activity基类
 */

abstract class BaseActivity<VM : BaseViewModel, DB : ViewBinding> : AOPCompatActivity() {
    val mViewModel: VM by lazy { ViewModelProvider(this).get(provideVMClass()) }
    val mBinding: DB by lazy { getLayoutBinding() }
    /**
     * Reuses a progress dialog already in the fragment manager under its tag, such as one restored
     * after recreation, before creating a new one.
     */
    private val progressDialog: ProgressDialog by lazy {
        supportFragmentManager.findFragmentByTag(ProgressDialog.TAG) as? ProgressDialog ?: ProgressDialog()
    }

    protected val lifecycleOwner: LifecycleOwner
        get() = this

    /**
     * Last progress state acted on; the dismiss listener resets it to false so that a later true
     * shows the dialog again.
     */
    private var mLastDialogProgressState=false

    abstract fun getLayoutBinding(): DB

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (onlyPortraitOrientation()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // Reading mBinding here calls getLayoutBinding, so the binding exists before any subclass
        // hook runs.
        setContentView(mBinding.root)
        lifecycle.addObserver(mViewModel)
        initData()
        initView()
        startObserve()
        UPUtils.init()

        mViewModel.dialogProgressLiveData.observe(this) { isShow ->
            if (mLastDialogProgressState!=isShow){
                if (isShow) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                mLastDialogProgressState=isShow
            }
        }
    }

    override fun onDestroy() {
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }

    abstract fun provideVMClass(): Class<VM>

    protected open fun onlyPortraitOrientation(): Boolean {
        return true
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun startObserve()

    protected fun showProgressDialog(
        message: String? = mViewModel.getDialogProgressText(),
        cancelOnTouchOutside: Boolean? = null
    ) {
        val dialog = progressDialog.dialog
        // When the dialog is already visible, it is kept and its message arguments are not
        // replaced.
        if (dialog != null && dialog.isShowing) {
            return
        }
        progressDialog.arguments = Bundle().apply {
            putString("message", message)
            putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.getDialogProgressCancelOnTouchOutside())
        }
        progressDialog.show(supportFragmentManager, ProgressDialog.TAG)
        progressDialog.setOnDismissListener {
            mLastDialogProgressState=false
        }

    }

    protected fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

}
