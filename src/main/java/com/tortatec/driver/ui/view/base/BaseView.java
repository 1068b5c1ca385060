package com.tortatec.driver.ui.view.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * What every screen offers its presenter: messages, navigation, the soft keyboard, the loading
 * dialog and the way back to login. BaseActivity and BaseFragment implement it.
 */
public interface BaseView {
    /**
     * May be called from any thread.
     */
    void toast(String msg);

    void startActivity(Class aClass);

    /**
     * The bundle is put under the extra "data", so the receiver reads getBundleExtra("data").
     */
    void startActivity(Class aClass, Bundle bundle);

    void showSoftInput(View view);

    void hideSoftMethod(View view);

    Context getContext();

    void snb(String msg, View view);

    void snb(String msg, View view, String text, View.OnClickListener listener);

    void showDialog(String msg, View v, String positive, String negative);

    void showDialog(String msg, String positive, String negative);

    void showDialog(String msg, int num);

    void showDialog(String msg, int num, String positive, String negative);

    /**
     * Shows the loading popup.
     */
    void showDialog();

    void dismissDialog();

    /**
     * Finishes every activity and opens the login screen.
     */
    void startLogin();
}
