/*
 * Turns the activity_xiehuo layout into an object whose public final fields point at its id-tagged
 * views, so callers can reach each view without their own lookups. Control runs from either
 * inflate overload, which inflates the layout and hands its root to bind, or straight into bind
 * for a view inflated elsewhere. bind looks each id up in a fixed order and stops at the first one
 * it cannot find, throwing an exception that names it. Otherwise it passes every found view to the
 * private constructor. Nothing changes after construction: all fields are final and set once, and
 * getRoot hands back the root view.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;

/**
 * Instances come only from bind, through the private constructor, so a caller holding one knows
 * every listed view was present and of the declared type when it was built.
 */
public final class ActivityXiehuoBinding implements ViewBinding {
    /**
     * The view given to bind, cast to LinearLayout. Unlike the child views, which are public
     * fields, it is private and reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btn;

    @NonNull
    public final EditText dunshu;

    @NonNull
    public final ConstraintLayout frGas;

    @NonNull
    public final FrameLayout frLijifu;

    @NonNull
    public final LinearLayout gasLayout;

    @NonNull
    public final ImageView ivCheck;

    @NonNull
    public final ImageView ivCheckGas;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivGroup;

    @NonNull
    public final ImageView ivGroupClose;

    @NonNull
    public final ImageView ivInvoice;

    @NonNull
    public final ImageView ivInvoiceClose;

    @NonNull
    public final ImageView ivLoad;

    @NonNull
    public final ImageView ivLoadClose;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final ImageView ivVehicle;

    @NonNull
    public final ImageView ivVehicleClose;

    @NonNull
    public final ImageView ivYufukuanNo;

    @NonNull
    public final ImageView ivYufukuanYes;

    @NonNull
    public final LinearLayout llGroup;

    @NonNull
    public final LinearLayout llInvoice;

    /**
     * Declared RelativeLayout, unlike the other fields starting with ll, which are all
     * LinearLayout; code that handles these containers together can only treat them as their
     * common supertype, ViewGroup.
     */
    @NonNull
    public final RelativeLayout llLargeTransport;

    @NonNull
    public final LinearLayout llUnload;

    @NonNull
    public final LinearLayout llVehicle;

    @NonNull
    public final LinearLayout llYufukuan;

    @NonNull
    public final LinearLayout llYufukuanNo;

    @NonNull
    public final LinearLayout llYufukuanYes;

    /**
     * Only the view is bound here; no adapter or layout manager is set in this class.
     */
    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView shijian;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvDescGas;

    @NonNull
    public final TextView tvLargeTransport;

    @NonNull
    public final TextView tvTel;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleGas;

    @NonNull
    public final TextView tvTitleUnload;

    @NonNull
    public final TextView tvUnit;

