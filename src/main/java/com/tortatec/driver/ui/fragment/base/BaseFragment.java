/*
 * Base for fragments paired with a presenter. onCreateView inflates the subclass layout, binds
 * ButterKnife views, builds a loading popup, creates and attaches the presenter, and only then
 * calls initThings and initListeners, so both can use bound views and the presenter. The presenter
 * is detached in onDestroy. It also supplies the BaseView helpers: themed centered toasts,
 * starting activities with a bundle under "data", soft-keyboard control, snackbars, the loading
 * popup and a return to the login screen.
 */
package com.tortatec.driver.ui.fragment.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.LoginActivity;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.utils.ext.ToastExtKt;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    /**
     * Null until onCreateView runs; a subclass may return null from createPresenter, and then
     * attach and detach are both skipped.
     */
    public P presenter;
    /**
     * Built in onCreateView; showDialog expects it to exist, while dismissDialog also checks for
     * null.
     */
    LoadingPopupView loadingPopupView;

    public void killPresenter() {
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void toast(String msg) {
        // Goes through runOnUiThread so toast can be called from a worker thread; getContext must
        // still return an attached activity.
        ToastExtKt.runOnUiThread(getContext(), (context) -> {
            ToastUtils.make().setBgColor(getContext().getResources().getColor(R.color.theme_color)).setTextColor(getContext().getResources().getColor(R.color.white)).setGravity(Gravity.CENTER, 0, 0).show(msg);
            return null;
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(provideLayoutId(), container, false);
        // Binding comes before initThings so @BindView fields are set when subclasses first use
        // them.
        ButterKnife.bind(this, view);
        loadingPopupView = new XPopup.Builder(getActivity())
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");
        // Attached before initThings, so requests made there can deliver results to this view.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(view);
        initListeners();
        return view;
    }

    public abstract int provideLayoutId();

    public abstract P createPresenter();

    public abstract void initListeners();

    protected abstract void initThings(@NonNull View root);

    @Override
    public void startActivity(Class aClass) {
        startActivity(new Intent(getContext(), aClass));
    }

    @Override
    public void startActivity(Class aClass, Bundle bundle) {
        Intent intent = new Intent(getContext(), aClass);
        // The bundle is nested under the single extra "data", not merged into the intent, so the
        // target activity must read it back by that key.
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    @Override
    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);

    }

    @Override
    public void hideSoftMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getContext()
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Detaching after super.onDestroy keeps late presenter replies from reaching a destroyed
        // fragment.
        killPresenter();
    }

    @Override
    public Context getContext() {
        // Returns the host activity, so it is null while the fragment is detached, and every
        // helper here that uses it needs an attached fragment.
        return getActivity();
    }

    @Override
    public void snb(String msg, View view) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void snb(String msg, View view, String text, View.OnClickListener listener) {
        Snackbar.make(view, msg, Snackbar.LENGTH_SHORT).setAction(text, listener).show();
    }

    @Override
    public void showDialog(String msg, View v, String positive, String negative) {

    }

    @Override
    public void showDialog(String msg, String positive, String negative) {

    }

    @Override
    public void showDialog(String msg, int num) {

    }

    @Override
    public void showDialog(String msg, int num, String positive, String negative) {

    }

    @Override
    public void showDialog() {
        // The isShow check keeps repeated calls from showing the popup more than once.
        if (!loadingPopupView.isShow()) {
            loadingPopupView.show();
        }
    }

    @Override
    public void dismissDialog() {
        // The null check lets this run before onCreateView has built the popup.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();

        }
    }

    @Override
    public void startLogin() {
        // Every activity is finished first, so back from the login screen leads to none of the
        // earlier screens.
        ActivityUtils.finishAllActivities(true);
        startActivity(LoginActivity.class);
    }
}
