/*
 * Builds each screen's view, loading popup and presenter in onCreate, hands subclasses initThings
 * and initListeners for their own setup, and detaches the presenter in onDestroy. It also answers
 * the BaseView calls that presenters and screens make: toasts, snackbars, the loading popup,
 * starting screens with a data bundle, and the jump to login.
 */
package com.tortatec.driver.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.LoginActivity;
import com.tortatec.driver.ui.view.base.BaseView;
import com.google.android.material.snackbar.Snackbar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

/**
 * onCreate runs in a fixed order: set the content view, bind views, build the loading popup,
 * create and attach the presenter, then initThings and initListeners.
 */
public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    /**
     * Null for screens whose createPresenter returns null; each use here checks for that.
     */
    public P presenter;
    /**
     * Built in onCreate before initThings, so subclasses may call showDialog during their setup.
     */
    LoadingPopupView loadingPopupView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(provideContentViewId());
        // Binding must follow setContentView, because the views are looked up in the layout that
        // was just set.
        ButterKnife.bind(this);
        // The loading popup cannot be closed by back or by touching outside it.
        loadingPopupView = new XPopup.Builder(this)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(false)
                .asLoading("请稍候");
        // The presenter is attached before initThings, because subclasses request data there.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attachView(this);
        }
        initThings(savedInstanceState);
        // a screen that finished itself there (sent to login without a session) sets up nothing more
        if (isFinishing()) {
            return;
        }
        initListeners();
    }

    protected abstract int provideContentViewId();

    protected abstract void initThings(Bundle savedInstanceState);

    public abstract void initListeners();

    /**
     * May return null for a screen without a presenter.
     */
    public abstract P createPresenter();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // detachView clears the view and unsubscribes the presenter's requests, so none of them
        // reports to this destroyed screen.
        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void toast(String msg) {
        // Can be called from a worker thread, because the toast is posted to the main thread.
        runOnUiThread(() -> ToastUtils.make().setBgColor(getResources().getColor(R.color.theme_color)).setTextColor(getResources().getColor(R.color.white)).setGravity(Gravity.CENTER, 0, 0).show(msg));
    }

    @Override
    public void startActivity(Class aClass) {
        startActivity(new Intent(this, aClass));
    }

    @Override
    public void startActivity(Class aClass, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        // Started screens read this bundle with getBundleExtra("data").
        intent.putExtra("data", bundle);
        startActivity(intent);
    }

    @Override
    public void showSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // SHOW_FORCED keeps the keyboard up until it is hidden explicitly.
        imm.showSoftInput(view, InputMethodManager.SHOW_FORCED);
    }

    @Override
    public void hideSoftMethod(View view) {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // The window token comes from view, so view has to be attached to a window.
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    public Context getContext() {
        return this;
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
        // The isShow check stops repeated calls from showing the popup again while it is already
        // open.
        if (!loadingPopupView.isShow()) {
            loadingPopupView.show();
        }
    }

    @Override
    public void dismissDialog() {
        // The null check covers a call made before onCreate built the popup; a popup that is
        // already hidden is left alone.
        if (loadingPopupView != null && loadingPopupView.isShow()) {
            loadingPopupView.dismiss();
        }
    }

    @Override
    public void startLogin() {
        // Closes every activity in the stack, this one included, and then opens LoginActivity as
        // the only screen left.
        ActivityUtils.finishAllActivities(true);
        startActivity(LoginActivity.class);
    }
}
