/*
 * Binds the agreement popup layout: a LinearLayoutCompat root holding a NestedScrollView, a
 * WebView, two LinearLayoutCompat containers and three TextViews. inflate creates the
 * pop_agreement layout and passes it to bind, which resolves the seven children in order and
 * throws on the first absent one. Fields are final and assigned only by the private constructor,
 * so a binding from either entry point has every view present.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class PopAgreementBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final NestedScrollView nScrollView;

    @NonNull
    public final TextView tvCancel;

    /**
     * Typed as a LinearLayoutCompat container, so TextView setters do not apply to it;
     * tvQuitButton is the same.
     */
    @NonNull
    public final LinearLayoutCompat tvConfirmsButtons;

    @NonNull
    public final TextView tvOk;

    @NonNull
    public final TextView tvQuit;

    @NonNull
    public final LinearLayoutCompat tvQuitButton;

    @NonNull
    public final WebView webView;

    private PopAgreementBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull NestedScrollView nScrollView, @NonNull TextView tvCancel,
            @NonNull LinearLayoutCompat tvConfirmsButtons, @NonNull TextView tvOk,
            @NonNull TextView tvQuit, @NonNull LinearLayoutCompat tvQuitButton,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.nScrollView = nScrollView;
        this.tvCancel = tvCancel;
        this.tvConfirmsButtons = tvConfirmsButtons;
        this.tvOk = tvOk;
        this.tvQuit = tvQuit;
        this.tvQuitButton = tvQuitButton;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        // Yields a root with no parent and no parent-derived layout params, which the caller must
        // place itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAgreementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, lets the inflater compute the root's layout params; attaching is
        // left to the explicit addView below.
        View root = inflater.inflate(R.layout.pop_agreement, parent, false);
        // A true attachToParent with a null parent fails at addView, so callers passing true must
        // pass a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAgreementBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // nScrollView is checked first, so a layout missing several children reports the
            // earliest one; for example, if both nScrollView and web_view are absent, the message
            // names nScrollView.
            id = R.id.nScrollView;
            NestedScrollView nScrollView = ViewBindings.findChildViewById(rootView, id);
            if (nScrollView == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirms_buttons;
            LinearLayoutCompat tvConfirmsButtons = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirmsButtons == null) {
                break missingId;
            }

            id = R.id.tv_ok;
            TextView tvOk = ViewBindings.findChildViewById(rootView, id);
            if (tvOk == null) {
                break missingId;
            }

            id = R.id.tv_quit;
            TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
            if (tvQuit == null) {
                break missingId;
            }

            id = R.id.tv_quit_button;
            LinearLayoutCompat tvQuitButton = ViewBindings.findChildViewById(rootView, id);
            if (tvQuitButton == null) {
                break missingId;
            }

            id = R.id.web_view;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // Throws ClassCastException if rootView is not a LinearLayoutCompat, the type getRoot
            // returns.
            return new PopAgreementBinding((LinearLayoutCompat) rootView, nScrollView, tvCancel,
                    tvConfirmsButtons, tvOk, tvQuit, tvQuitButton, webView);
        }
        // The message carries the full resource name (package, id type and entry name) of the
        // child that was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
