/*
 * Binds the WebView and back image onto the activity's fields and sends back-image clicks to
 * zcxyback through a debouncing listener. unbind clears the fields and removes the listener, and
 * may run only once.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class GuanYuWoMenActivity_ViewBinding implements Unbinder {
    private GuanYuWoMenActivity target;

    /**
     * Holds the back image that received the click listener, so unbind can detach it.
     */
    private View view7f09025c;

    public GuanYuWoMenActivity_ViewBinding(GuanYuWoMenActivity target) {
        // Searches from the window's decor view, which requires the content view to be set
        // already.
        this(target, target.getWindow().getDecorView());
    }

    public GuanYuWoMenActivity_ViewBinding(final GuanYuWoMenActivity target, View source) {
        this.target = target;

        View view;
        // Throws at bind time if the layout lacks wv_webview or it is not a WebView.
        target.wv_webview = Utils.findRequiredViewAsType(source, R.id.wv_webview, "field 'wv_webview'", WebView.class);
        view = Utils.findRequiredView(source, R.id.img_zcxyback, "field 'img_zcxyback' and method 'zcxyback'");
        target.img_zcxyback = Utils.castView(view, R.id.img_zcxyback, "field 'img_zcxyback'", ImageView.class);
        view7f09025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.zcxyback();
            }
        });
    }

    @Override
    public void unbind() {
        GuanYuWoMenActivity target = this.target;
        // Clearing target before nulling fields makes any later unbind call throw here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.wv_webview = null;
        target.img_zcxyback = null;

        // Detaching the listener releases its captured reference to the activity.
        view7f09025c.setOnClickListener(null);
        view7f09025c = null;
    }
}
