/*
 * Binds the bind-driver popup layout, a LinearLayout root containing an ImageView, an EditText and
 * three TextViews, to typed fields. inflate creates the pop_bind_driver layout and hands the root
 * to bind. bind looks up the five children in a fixed order and throws a NullPointerException
 * naming the first absent one; otherwise it builds the binding through the private constructor.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class PopBindDriverBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView addImg;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView okTv;

    @NonNull
    public final EditText phoneEt;

    @NonNull
    public final TextView templateTv;

    private PopBindDriverBinding(@NonNull LinearLayout rootView, @NonNull ImageView addImg,
            @NonNull TextView cancelTv, @NonNull TextView okTv, @NonNull EditText phoneEt,
            @NonNull TextView templateTv) {
        this.rootView = rootView;
        this.addImg = addImg;
        this.cancelTv = cancelTv;
        this.okTv = okTv;
        this.phoneEt = phoneEt;
        this.templateTv = templateTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopBindDriverBinding inflate(@NonNull LayoutInflater inflater) {
        // Form with no parent: the returned root has no parent, no parent-derived layout params,
        // and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopBindDriverBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the new root instead of the parent;
        // attaching, if asked for, happens just below.
        View root = inflater.inflate(R.layout.pop_bind_driver, parent, false);
        if (attachToParent) {
            // parent must be non-null here, because the nullable annotation only holds when
            // attachToParent is false.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopBindDriverBinding bind(@NonNull View rootView) {
        // Any missing child breaks out of the block with its id left in "id".
        int id;
        // The order of checks decides the reported id: with add_img and cancel_tv found but ok_tv
        // absent, the block exits with id equal to R.id.ok_tv.
        missingId: {
            id = R.id.add_img;
            ImageView addImg = ViewBindings.findChildViewById(rootView, id);
            if (addImg == null) {
                break missingId;
            }

            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.ok_tv;
            TextView okTv = ViewBindings.findChildViewById(rootView, id);
            if (okTv == null) {
                break missingId;
            }

            id = R.id.phone_et;
            EditText phoneEt = ViewBindings.findChildViewById(rootView, id);
            if (phoneEt == null) {
                break missingId;
            }

            id = R.id.template_tv;
            TextView templateTv = ViewBindings.findChildViewById(rootView, id);
            if (templateTv == null) {
                break missingId;
            }

            // rootView must be a LinearLayout; otherwise the cast throws ClassCastException before
            // any binding is returned.
            return new PopBindDriverBinding((LinearLayout) rootView, addImg, cancelTv, okTv, phoneEt,
                    templateTv);
        }
        // getResourceName is reached only on failure, so a successful bind does no name lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