    private ActivityXiehuoBinding(@NonNull LinearLayout rootView, @NonNull TextView btn,
                                  @NonNull EditText dunshu, @NonNull ConstraintLayout frGas,
                                  @NonNull FrameLayout frLijifu, @NonNull LinearLayout gasLayout,
                                  @NonNull ImageView ivCheck, @NonNull ImageView ivCheckGas,
                                  @NonNull ImageView ivClose, @NonNull ImageView ivGroup,
                                  @NonNull ImageView ivGroupClose, @NonNull ImageView ivInvoice,
                                  @NonNull ImageView ivInvoiceClose, @NonNull ImageView ivLoad,
                                  @NonNull ImageView ivLoadClose, @NonNull ImageView ivUpload,
                                  @NonNull ImageView ivVehicle, @NonNull ImageView ivVehicleClose,
                                  @NonNull ImageView ivYufukuanNo, @NonNull ImageView ivYufukuanYes,
                                  @NonNull LinearLayout llGroup, @NonNull LinearLayout llInvoice,
                                  @NonNull RelativeLayout llLargeTransport,
                                  @NonNull LinearLayout llUnload, @NonNull LinearLayout llVehicle,
                                  @NonNull LinearLayout llYufukuan, @NonNull LinearLayout llYufukuanNo,
                                  @NonNull LinearLayout llYufukuanYes,
                                  @NonNull RecyclerView recyclerView, @NonNull TextView shijian,
                                  @NonNull TextView tvDesc, @NonNull TextView tvDescGas,
                                  @NonNull TextView tvLargeTransport, @NonNull TextView tvTel,
                                  @NonNull TextView tvTitle, @NonNull TextView tvTitleGas,
                                  @NonNull TextView tvTitleUnload, @NonNull TextView tvUnit) {
        // Assigns without checks, because all validation has already happened in bind.
        this.rootView = rootView;
        this.btn = btn;
        this.dunshu = dunshu;
        this.frGas = frGas;
        this.frLijifu = frLijifu;
        this.gasLayout = gasLayout;
        this.ivCheck = ivCheck;
        this.ivCheckGas = ivCheckGas;
        this.ivClose = ivClose;
        this.ivGroup = ivGroup;
        this.ivGroupClose = ivGroupClose;
        this.ivInvoice = ivInvoice;
        this.ivInvoiceClose = ivInvoiceClose;
        this.ivLoad = ivLoad;
        this.ivLoadClose = ivLoadClose;
        this.ivUpload = ivUpload;
        this.ivVehicle = ivVehicle;
        this.ivVehicleClose = ivVehicleClose;
        this.ivYufukuanNo = ivYufukuanNo;
        this.ivYufukuanYes = ivYufukuanYes;
        this.llGroup = llGroup;
        this.llInvoice = llInvoice;
        this.llLargeTransport = llLargeTransport;
        this.llUnload = llUnload;
        this.llVehicle = llVehicle;
        this.llYufukuan = llYufukuan;
        this.llYufukuanNo = llYufukuanNo;
        this.llYufukuanYes = llYufukuanYes;
        this.recyclerView = recyclerView;
        this.shijian = shijian;
        this.tvDesc = tvDesc;
        this.tvDescGas = tvDescGas;
        this.tvLargeTransport = tvLargeTransport;
        this.tvTel = tvTel;
        this.tvTitle = tvTitle;
        this.tvTitleGas = tvTitleGas;
        this.tvTitleUnload = tvTitleUnload;
        this.tvUnit = tvUnit;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to LinearLayout, so callers can use the
     * root as a LinearLayout without a cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and attachToParent false, so the root's layout params are not built
     * against any container and the root is added to nothing.
     */
    @NonNull
    public static ActivityXiehuoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityXiehuoBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that LayoutInflater returns the layout's own root
        // rather than parent, which is the view bind must receive. A non-null parent is still used
        // to build the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_xiehuo, parent, false);
        // Attaching is done by hand after inflation. addView appends the root as the parent's last
        // child, keeping the LayoutParams made in the step above.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any id missing from the inflated layout surfaces here as the exception thrown by bind,
        // by which time the root may already have been added to parent.
        return bind(root);
    }

    /**
     * Works on any view, not only one from inflate, provided it is a LinearLayout and its subtree
     * holds every id below with the matching view type. A missing id ends in NullPointerException;
     * a wrong view type or root class ends in ClassCastException.
     */
    @NonNull
    public static ActivityXiehuoBinding bind(@NonNull View rootView) {
        // A failed lookup leaves the block with the id of the missing view.
        int id;
        // id is assigned before each lookup so that a break leaves it at the id that failed. The
        // success path returns from inside the block, so the lines after it run only on failure.
        missingId: {
            id = R.id.btn;
            // findChildViewById searches the views below rootView and skips rootView itself, so an
            // id placed on the root would count as missing.
            TextView btn = ViewBindings.findChildViewById(rootView, id);
            if (btn == null) {
                break missingId;
            }

            id = R.id.dunshu;
            // The assignment casts the found view to EditText, so a view with this id that is some
            // other TextView throws ClassCastException here instead of breaking out. The same
            // holds for each typed lookup below.
            EditText dunshu = ViewBindings.findChildViewById(rootView, id);
            if (dunshu == null) {
                break missingId;
            }

            id = R.id.fr_gas;
            ConstraintLayout frGas = ViewBindings.findChildViewById(rootView, id);
            if (frGas == null) {
                break missingId;
            }

            id = R.id.fr_lijifu;
            FrameLayout frLijifu = ViewBindings.findChildViewById(rootView, id);
            if (frLijifu == null) {
                break missingId;
            }

            id = R.id.gas_layout;
            LinearLayout gasLayout = ViewBindings.findChildViewById(rootView, id);
            if (gasLayout == null) {
                break missingId;
            }

            id = R.id.iv_check;
            ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivCheck == null) {
                break missingId;
            }

            id = R.id.iv_check_gas;
            ImageView ivCheckGas = ViewBindings.findChildViewById(rootView, id);
            if (ivCheckGas == null) {
                break missingId;
            }

            // Order decides what is reported. If both iv_close and tv_tel are absent, the break
            // happens here with id equal to R.id.iv_close; the later lookups never run, and only
            // iv_close is named.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.iv_group;
            ImageView ivGroup = ViewBindings.findChildViewById(rootView, id);
            if (ivGroup == null) {
                break missingId;
            }

            id = R.id.iv_group_close;
            ImageView ivGroupClose = ViewBindings.findChildViewById(rootView, id);
            if (ivGroupClose == null) {
                break missingId;
            }

            id = R.id.iv_invoice;
            ImageView ivInvoice = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoice == null) {
                break missingId;
            }

