/*
 * Wires AgreementPop's layout into its fields and click handlers. Each view is looked up by id and
 * cast to the field's type, and debouncing click listeners forward to onViewClicked or
 * onQuitViewClicked. The three clickable views are kept in fields so unbind can detach their
 * listeners. unbind clears everything once and throws on any later call.
 */
package com.tortatec.driver.widget;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class AgreementPop_ViewBinding implements Unbinder {
    /**
     * Held until unbind, which uses null here as its already-unbound marker.
     */
    private AgreementPop target;

    private View view7f0906d5;

    private View view7f09063c;

    private View view7f0906f8;

    @UiThread
    public AgreementPop_ViewBinding(AgreementPop target) {
        this(target, target);
    }

    @UiThread
    public AgreementPop_ViewBinding(final AgreementPop target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent, with the field and method named in the
        // message. A layout without tv_ok therefore fails at bind time rather than at first use.
        view = Utils.findRequiredView(source, R.id.tv_ok, "field 'tvAgree' and method 'onViewClicked'");
        target.tvAgree = Utils.castView(view, R.id.tv_ok, "field 'tvAgree'", TextView.class);
        view7f0906d5 = view;
        // DebouncingOnClickListener ignores further clicks until it resets, so a quick double tap
        // forwards only one call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvDisagree' and method 'onViewClicked'");
        target.tvDisagree = Utils.castView(view, R.id.tv_cancel, "field 'tvDisagree'", TextView.class);
        view7f09063c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four views only fill fields and get no listener, so no reference to them is kept
        // for unbind.
        target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
        target.tvScrollView = Utils.findRequiredViewAsType(source, R.id.nScrollView, "field 'tvScrollView'", NestedScrollView.class);
        target.tv_confirms_buttons = Utils.findRequiredViewAsType(source, R.id.tv_confirms_buttons, "field 'tv_confirms_buttons'", LinearLayoutCompat.class);
        target.tv_quit_button = Utils.findRequiredViewAsType(source, R.id.tv_quit_button, "field 'tv_quit_button'", LinearLayoutCompat.class);
        // tv_quit has no field; it is looked up only to attach the quit handler.
        view = Utils.findRequiredView(source, R.id.tv_quit, "method 'onQuitViewClicked'");
        view7f0906f8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onQuitViewClicked(p0);
            }
        });
    }

    /**
     * Clears target first, so a second call throws IllegalStateException. It then nulls the bound
     * fields and removes each stored listener, so the views no longer point back to the popup.
     */
    @Override
    @CallSuper
    public void unbind() {
        AgreementPop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAgree = null;
        target.tvDisagree = null;
        target.webView = null;
        target.tvScrollView = null;
        target.tv_confirms_buttons = null;
        target.tv_quit_button = null;

        view7f0906d5.setOnClickListener(null);
        view7f0906d5 = null;
        view7f09063c.setOnClickListener(null);
        view7f09063c = null;
        view7f0906f8.setOnClickListener(null);
        view7f0906f8 = null;
    }
}
