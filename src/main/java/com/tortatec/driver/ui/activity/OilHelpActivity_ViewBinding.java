/*
 * Binds OilHelpActivity's web view, header layout and back image from a view hierarchy into the
 * activity's fields, and clears them on unbind. No click handlers are attached, so unbind only
 * nulls fields.
 */
package com.tortatec.driver.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.tortatec.driver.R;

public class OilHelpActivity_ViewBinding implements Unbinder {
    private OilHelpActivity target;

    public OilHelpActivity_ViewBinding(OilHelpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OilHelpActivity_ViewBinding(OilHelpActivity target, View source) {
        this.target = target;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
        // Assigned as a plain View with no cast, unlike the other two fields.
        target.toolbarLayout = Utils.findRequiredView(source, R.id.rl_tou, "field 'toolbarLayout'");
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    }

    @Override
    public void unbind() {
        OilHelpActivity target = this.target;
        // A second unbind finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.webView = null;
            target.toolbarLayout = null;
            target.back = null;
        }
    }
}
