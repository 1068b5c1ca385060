/*
 * Base fragment that creates its binding in onCreateView and registers the lazily obtained
 * ViewModel as a lifecycle observer. It mirrors the ViewModel's progress flag through a progress
 * dialog in the parent fragment manager. The subclass hooks run as initView, initData, then
 * startObserve, before the root view is returned.
 */
package com.tc.libs.basekit.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * Fragment基类
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewBinding> : Fragment() {
    protected val lifecycleOwner: LifecycleOwner get() = this

    /**
     * Created on first access and scoped to this fragment, so it outlives view recreation.
     */
    protected val mViewModel by lazy { ViewModelProvider(this).get(provideVMClass()) }
    protected lateinit var mBinding: DB
        private set

    private var mLastDialogProgressState = false
    /**
     * Reuses a dialog already registered under the tag in the parent manager before creating a new
     * one.
     */
    private val progressDialog: ProgressDialog by lazy {
        parentFragmentManager.findFragmentByTag(ProgressDialog.TAG) as? ProgressDialog ?: ProgressDialog()
    }

    abstract fun provideVMClass(): Class<VM>

    abstract fun getLayoutBinding(inflater: LayoutInflater, container: ViewGroup?): DB

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Set before the hooks run, since they may read the lateinit mBinding.
        mBinding = getLayoutBinding(inflater, container)
        // Paired with the removal in onDestroyView, so a recreated view does not register the
        // ViewModel twice.
        lifecycle.addObserver(mViewModel)
        initView()
        initData()
        startObserve()

        // Bound to viewLifecycleOwner so the observer ends with the view; mLastDialogProgressState
        // is a fragment field and keeps its value across view recreation.
        mViewModel.dialogProgressLiveData.observe(viewLifecycleOwner) { isShow ->
            if (mLastDialogProgressState != isShow) {
                if (isShow) {
                    showProgressDialog()
                } else {
                    dismissProgressDialog()
                }
                mLastDialogProgressState = isShow
            }
        }

        return mBinding.root
    }

    abstract fun initView()

    abstract fun initData()

    abstract fun startObserve()

    override fun onDestroyView() {
        lifecycle.removeObserver(mViewModel)
        super.onDestroyView()
    }

    protected fun showProgressDialog(
        message: String? = mViewModel.getDialogProgressText(),
        cancelOnTouchOutside: Boolean? = null
    ) {
        val dialog = progressDialog.dialog
        // A dialog that is already visible is left as it is, and so is a restored one that is
        // still added and shows itself when it starts.
        if (dialog != null && dialog.isShowing || progressDialog.isAdded) {
            return
        }
        progressDialog.arguments = Bundle().apply {
            putString("message", message)
            putBoolean("cancelOnTouchOutside", cancelOnTouchOutside ?: mViewModel.getDialogProgressCancelOnTouchOutside())
        }
        // Shown in parentFragmentManager, the same manager searched when the dialog is first
        // looked up.
        progressDialog.show(parentFragmentManager, ProgressDialog.TAG)
        progressDialog.setOnDismissListener {
            mLastDialogProgressState = false
        }
    }

    protected fun dismissProgressDialog() {
        progressDialog.dismiss()
    }

}
