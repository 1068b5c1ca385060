/*
 * Base dialog fragment that inflates a view binding, attaches a ViewModel and forwards the
 * ViewModel's progress flag to a shared progress dialog in the activity's fragment manager.
 * onCreateView builds the binding, then runs initVM, initView, startAnimator, initData and
 * startObserve in that order, so the subclass hooks can use mViewModel and mBinding. Once the
 * activity is created, the window is stretched to full screen, given the subclass animation and a
 * transparent background, and styled by ImmersionBar. Back-key presses and root-view taps go
 * through onBackBtnClick and isBackClose, which decide whether the dialog closes.
 */
package com.tc.libs.basekit.mvvm

import android.content.DialogInterface
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.gyf.immersionbar.ImmersionBar

/**
 * Dialog基类
 */

abstract class BaseDialogFragment<VM : BaseViewModel, B : ViewBinding> : DialogFragment(),
    DialogInterface.OnKeyListener {
    private lateinit var layoutView: View

    /**
     * Throws if read before onCreateView has set the binding.
     */
    protected val mBinding get() = _binding!!
    private var _binding: B? = null

    protected lateinit var mViewModel: VM
    private var mLastDialogProgressState = false
    /**
     * Looks in the activity's fragment manager, so an instance that the host or another screen
     * already added under the same tag is reused.
     */
    private val progressDialog: ProgressDialog by lazy {
        activity?.supportFragmentManager?.findFragmentByTag(ProgressDialog.TAG) as? ProgressDialog ?: ProgressDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Requested before the layout is inflated, since window features must be set before
        // content is added.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)

        _binding = getLayoutBinding(inflater, container)
        layoutView = mBinding.root
        dialog?.setOnKeyListener(this)

        // Must run before the hooks below, which may read the lateinit mViewModel.
        initVM()
        initView()
        startAnimator()
        initData()
        startObserve()

        // Taps that reach the root view close the dialog whenever isBackClose returns true, which
        // is the default.
        layoutView.rootView.setOnClickListener {
            if (isBackClose()) {
                dismiss()
            }
        }
        return layoutView
    }

    abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): B

    /**
     * Returns the stored layout, so calling this before onCreateView throws because layoutView is
     * lateinit.
     */
    override fun getView(): View {
        return layoutView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        fullScreenDialog()
        setBackground()
        ImmersionBar.with(this).statusBarDarkFont(false).keyboardEnable(true).init()
    }

    abstract fun initView()

    abstract fun onBackBtnClick()

    abstract fun providerVMClass(): Class<VM>

    open fun isBackClose(): Boolean {
        return true
    }

    open fun startAnimator() {}

    abstract fun initData()

    open fun startObserve() {}

    /**
     * Removes this fragment from the manager before showing it; an exception from either step is
     * printed and swallowed, and the dialog is then not shown.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            val transaction = manager.beginTransaction()
            transaction.remove(this).commit()
            super.show(manager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Consumes only the back key: the subclass is notified first, then the dialog closes if
     * isBackClose allows it; other keys return false and keep their default handling.
     */
    override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackBtnClick()
            if (isBackClose()) {
                dismissAllowingStateLoss()
            }
            return true
        }
        return false
    }

    /**
     * dismissAllowingStateLoss tolerates running after state has been saved; the observer added in
     * initVM is removed here.
     */
    override fun onDestroy() {
        dismissAllowingStateLoss()
        lifecycle.removeObserver(mViewModel)
        super.onDestroy()
    }

    private fun initVM() {
        mViewModel = ViewModelProvider(this).get(providerVMClass())
        lifecycle.addObserver(mViewModel)

        // The last-state check skips values equal to the one last acted on, so a repeated true
        // does not reopen the dialog.
        mViewModel.dialogProgressLiveData.observe(this) { isShow ->
            if (mLastDialogProgressState != isShow) {
                if (isShow) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                mLastDialogProgressState = isShow
            }

        }

    }

    /**
     * 全屏显示dialog，并设置窗口动画
     */
    private fun fullScreenDialog() {

        val dialog = dialog
        // -1 is MATCH_PARENT for both width and height, so the window fills the screen.
        dialog?.window?.setLayout(-1, -1)

        //获取dialog动画设置
        val lp = dialog?.window?.attributes
        // The default of 0 from setWindowAnimations selects no animation resource.
        lp?.windowAnimations = setWindowAnimations()

    }

    /**
     * Subclasses return an animation style resource id to animate the window.
     */
    protected open fun setWindowAnimations(): Int {
        return 0
    }


    private fun setBackground() {
        // Both branches give the window a transparent background; only the transparent case also
        // removes the dim behind the dialog.
        when (backgroundTransparent()) {
            true -> {//背景透明
                dialog?.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
            else -> {
                dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            }
        }
    }

    open fun backgroundTransparent(): Boolean {
        return false
    }

    protected fun showProgressDialog(
        message: String? = mViewModel.getDialogProgressText(),
        cancelOnTouchOutside: Boolean? = null
    ) {
        val dialog = progressDialog.dialog
        // Also skips when the dialog is already added, such as a restored instance that is not yet
        // showing.
        if (dialog != null && dialog.isShowing || progressDialog.isAdded) {
            return
        }
        progressDialog.arguments = Bundle().apply {
            putString("message", message)
            putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.getDialogProgressCancelOnTouchOutside())
        }
        // With no activity attached nothing is shown, yet the dismiss listener below is still set.
        activity?.supportFragmentManager?.let {
            progressDialog.show(it, ProgressDialog.TAG)
        }
        progressDialog.setOnDismissListener {
            mLastDialogProgressState = false
        }
    }


    protected fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

}
