/*
 * Binds the views of the activity_classification_first_menu_item layout: an inner LinearLayout, a
 * TextView and two plain Views, plus the LinearLayout root. inflate builds the tree and passes it
 * to bind, which can also be called on a tree inflated by a list adapter or elsewhere. bind looks
 * up four ids in order, and the constructor runs only after all four succeed. A failed lookup
 * instead throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class ActivityClassificationFirstMenuItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * ViewBindings.findChildViewById searches the root's children and their descendants but not
     * the root itself, so this is a LinearLayout inside the root and cannot be the root view.
     */
    @NonNull
    public final LinearLayout llFirstMenuItem;

    @NonNull
    public final TextView tvFirstMenuText;

    /**
     * The two line fields are typed only as View, so any view class under those ids is accepted.
     */
    @NonNull
    public final View vFirstMenuLine;

    @NonNull
    public final View vFirstMenuRightLine;

    private ActivityClassificationFirstMenuItemBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llFirstMenuItem, @NonNull TextView tvFirstMenuText,
            @NonNull View vFirstMenuLine, @NonNull View vFirstMenuRightLine) {
        this.rootView = rootView;
        this.llFirstMenuItem = llFirstMenuItem;
        this.tvFirstMenuText = tvFirstMenuText;
        this.vFirstMenuLine = vFirstMenuLine;
        this.vFirstMenuRightLine = vFirstMenuRightLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityClassificationFirstMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not applied; item views
        // going into a container should use the overload that takes the parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityClassificationFirstMenuItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Keeps attachToRoot false so the inflated root, not the parent, comes back for bind;
        // attachToParent true requires a non-null parent because addView is called on it.
        View root = inflater.inflate(R.layout.activity_classification_first_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityClassificationFirstMenuItemBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Order matters only for the error message: with v_first_menu_line and
        // v_first_menu_right_line both absent, the message names v_first_menu_line.
        missingId: {
            id = R.id.ll_first_menu_item;
            LinearLayout llFirstMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (llFirstMenuItem == null) {
                break missingId;
            }

            id = R.id.tv_first_menu_text;
            TextView tvFirstMenuText = ViewBindings.findChildViewById(rootView, id);
            if (tvFirstMenuText == null) {
                break missingId;
            }

            id = R.id.v_first_menu_line;
            View vFirstMenuLine = ViewBindings.findChildViewById(rootView, id);
            if (vFirstMenuLine == null) {
                break missingId;
            }

            id = R.id.v_first_menu_right_line;
            View vFirstMenuRightLine = ViewBindings.findChildViewById(rootView, id);
            if (vFirstMenuRightLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityClassificationFirstMenuItemBinding((LinearLayout) rootView, llFirstMenuItem,
                    tvFirstMenuText, vFirstMenuLine, vFirstMenuRightLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
