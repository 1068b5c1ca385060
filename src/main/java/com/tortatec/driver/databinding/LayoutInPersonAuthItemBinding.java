/*
 * Holds the five views of the layout_in_person_auth_item layout: an action label, a status label,
 * an icon, a title and a top divider. inflate requires a non-null parent, inflates the layout into
 * it, and binds the parent, so getRoot is that parent rather than a view created here. bind
 * resolves the five ids one after another and throws, naming the first missing one, before any
 * binding exists.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

public final class LayoutInPersonAuthItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    @NonNull
    public final TextView actionTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final ImageView tagIconIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final View topLine;

    private LayoutInPersonAuthItemBinding(@NonNull View rootView, @NonNull TextView actionTv,
        @NonNull TextView statusTv, @NonNull ImageView tagIconIv, @NonNull TextView titleTv,
        @NonNull View topLine) {
        this.rootView = rootView;
        this.actionTv = actionTv;
        this.statusTv = statusTv;
        this.tagIconIv = tagIconIv;
        this.titleTv = titleTv;
        this.topLine = topLine;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutInPersonAuthItemBinding inflate(@NonNull LayoutInflater inflater,
        @NonNull ViewGroup parent) {
        // Rejects a null parent with the message "parent" before any inflation takes place.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // Inflating with a non-null root and no attach flag adds the layout's views to parent; the
        // inflater's return value is not needed because bind works on parent.
        inflater.inflate(R.layout.layout_in_person_auth_item, parent);
        // Lookups start from parent, so an id defined both here and in another child of the same
        // parent may resolve to the wrong view.
        return bind(parent);
    }

    @NonNull
    public static LayoutInPersonAuthItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Example: if action_tv and status_tv are found but tag_icon_iv is missing, id stays
            // at R.id.tag_icon_iv, title_tv and top_line are never searched, and the message names
            // tag_icon_iv.
            id = R.id.action_tv;
            TextView actionTv = ViewBindings.findChildViewById(rootView, id);
            if (actionTv == null) {
                break missingId;
            }

            id = R.id.status_tv;
            TextView statusTv = ViewBindings.findChildViewById(rootView, id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.tag_icon_iv;
            ImageView tagIconIv = ViewBindings.findChildViewById(rootView, id);
            if (tagIconIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindings.findChildViewById(rootView, id);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.top_line;
            View topLine = ViewBindings.findChildViewById(rootView, id);
            if (topLine == null) {
                break missingId;
            }

            // Every one of the five locals is non-null at this point, so each @NonNull field is
            // satisfied.
            return new LayoutInPersonAuthItemBinding(rootView, actionTv, statusTv, tagIconIv,
                titleTv, topLine);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
