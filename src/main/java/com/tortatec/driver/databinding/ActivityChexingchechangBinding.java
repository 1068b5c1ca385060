/*
 * Binds the views of the activity_chexingchechang layout to typed fields so callers can reach them
 * without findViewById. Both inflate overloads build the view tree and hand it to bind. bind looks
 * up six child ids in a fixed order and wraps them, with the LinearLayout root, in a new instance.
 * If any id is missing, bind throws instead of returning, so an instance exists only when all six
 * views were found.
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
import com.donkingliang.labels.LabelsView;

/**
 * Fields are public final and set once by the private constructor, so instances come only from
 * bind or inflate, and the view references never change afterwards.
 */
public final class ActivityChexingchechangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etChechang;

    @NonNull
    public final ImageView imgQbback;

    @NonNull
    public final LabelsView lbvChechang;

    @NonNull
    public final LabelsView lbvChexing;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvTitle;

    private ActivityChexingchechangBinding(@NonNull LinearLayout rootView, @NonNull EditText etChechang,
            @NonNull ImageView imgQbback, @NonNull LabelsView lbvChechang, @NonNull LabelsView lbvChexing,
            @NonNull TextView tvQueding, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.etChechang = etChechang;
        this.imgQbback = imgQbback;
        this.lbvChechang = lbvChechang;
        this.lbvChexing = lbvChexing;
        this.tvQueding = tvQueding;
        this.tvTitle = tvTitle;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout so callers get the root without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityChexingchechangBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the XML root's layout parameters are not resolved against any
        // container; use the three-argument form when the parent is known.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityChexingchechangBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the inflater only uses parent for layout parameters and
        // returns the inflated view itself; attaching is done by hand below, and attachToParent
        // true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_chexingchechang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityChexingchechangBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.et_chechang;
            EditText etChechang = ViewBindings.findChildViewById(rootView, id);
            if (etChechang == null) {
                break missingId;
            }

            id = R.id.img_qbback;
            ImageView imgQbback = ViewBindings.findChildViewById(rootView, id);
            if (imgQbback == null) {
                break missingId;
            }

            id = R.id.lbv_chechang;
            LabelsView lbvChechang = ViewBindings.findChildViewById(rootView, id);
            if (lbvChechang == null) {
                break missingId;
            }

            id = R.id.lbv_chexing;
            LabelsView lbvChexing = ViewBindings.findChildViewById(rootView, id);
            if (lbvChexing == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout; passing any other view to
            // bind throws ClassCastException here.
            return new ActivityChexingchechangBinding((LinearLayout) rootView, etChechang, imgQbback, lbvChechang,
                    lbvChexing, tvQueding, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