            id = R.id.iv_invoice_close;
            ImageView ivInvoiceClose = ViewBindings.findChildViewById(rootView, id);
            if (ivInvoiceClose == null) {
                break missingId;
            }

            id = R.id.iv_load;
            ImageView ivLoad = ViewBindings.findChildViewById(rootView, id);
            if (ivLoad == null) {
                break missingId;
            }

            id = R.id.iv_load_close;
            ImageView ivLoadClose = ViewBindings.findChildViewById(rootView, id);
            if (ivLoadClose == null) {
                break missingId;
            }

            id = R.id.iv_upload;
            ImageView ivUpload = ViewBindings.findChildViewById(rootView, id);
            if (ivUpload == null) {
                break missingId;
            }

            id = R.id.iv_vehicle;
            ImageView ivVehicle = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicle == null) {
                break missingId;
            }

            id = R.id.iv_vehicle_close;
            ImageView ivVehicleClose = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleClose == null) {
                break missingId;
            }

            id = R.id.iv_yufukuan_no;
            ImageView ivYufukuanNo = ViewBindings.findChildViewById(rootView, id);
            if (ivYufukuanNo == null) {
                break missingId;
            }

            id = R.id.iv_yufukuan_yes;
            ImageView ivYufukuanYes = ViewBindings.findChildViewById(rootView, id);
            if (ivYufukuanYes == null) {
                break missingId;
            }

            id = R.id.ll_group;
            LinearLayout llGroup = ViewBindings.findChildViewById(rootView, id);
            if (llGroup == null) {
                break missingId;
            }

            id = R.id.ll_invoice;
            LinearLayout llInvoice = ViewBindings.findChildViewById(rootView, id);
            if (llInvoice == null) {
                break missingId;
            }

            id = R.id.ll_large_transport;
            RelativeLayout llLargeTransport = ViewBindings.findChildViewById(rootView, id);
            if (llLargeTransport == null) {
                break missingId;
            }

            id = R.id.ll_unload;
            LinearLayout llUnload = ViewBindings.findChildViewById(rootView, id);
            if (llUnload == null) {
                break missingId;
            }

            id = R.id.ll_vehicle;
            LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
            if (llVehicle == null) {
                break missingId;
            }

            id = R.id.ll_yufukuan;
            LinearLayout llYufukuan = ViewBindings.findChildViewById(rootView, id);
            if (llYufukuan == null) {
                break missingId;
            }

            id = R.id.ll_yufukuan_no;
            LinearLayout llYufukuanNo = ViewBindings.findChildViewById(rootView, id);
            if (llYufukuanNo == null) {
                break missingId;
            }

            id = R.id.ll_yufukuan_yes;
            LinearLayout llYufukuanYes = ViewBindings.findChildViewById(rootView, id);
            if (llYufukuanYes == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.shijian;
            TextView shijian = ViewBindings.findChildViewById(rootView, id);
            if (shijian == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_desc_gas;
            TextView tvDescGas = ViewBindings.findChildViewById(rootView, id);
            if (tvDescGas == null) {
                break missingId;
            }

            id = R.id.tv_large_transport;
            TextView tvLargeTransport = ViewBindings.findChildViewById(rootView, id);
            if (tvLargeTransport == null) {
                break missingId;
            }

            id = R.id.tv_tel;
            TextView tvTel = ViewBindings.findChildViewById(rootView, id);
            if (tvTel == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.tv_title_gas;
            TextView tvTitleGas = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleGas == null) {
                break missingId;
            }

            id = R.id.tv_title_unload;
            TextView tvTitleUnload = ViewBindings.findChildViewById(rootView, id);
            if (tvTitleUnload == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
            if (tvUnit == null) {
                break missingId;
            }

            // The root is cast only now, after all lookups pass. A root of another class whose
            // subtree holds every id still fails, with ClassCastException instead of the
            // missing-view message.
            return new ActivityXiehuoBinding((LinearLayout) rootView, btn, dunshu, frGas, frLijifu,
                    gasLayout, ivCheck, ivCheckGas, ivClose, ivGroup, ivGroupClose, ivInvoice,
                    ivInvoiceClose, ivLoad, ivLoadClose, ivUpload, ivVehicle, ivVehicleClose,
                    ivYufukuanNo, ivYufukuanYes, llGroup, llInvoice, llLargeTransport, llUnload,
                    llVehicle, llYufukuan, llYufukuanNo, llYufukuanYes, recyclerView, shijian,
                    tvDesc, tvDescGas, tvLargeTransport, tvTel, tvTitle, tvTitleGas, tvTitleUnload,
                    tvUnit);
        }
        // getResourceName returns the package:type/entry form, so a missing tv_tel yields a
        // message ending in :id/tv_tel.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception is unchecked, so neither bind nor the inflate methods declare it, and
        // callers that do not catch it fail at the point of binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
