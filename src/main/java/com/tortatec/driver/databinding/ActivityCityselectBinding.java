/*
 * Binds the fourteen views of the activity_cityselect layout to typed fields on one object.
 * inflate turns the layout into a view tree and passes it to bind, and bind can also be called on
 * a tree inflated elsewhere. bind looks up each id in a fixed order under the LinearLayout root
 * and constructs the binding only after the last lookup succeeds. The first id found missing is
 * turned into its resource name and thrown in a NullPointerException, so callers never receive a
 * partly filled binding.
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
import com.tortatec.driver.ui.customview.AutoGridView;

/**
 * All view references are final and come from one bind call, so they always point into the same
 * inflated tree as getRoot.
 */
public final class ActivityCityselectBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AutoGridView auHistory;

    @NonNull
    public final AutoGridView auSheng;

    @NonNull
    public final AutoGridView auShi;

    @NonNull
    public final AutoGridView auXian;

    @NonNull
    public final ImageView imgQbback;

    @NonNull
    public final LinearLayout layoutDelete;

    @NonNull
    public final TextView tvQueding;

    @NonNull
    public final TextView tvSheng;

    @NonNull
    public final TextView tvShi;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvXian;

    /**
     * The three bare View fields are typed as View, so any view class under those ids satisfies
     * the lookup, unlike the typed fields above.
     */
    @NonNull
    public final View vShenggang;

    @NonNull
    public final View vShigang;

    @NonNull
    public final View vXiangang;

    private ActivityCityselectBinding(@NonNull LinearLayout rootView, @NonNull AutoGridView auHistory,
            @NonNull AutoGridView auSheng, @NonNull AutoGridView auShi, @NonNull AutoGridView auXian,
            @NonNull ImageView imgQbback, @NonNull LinearLayout layoutDelete, @NonNull TextView tvQueding,
            @NonNull TextView tvSheng, @NonNull TextView tvShi, @NonNull TextView tvTitle, @NonNull TextView tvXian,
            @NonNull View vShenggang, @NonNull View vShigang, @NonNull View vXiangang) {
        this.rootView = rootView;
        this.auHistory = auHistory;
        this.auSheng = auSheng;
        this.auShi = auShi;
        this.auXian = auXian;
        this.imgQbback = imgQbback;
        this.layoutDelete = layoutDelete;
        this.tvQueding = tvQueding;
        this.tvSheng = tvSheng;
        this.tvShi = tvShi;
        this.tvTitle = tvTitle;
        this.tvXian = tvXian;
        this.vShenggang = vShenggang;
        this.vShigang = vShigang;
        this.vXiangang = vXiangang;
    }

    /**
     * Returns the LinearLayout root rather than a plain View, so the caller can use it as a
     * LinearLayout without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent the root's XML layout parameters are dropped; pass a parent to the other
        // overload to keep them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityCityselectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs;
        // the optional attach happens afterwards and requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_cityselect, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityCityselectBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Lookups run in the order written, so only the earliest missing id is reported: if both
        // tv_sheng and v_xiangang are absent, the message names tv_sheng.
        missingId: {
            id = R.id.au_history;
            AutoGridView auHistory = ViewBindings.findChildViewById(rootView, id);
            if (auHistory == null) {
                break missingId;
            }

            id = R.id.au_sheng;
            AutoGridView auSheng = ViewBindings.findChildViewById(rootView, id);
            if (auSheng == null) {
                break missingId;
            }

            id = R.id.au_shi;
            AutoGridView auShi = ViewBindings.findChildViewById(rootView, id);
            if (auShi == null) {
                break missingId;
            }

            id = R.id.au_xian;
            AutoGridView auXian = ViewBindings.findChildViewById(rootView, id);
            if (auXian == null) {
                break missingId;
            }

            id = R.id.img_qbback;
            ImageView imgQbback = ViewBindings.findChildViewById(rootView, id);
            if (imgQbback == null) {
                break missingId;
            }

            id = R.id.layout_delete;
            // findChildViewById infers its return type from this assignment, so a view with this
            // id that is not a LinearLayout fails with ClassCastException here rather than
            // returning null.
            LinearLayout layoutDelete = ViewBindings.findChildViewById(rootView, id);
            if (layoutDelete == null) {
                break missingId;
            }

            id = R.id.tv_queding;
            TextView tvQueding = ViewBindings.findChildViewById(rootView, id);
            if (tvQueding == null) {
                break missingId;
            }

            id = R.id.tv_sheng;
            TextView tvSheng = ViewBindings.findChildViewById(rootView, id);
            if (tvSheng == null) {
                break missingId;
            }

            id = R.id.tv_shi;
            TextView tvShi = ViewBindings.findChildViewById(rootView, id);
            if (tvShi == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_xian;
            TextView tvXian = ViewBindings.findChildViewById(rootView, id);
            if (tvXian == null) {
                break missingId;
            }

            id = R.id.v_shenggang;
            View vShenggang = ViewBindings.findChildViewById(rootView, id);
            if (vShenggang == null) {
                break missingId;
            }

            id = R.id.v_shigang;
            View vShigang = ViewBindings.findChildViewById(rootView, id);
            if (vShigang == null) {
                break missingId;
            }

            id = R.id.v_xiangang;
            View vXiangang = ViewBindings.findChildViewById(rootView, id);
            if (vXiangang == null) {
                break missingId;
            }

            // Reached only after all fourteen lookups passed; the cast needs the layout's root to
            // be a LinearLayout.
            return new ActivityCityselectBinding((LinearLayout) rootView, auHistory, auSheng, auShi, auXian,
                    imgQbback, layoutDelete, tvQueding, tvSheng, tvShi, tvTitle, tvXian, vShenggang, vShigang,
                    vXiangang);
        }
        // getResourceName turns the numeric id into its full package:type/name form, so the
        // exception names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
