/*
 * Binds the authorization popup, a LinearLayout root holding an ImageView and two TextViews, to
 * typed final fields. Instances come from inflate, which creates the pop_authorization layout and
 * delegates to bind, or from bind on a view inflated elsewhere. Either way, bind resolves the
 * three children in order and throws on the first one missing.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class PopAuthorizationBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvAuthorization;

    @NonNull
    public final TextView tvContact;

    /**
     * Only bind calls this, after all three lookups have returned non-null views.
     */
    private PopAuthorizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvAuthorization, @NonNull TextView tvContact) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvAuthorization = tvAuthorization;
        this.tvContact = tvContact;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopAuthorizationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopAuthorizationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated root, which bind needs; a parent,
        // when present, still supplies layout params.
        View root = inflater.inflate(R.layout.pop_authorization, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, addView throws NullPointerException, so
            // a parent is required in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopAuthorizationBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        missingId: {
            // If iv_close is present but tv_authorization is not, id holds R.id.tv_authorization
            // when the block is left.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_authorization;
            TextView tvAuthorization = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthorization == null) {
                break missingId;
            }

            id = R.id.tv_contact;
            TextView tvContact = ViewBindings.findChildViewById(rootView, id);
            if (tvContact == null) {
                break missingId;
            }

            // Throws ClassCastException unless rootView is a LinearLayout.
            return new PopAuthorizationBinding((LinearLayout) rootView, ivClose, tvAuthorization,
                    tvContact);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
