/*
 * Binds the views of the fragment_my layout to typed fields, so callers reach them without
 * repeated lookups. A caller either inflates the layout through one of the two inflate methods,
 * which both end in bind, or passes an already inflated root to bind directly. bind resolves each
 * id in a fixed order and stops at the first one it cannot find, reporting that id by resource
 * name in a NullPointerException. When all are found, it passes the views positionally to the
 * private constructor, which stores them in public final fields. The instance holds no other
 * state, and getRoot returns the root RelativeLayout.
 */
package com.tortatec.driver.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tortatec.driver.R;
import com.tortatec.driver.view.AuthInPersonLayout;

/**
 * "我的"页面布局绑定
 */
public final class FragmentMyBinding implements ViewBinding {
    /**
     * Private and set once from the view given to bind, cast to RelativeLayout; callers reach it
     * only through getRoot, which is the view a fragment returns as its content.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as the app's own AuthInPersonLayout rather than a framework class. The lookup in bind
     * is generic, so the view at auth_layout in the XML must be this class or a subclass, or the
     * assignment fails with a ClassCastException.
     */
    @NonNull
    public final AuthInPersonLayout authLayout;

    /**
     * Declared here, apart from the other TextView fields, but bind looks it up among the tv_ ids
     * between tv_auth_step_two and tv_car_ownerinfo. Field order has no effect; only the
     * constructor's parameter order must match the call in bind.
     */
    @NonNull
    public final TextView tvAuthenticationInfo;

    /**
     * Its id, discounted_refueling, lacks the iv_ prefix the other images use. It is the second
     * lookup in bind, straight after auth_layout, so a layout missing both ids reports
     * auth_layout, not this one.
     */
    @NonNull
    public final ImageView discountedRefueling;

    @NonNull
    public final ImageView ivAnquan;

    @NonNull
    public final ImageView ivCarowner;

    @NonNull
    public final ImageView ivChanche;

    @NonNull
    public final ImageView ivChedui;

    @NonNull
    public final ImageView ivCheliangguanli;

    @NonNull
    public final ImageView ivDangan;

    @NonNull
    public final ImageView ivFeedback;

    /**
     * Each ImageView field like this one is only a reference to a view inside the inflated tree.
     * Whatever image it shows is set by the layout XML or by callers, never by this class.
     */
    @NonNull
    public final ImageView ivHead;

    @NonNull
    public final ImageView ivMessage;

    @NonNull
    public final ImageView ivPingjia;

    @NonNull
    public final ImageView ivService;

    @NonNull
    public final ImageView ivSetting;

    @NonNull
    public final ImageView ivSijiguanli;

    @NonNull
    public final ImageView ivToushu;

    // 4个运单状态图标
    @NonNull
    public final ImageView ivUnpay;

    /**
     * The four order-status fields are declared here as unpay, unhandle, transporting, unsign. The
     * constructor and bind take them in alphabetical order instead: transporting, unhandle, unpay,
     * unsign. A new field in this group must follow the constructor's order, not this one.
     */
    @NonNull
    public final ImageView ivUnhandle;

    @NonNull
    public final ImageView ivTransporting;

    @NonNull
    public final ImageView ivUnsign;

    /**
     * Its id is iv_vehicle_manage; the layout also holds ll_vehicle_manage and tv_vehicle_manage.
     * Each of the three is a separate field, and each must exist or bind throws.
     */
    @NonNull
    public final ImageView ivVehicleManage;

    // 提现入口
    @NonNull
    public final ImageView withdrawImmediately;

    /**
     * Its id starts with layout_ rather than ll_, so in bind it is looked up before the ll_ group,
     * just after iv_vehicle_manage.
     */
    @NonNull
    public final LinearLayout layoutUrgentReview;

    @NonNull
    public final LinearLayout llAnquan;

    /**
     * A LinearLayout typed field. Any layout change that turns this view into another ViewGroup
     * type makes bind throw a ClassCastException at its lookup rather than the
     * NullPointerException used for missing ids.
     */
    @NonNull
    public final LinearLayout llAuth;

    @NonNull
    public final LinearLayout llCarOwnerVehicle;

    @NonNull
    public final LinearLayout llCarowner;

    @NonNull
    public final LinearLayout llChanche;

    @NonNull
    public final LinearLayout llChedui;

    @NonNull
    public final LinearLayout llCheliangguanli;

    @NonNull
    public final LinearLayout llDangan;

    @NonNull
    public final LinearLayout llDiscountedRefueling;

    @NonNull
    public final LinearLayout llDriver;

    @NonNull
    public final LinearLayout llFeedback;

    /**
     * Typed RelativeLayout despite the ll prefix its siblings use for LinearLayout. The lookup at
     * ll_my_coupon in bind is typed the same way, so the XML must declare a RelativeLayout (or
     * subclass) with that id.
     */
    @NonNull
    public final RelativeLayout llMyCoupon;

    @NonNull
    public final LinearLayout llMyVehicle;

    @NonNull
    public final LinearLayout llMyYundan;

    @NonNull
    public final LinearLayout llMywallet;

    @NonNull
    public final LinearLayout llPingjia;

    @NonNull
    public final LinearLayout llService;

    @NonNull
    public final LinearLayout llSijiguanli;

    @NonNull
    public final LinearLayout llToushu;

    /**
     * Bound to ll_vehicle, which is separate from ll_my_vehicle, ll_car_owner_vehicle and
     * ll_vehicle_manage. All four are looked up independently, and each one is required.
     */
    @NonNull
    public final LinearLayout llVehicle;

    @NonNull
    public final LinearLayout llVehicleManage;

    // 4个运单状态入口
    @NonNull
    public final LinearLayout llUnpay;

    @NonNull
    public final LinearLayout llUnhandle;

    @NonNull
    public final LinearLayout llTransporting;

    @NonNull
    public final LinearLayout llUnsign;

    // 提现入口
    @NonNull
    public final LinearLayout llWithdrawImmediately;

    /**
     * One of only two fields, with rlShoppingOrder, whose ids carry the rl_ prefix. Both are
     * RelativeLayout and are looked up right after ll_withdraw_immediately.
     */
    @NonNull
    public final RelativeLayout rlInviteRecord;

    @NonNull
    public final RelativeLayout rlShoppingOrder;

    /**
     * Its id is total_amount, with no tv_ prefix, which puts it before tv_auth_status in the
     * lookup order. Any text it shows is set by callers; this class never writes to it.
     */
    @NonNull
    public final TextView totalAmount;

    @NonNull
    public final TextView tvAuthStatus;

    @NonNull
    public final TextView tvAuthStepOne;

    @NonNull
    public final TextView tvAuthStepThree;

    @NonNull
    public final TextView tvAuthStepTwo;

    @NonNull
    public final TextView tvCarOwnerinfo;

    @NonNull
    public final TextView tvCarowner;

    @NonNull
    public final TextView tvDriverStatus;

    @NonNull
    public final TextView tvTeam;

    /**
     * Like the other count fields, it is a plain TextView. The class does no formatting, so
     * callers own what text it holds and when it is visible.
     */
    @NonNull
    public final TextView tvMessageCount;

    @NonNull
    public final TextView tvVehicleStatus;

    @NonNull
    public final TextView tvUrgentReview;

    @NonNull
    public final TextView tvReviewNotified;

    /**
     * Every field is public and final. Callers may change a view's state, but they cannot swap the
     * reference held here once the constructor has run.
     */
    @NonNull
    public final TextView tvNickname;

    @NonNull
    public final TextView tvPhoneNum;

    @NonNull
    public final TextView tvCouponCount;

    @NonNull
    public final TextView tvTrailerCarownerVehicle;

    @NonNull
    public final TextView tvTrailerVehicle;

    // 4个运单状态数量
    @NonNull
    public final TextView tvUnpayCount;

    @NonNull
    public final TextView tvUnhandleCount;

    @NonNull
    public final TextView tvTransportingCount;

    @NonNull
    public final TextView tvUnsignCount;

    /**
     * Bound to tv_vehicle_carowner_licensenumber; its neighbours bind
     * tv_vehicle_driver_licensenumber and tv_vehicle_licensenumber. The three ids differ only in
     * the middle word, so a typo in the XML shows up as a missing-view exception naming the exact
     * id.
     */
    @NonNull
    public final TextView tvVehicleCarownerLicensenumber;

    @NonNull
    public final TextView tvVehicleDriverLicensenumber;

    @NonNull
    public final TextView tvVehicleLicensenumber;

    @NonNull
    public final TextView tvVehicleManage;

    /**
     * Typed as plain View, so callers get only View methods unless they cast. Any view class in
     * the layout satisfies this lookup.
     */
    @NonNull
    public final View vDriver;

    /**
     * Reachable only from bind. Many parameters share a type, so passing two TextViews or two
     * LinearLayouts in swapped positions still compiles and silently binds the wrong views. The
     * argument list in bind must follow this parameter order exactly.
     */
    private FragmentMyBinding(@NonNull RelativeLayout rootView,
                              @NonNull AuthInPersonLayout authLayout,
                              @NonNull ImageView discountedRefueling,
                              @NonNull ImageView ivAnquan,
                              @NonNull ImageView ivCarowner,
                              @NonNull ImageView ivChanche,
                              @NonNull ImageView ivChedui,
                              @NonNull ImageView ivCheliangguanli,
                              @NonNull ImageView ivDangan,
                              @NonNull ImageView ivFeedback,
                              @NonNull ImageView ivHead,
                              @NonNull ImageView ivMessage,
                              @NonNull ImageView ivPingjia,
                              @NonNull ImageView ivService,
                              @NonNull ImageView ivSetting,
                              @NonNull ImageView ivSijiguanli,
                              @NonNull ImageView ivToushu,
                              @NonNull ImageView ivTransporting,
                              @NonNull ImageView ivUnhandle,
                              @NonNull ImageView ivUnpay,
                              @NonNull ImageView ivUnsign,
                              @NonNull ImageView ivVehicleManage,
                              @NonNull LinearLayout layoutUrgentReview,
                              @NonNull LinearLayout llAnquan,
                              @NonNull LinearLayout llAuth,
                              @NonNull LinearLayout llCarOwnerVehicle,
                              @NonNull LinearLayout llCarowner,
                              @NonNull LinearLayout llChanche,
                              @NonNull LinearLayout llChedui,
                              @NonNull LinearLayout llCheliangguanli,
                              @NonNull LinearLayout llDangan,
                              @NonNull LinearLayout llDiscountedRefueling,
                              @NonNull LinearLayout llDriver,
                              @NonNull LinearLayout llFeedback,
                              @NonNull RelativeLayout llMyCoupon,
                              @NonNull LinearLayout llMyVehicle,
                              @NonNull LinearLayout llMyYundan,
                              @NonNull LinearLayout llMywallet,
                              @NonNull LinearLayout llPingjia,
                              @NonNull LinearLayout llService,
                              @NonNull LinearLayout llSijiguanli,
                              @NonNull LinearLayout llToushu,
                              @NonNull LinearLayout llTransporting,
                              @NonNull LinearLayout llUnhandle,
                              @NonNull LinearLayout llUnpay,
                              @NonNull LinearLayout llUnsign,
                              @NonNull LinearLayout llVehicle,
                              @NonNull LinearLayout llVehicleManage,
                              @NonNull LinearLayout llWithdrawImmediately,
                              @NonNull RelativeLayout rlInviteRecord,
                              @NonNull RelativeLayout rlShoppingOrder,
                              @NonNull TextView totalAmount,
                              @NonNull TextView tvAuthStatus,
                              @NonNull TextView tvAuthStepOne,
                              @NonNull TextView tvAuthStepThree,
                              @NonNull TextView tvAuthStepTwo,
                              @NonNull TextView tvAuthenticationInfo,
                              @NonNull TextView tvCarOwnerinfo,
                              @NonNull TextView tvCarowner,
                              @NonNull TextView tvCouponCount,
                              @NonNull TextView tvDriverStatus,
                              @NonNull TextView tvMessageCount,
                              @NonNull TextView tvNickname,
                              @NonNull TextView tvPhoneNum,
                              @NonNull TextView tvReviewNotified,
                              @NonNull TextView tvTeam,
                              @NonNull TextView tvTrailerCarownerVehicle,
                              @NonNull TextView tvTrailerVehicle,
                              @NonNull TextView tvTransportingCount,
                              @NonNull TextView tvUnhandleCount,
                              @NonNull TextView tvUnpayCount,
                              @NonNull TextView tvUnsignCount,
                              @NonNull TextView tvUrgentReview,
                              @NonNull TextView tvVehicleCarownerLicensenumber,
                              @NonNull TextView tvVehicleDriverLicensenumber,
                              @NonNull TextView tvVehicleLicensenumber,
                              @NonNull TextView tvVehicleManage,
                              @NonNull TextView tvVehicleStatus,
                              @NonNull View vDriver,
                              @NonNull ImageView withdrawImmediately) {
        // Java requires each final field to be definitely assigned exactly once here. Adding a
        // field without an assignment below fails compilation, which keeps the field list and this
        // body in step.
        this.rootView = rootView;
        this.authLayout = authLayout;
        this.discountedRefueling = discountedRefueling;
        this.ivAnquan = ivAnquan;
        this.ivCarowner = ivCarowner;
        this.ivChanche = ivChanche;
        this.ivChedui = ivChedui;
        this.ivCheliangguanli = ivCheliangguanli;
        this.ivDangan = ivDangan;
        this.ivFeedback = ivFeedback;
        this.ivHead = ivHead;
        this.ivMessage = ivMessage;
        this.ivPingjia = ivPingjia;
        this.ivService = ivService;
        this.ivSetting = ivSetting;
        this.ivSijiguanli = ivSijiguanli;
        this.ivToushu = ivToushu;
        this.ivTransporting = ivTransporting;
        this.ivUnhandle = ivUnhandle;
        this.ivUnpay = ivUnpay;
        this.ivUnsign = ivUnsign;
        this.ivVehicleManage = ivVehicleManage;
        // Assigned among the images although it is the constructor's last parameter. The position
        // in this body does not matter; the position in the parameter list does.
        this.withdrawImmediately = withdrawImmediately;
        this.layoutUrgentReview = layoutUrgentReview;
        this.llAnquan = llAnquan;
        this.llAuth = llAuth;
        this.llCarOwnerVehicle = llCarOwnerVehicle;
        this.llCarowner = llCarowner;
        this.llChanche = llChanche;
        this.llChedui = llChedui;
        this.llCheliangguanli = llCheliangguanli;
        this.llDangan = llDangan;
        this.llDiscountedRefueling = llDiscountedRefueling;
        this.llDriver = llDriver;
        this.llFeedback = llFeedback;
        this.llMyCoupon = llMyCoupon;
        this.llMyVehicle = llMyVehicle;
        this.llMyYundan = llMyYundan;
        this.llMywallet = llMywallet;
        this.llPingjia = llPingjia;
        this.llService = llService;
        this.llSijiguanli = llSijiguanli;
        this.llToushu = llToushu;
        this.llVehicle = llVehicle;
        this.llVehicleManage = llVehicleManage;
        // The four order-status containers are assigned in declaration order here, while their
        // parameters arrive in alphabetical order. Each assignment matches by name, so the order
        // of these lines has no effect.
        this.llUnpay = llUnpay;
        this.llUnhandle = llUnhandle;
        this.llTransporting = llTransporting;
        this.llUnsign = llUnsign;
        this.llWithdrawImmediately = llWithdrawImmediately;
        this.rlInviteRecord = rlInviteRecord;
        this.rlShoppingOrder = rlShoppingOrder;
        this.totalAmount = totalAmount;
        this.tvAuthStatus = tvAuthStatus;
        this.tvAuthStepOne = tvAuthStepOne;
        this.tvAuthStepThree = tvAuthStepThree;
        this.tvAuthStepTwo = tvAuthStepTwo;
        this.tvCarOwnerinfo = tvCarOwnerinfo;
        this.tvCarowner = tvCarowner;
        this.tvDriverStatus = tvDriverStatus;
        this.tvTeam = tvTeam;
        this.tvMessageCount = tvMessageCount;
        this.tvVehicleStatus = tvVehicleStatus;
        this.tvUrgentReview = tvUrgentReview;
        this.tvReviewNotified = tvReviewNotified;
        this.tvNickname = tvNickname;
        // Assigned between tvNickname and tvPhoneNum, while its parameter sits between
        // tvAuthStepTwo and tvCarOwnerinfo. Only the parameter position has to line up with bind's
        // call.
        this.tvAuthenticationInfo = tvAuthenticationInfo;
        this.tvPhoneNum = tvPhoneNum;
        this.tvCouponCount = tvCouponCount;
        this.tvTrailerCarownerVehicle = tvTrailerCarownerVehicle;
        this.tvTrailerVehicle = tvTrailerVehicle;
        this.tvUnpayCount = tvUnpayCount;
        this.tvUnhandleCount = tvUnhandleCount;
        this.tvTransportingCount = tvTransportingCount;
        this.tvUnsignCount = tvUnsignCount;
        this.tvVehicleCarownerLicensenumber = tvVehicleCarownerLicensenumber;
        this.tvVehicleDriverLicensenumber = tvVehicleDriverLicensenumber;
        this.tvVehicleLicensenumber = tvVehicleLicensenumber;
        this.tvVehicleManage = tvVehicleManage;
        // The last assignment. Once the constructor returns, every public field refers to a view
        // found under the same root.
        this.vDriver = vDriver;
    }

    /**
     * Implements ViewBinding.getRoot with the narrower return type RelativeLayout. Callers that
     * need the concrete type get it without a cast, and generic ViewBinding code still sees a
     * View.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent. No parent layout params are applied to the root, and the result is
     * detached; the caller must attach getRoot itself.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When parent is given, the inflater uses it to build the root's layout params. Attachment is
     * still handled separately below.
     */
    @NonNull
    public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, even when attachToParent is true. The root
        // returned is then the inflated RelativeLayout itself, not the parent, which bind needs
        // because it casts that root.
        View root = inflater.inflate(R.layout.fragment_my, parent, false);
        // Attaching by hand after inflation gives the same result as letting the inflater attach,
        // while keeping the returned root equal to the layout's own root view.
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing or mistyped view surfaces from this call as an exception; by then, if
        // attachToParent was true, the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view tree that carries all the required ids, whether inflated here or
     * elsewhere. It fails fast: the first absent id stops the lookups, and no partly filled
     * binding is ever returned.
     */
    @NonNull
    public static FragmentMyBinding bind(@NonNull View rootView) {
        // Holds the id being looked up at each step. After a break it still names the view that
        // was not found, which the error message after the block relies on.
        int id;
        // A labeled block stands in for a chain of nested ifs. Any break jumps past the return to
        // the throw below, so falling out of the block always means a view was missing.
        missingId:
        {
            // Lookups run in a fixed order that matches the constructor's parameter order, apart
            // from rootView. When several views are missing, only the first in this order is
            // reported.
            id = R.id.auth_layout;
            // The generic return type is inferred from the declared variable. A view with the
            // right id but the wrong class fails here with a ClassCastException, not the
            // missing-view error. The search covers the views below rootView, not rootView itself.
            AuthInPersonLayout authLayout = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this id exists under rootView. Breaking here leaves
            // id set to R.id.auth_layout for the error message.
            if (authLayout == null) {
                break missingId;
            }

            id = R.id.discounted_refueling;
            ImageView discountedRefueling = ViewBindings.findChildViewById(rootView, id);
            if (discountedRefueling == null) {
                break missingId;
            }

            id = R.id.iv_anquan;
            ImageView ivAnquan = ViewBindings.findChildViewById(rootView, id);
            if (ivAnquan == null) {
                break missingId;
            }

            id = R.id.iv_carowner;
            ImageView ivCarowner = ViewBindings.findChildViewById(rootView, id);
            if (ivCarowner == null) {
                break missingId;
            }

            id = R.id.iv_chanche;
            ImageView ivChanche = ViewBindings.findChildViewById(rootView, id);
            if (ivChanche == null) {
                break missingId;
            }

            id = R.id.iv_chedui;
            ImageView ivChedui = ViewBindings.findChildViewById(rootView, id);
            if (ivChedui == null) {
                break missingId;
            }

            id = R.id.iv_cheliangguanli;
            ImageView ivCheliangguanli = ViewBindings.findChildViewById(rootView, id);
            if (ivCheliangguanli == null) {
                break missingId;
            }

            id = R.id.iv_dangan;
            ImageView ivDangan = ViewBindings.findChildViewById(rootView, id);
            if (ivDangan == null) {
                break missingId;
            }

            id = R.id.iv_feedback;
            ImageView ivFeedback = ViewBindings.findChildViewById(rootView, id);
            if (ivFeedback == null) {
                break missingId;
            }

            // The same find-then-check pattern repeats for each id. Adding a view means adding a
            // block here, a constructor parameter in the matching position, a field, and an
            // assignment.
            id = R.id.iv_head;
            ImageView ivHead = ViewBindings.findChildViewById(rootView, id);
            if (ivHead == null) {
                break missingId;
            }

            id = R.id.iv_message;
            ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
            if (ivMessage == null) {
                break missingId;
            }

            id = R.id.iv_pingjia;
            ImageView ivPingjia = ViewBindings.findChildViewById(rootView, id);
            if (ivPingjia == null) {
                break missingId;
            }

            id = R.id.iv_service;
            ImageView ivService = ViewBindings.findChildViewById(rootView, id);
            if (ivService == null) {
                break missingId;
            }

            id = R.id.iv_setting;
            ImageView ivSetting = ViewBindings.findChildViewById(rootView, id);
            if (ivSetting == null) {
                break missingId;
            }

            id = R.id.iv_sijiguanli;
            ImageView ivSijiguanli = ViewBindings.findChildViewById(rootView, id);
            if (ivSijiguanli == null) {
                break missingId;
            }

            id = R.id.iv_toushu;
            ImageView ivToushu = ViewBindings.findChildViewById(rootView, id);
            if (ivToushu == null) {
                break missingId;
            }

            id = R.id.iv_transporting;
            ImageView ivTransporting = ViewBindings.findChildViewById(rootView, id);
            if (ivTransporting == null) {
                break missingId;
            }

            id = R.id.iv_unhandle;
            ImageView ivUnhandle = ViewBindings.findChildViewById(rootView, id);
            if (ivUnhandle == null) {
                break missingId;
            }

            id = R.id.iv_unpay;
            ImageView ivUnpay = ViewBindings.findChildViewById(rootView, id);
            if (ivUnpay == null) {
                break missingId;
            }

            id = R.id.iv_unsign;
            ImageView ivUnsign = ViewBindings.findChildViewById(rootView, id);
            if (ivUnsign == null) {
                break missingId;
            }

            id = R.id.iv_vehicle_manage;
            ImageView ivVehicleManage = ViewBindings.findChildViewById(rootView, id);
            if (ivVehicleManage == null) {
                break missingId;
            }

            // Looked up between the iv_ group and the ll_ group, following its layout_ prefix. The
            // lookup order mirrors the constructor parameters, not the field declarations.
            id = R.id.layout_urgent_review;
            LinearLayout layoutUrgentReview = ViewBindings.findChildViewById(rootView, id);
            if (layoutUrgentReview == null) {
                break missingId;
            }

            id = R.id.ll_anquan;
            LinearLayout llAnquan = ViewBindings.findChildViewById(rootView, id);
            if (llAnquan == null) {
                break missingId;
            }

            id = R.id.ll_auth;
            LinearLayout llAuth = ViewBindings.findChildViewById(rootView, id);
            if (llAuth == null) {
                break missingId;
            }

            id = R.id.ll_car_owner_vehicle;
            LinearLayout llCarOwnerVehicle = ViewBindings.findChildViewById(rootView, id);
            if (llCarOwnerVehicle == null) {
                break missingId;
            }

            id = R.id.ll_carowner;
            LinearLayout llCarowner = ViewBindings.findChildViewById(rootView, id);
            if (llCarowner == null) {
                break missingId;
            }

            id = R.id.ll_chanche;
            LinearLayout llChanche = ViewBindings.findChildViewById(rootView, id);
            if (llChanche == null) {
                break missingId;
            }

            id = R.id.ll_chedui;
            LinearLayout llChedui = ViewBindings.findChildViewById(rootView, id);
            if (llChedui == null) {
                break missingId;
            }

            id = R.id.ll_cheliangguanli;
            LinearLayout llCheliangguanli = ViewBindings.findChildViewById(rootView, id);
            if (llCheliangguanli == null) {
                break missingId;
            }

            id = R.id.ll_dangan;
            LinearLayout llDangan = ViewBindings.findChildViewById(rootView, id);
            if (llDangan == null) {
                break missingId;
            }

            id = R.id.ll_discounted_refueling;
            LinearLayout llDiscountedRefueling = ViewBindings.findChildViewById(rootView, id);
            if (llDiscountedRefueling == null) {
                break missingId;
            }

            id = R.id.ll_driver;
            LinearLayout llDriver = ViewBindings.findChildViewById(rootView, id);
            if (llDriver == null) {
                break missingId;
            }

            id = R.id.ll_feedback;
            LinearLayout llFeedback = ViewBindings.findChildViewById(rootView, id);
            if (llFeedback == null) {
                break missingId;
            }

            // The local is typed RelativeLayout to match the field. If this were LinearLayout, the
            // layout's RelativeLayout would fail the cast here.
            id = R.id.ll_my_coupon;
            RelativeLayout llMyCoupon = ViewBindings.findChildViewById(rootView, id);
            if (llMyCoupon == null) {
                break missingId;
            }

            id = R.id.ll_my_vehicle;
            LinearLayout llMyVehicle = ViewBindings.findChildViewById(rootView, id);
            if (llMyVehicle == null) {
                break missingId;
            }

            id = R.id.ll_my_yundan;
            LinearLayout llMyYundan = ViewBindings.findChildViewById(rootView, id);
            if (llMyYundan == null) {
                break missingId;
            }

            id = R.id.ll_mywallet;
            LinearLayout llMywallet = ViewBindings.findChildViewById(rootView, id);
            if (llMywallet == null) {
                break missingId;
            }

            id = R.id.ll_pingjia;
            LinearLayout llPingjia = ViewBindings.findChildViewById(rootView, id);
            if (llPingjia == null) {
                break missingId;
            }

            id = R.id.ll_service;
            LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
            if (llService == null) {
                break missingId;
            }

            id = R.id.ll_sijiguanli;
            LinearLayout llSijiguanli = ViewBindings.findChildViewById(rootView, id);
            if (llSijiguanli == null) {
                break missingId;
            }

            id = R.id.ll_toushu;
            LinearLayout llToushu = ViewBindings.findChildViewById(rootView, id);
            if (llToushu == null) {
                break missingId;
            }

            // From here the four order-status containers are looked up alphabetically:
            // transporting, unhandle, unpay, unsign. That matches the constructor's parameter
            // order, which the final call depends on.
            id = R.id.ll_transporting;
            LinearLayout llTransporting = ViewBindings.findChildViewById(rootView, id);
            if (llTransporting == null) {
                break missingId;
            }

            id = R.id.ll_unhandle;
            LinearLayout llUnhandle = ViewBindings.findChildViewById(rootView, id);
            if (llUnhandle == null) {
                break missingId;
            }

            id = R.id.ll_unpay;
            LinearLayout llUnpay = ViewBindings.findChildViewById(rootView, id);
            if (llUnpay == null) {
                break missingId;
            }

            id = R.id.ll_unsign;
            LinearLayout llUnsign = ViewBindings.findChildViewById(rootView, id);
            if (llUnsign == null) {
                break missingId;
            }

            id = R.id.ll_vehicle;
            LinearLayout llVehicle = ViewBindings.findChildViewById(rootView, id);
            if (llVehicle == null) {
                break missingId;
            }

            id = R.id.ll_vehicle_manage;
            LinearLayout llVehicleManage = ViewBindings.findChildViewById(rootView, id);
            if (llVehicleManage == null) {
                break missingId;
            }

            id = R.id.ll_withdraw_immediately;
            LinearLayout llWithdrawImmediately = ViewBindings.findChildViewById(rootView, id);
            if (llWithdrawImmediately == null) {
                break missingId;
            }

            id = R.id.rl_invite_record;
            RelativeLayout rlInviteRecord = ViewBindings.findChildViewById(rootView, id);
            if (rlInviteRecord == null) {
                break missingId;
            }

            id = R.id.rl_shopping_order;
            RelativeLayout rlShoppingOrder = ViewBindings.findChildViewById(rootView, id);
            if (rlShoppingOrder == null) {
                break missingId;
            }

            // The first TextView lookup. Everything before it is an image or a container, and any
            // of those missing stops bind before reaching here.
            id = R.id.total_amount;
            TextView totalAmount = ViewBindings.findChildViewById(rootView, id);
            if (totalAmount == null) {
                break missingId;
            }

            id = R.id.tv_auth_status;
            TextView tvAuthStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStatus == null) {
                break missingId;
            }

            id = R.id.tv_auth_step_one;
            TextView tvAuthStepOne = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStepOne == null) {
                break missingId;
            }

            id = R.id.tv_auth_step_three;
            TextView tvAuthStepThree = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStepThree == null) {
                break missingId;
            }

            id = R.id.tv_auth_step_two;
            TextView tvAuthStepTwo = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthStepTwo == null) {
                break missingId;
            }

            // Found here, in the middle of the tv_ ids, because its constructor parameter sits
            // between tvAuthStepTwo and tvCarOwnerinfo.
            id = R.id.tv_authentication_info;
            TextView tvAuthenticationInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvAuthenticationInfo == null) {
                break missingId;
            }

            id = R.id.tv_car_ownerinfo;
            TextView tvCarOwnerinfo = ViewBindings.findChildViewById(rootView, id);
            if (tvCarOwnerinfo == null) {
                break missingId;
            }

            id = R.id.tv_carowner;
            TextView tvCarowner = ViewBindings.findChildViewById(rootView, id);
            if (tvCarowner == null) {
                break missingId;
            }

            id = R.id.tv_coupon_count;
            TextView tvCouponCount = ViewBindings.findChildViewById(rootView, id);
            if (tvCouponCount == null) {
                break missingId;
            }

            id = R.id.tv_driver_status;
            TextView tvDriverStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvDriverStatus == null) {
                break missingId;
            }

            id = R.id.tv_message_count;
            TextView tvMessageCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMessageCount == null) {
                break missingId;
            }

            id = R.id.tv_nickname;
            TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
            if (tvNickname == null) {
                break missingId;
            }

            id = R.id.tv_phone_num;
            TextView tvPhoneNum = ViewBindings.findChildViewById(rootView, id);
            if (tvPhoneNum == null) {
                break missingId;
            }

            id = R.id.tv_review_notified;
            TextView tvReviewNotified = ViewBindings.findChildViewById(rootView, id);
            if (tvReviewNotified == null) {
                break missingId;
            }

            id = R.id.tv_team;
            TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
            if (tvTeam == null) {
                break missingId;
            }

            id = R.id.tv_trailer_carowner_vehicle;
            TextView tvTrailerCarownerVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvTrailerCarownerVehicle == null) {
                break missingId;
            }

            id = R.id.tv_trailer_vehicle;
            TextView tvTrailerVehicle = ViewBindings.findChildViewById(rootView, id);
            if (tvTrailerVehicle == null) {
                break missingId;
            }

            id = R.id.tv_transporting_count;
            TextView tvTransportingCount = ViewBindings.findChildViewById(rootView, id);
            if (tvTransportingCount == null) {
                break missingId;
            }

            id = R.id.tv_unhandle_count;
            TextView tvUnhandleCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnhandleCount == null) {
                break missingId;
            }

            id = R.id.tv_unpay_count;
            TextView tvUnpayCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnpayCount == null) {
                break missingId;
            }

            id = R.id.tv_unsign_count;
            TextView tvUnsignCount = ViewBindings.findChildViewById(rootView, id);
            if (tvUnsignCount == null) {
                break missingId;
            }

            id = R.id.tv_urgent_review;
            TextView tvUrgentReview = ViewBindings.findChildViewById(rootView, id);
            if (tvUrgentReview == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_carowner_licensenumber;
            TextView tvVehicleCarownerLicensenumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleCarownerLicensenumber == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_driver_licensenumber;
            TextView tvVehicleDriverLicensenumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleDriverLicensenumber == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_licensenumber;
            TextView tvVehicleLicensenumber = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleLicensenumber == null) {
                break missingId;
            }

            id = R.id.tv_vehicle_manage;
            TextView tvVehicleManage = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleManage == null) {
                break missingId;
            }

            // The last of the TextView lookups. Only v_driver and withdraw_immediately remain,
            // matching the final two constructor parameters.
            id = R.id.tv_vehicle_status;
            TextView tvVehicleStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvVehicleStatus == null) {
                break missingId;
            }

            // Accepts any View subclass, so this step can fail only when the id is absent.
            id = R.id.v_driver;
            View vDriver = ViewBindings.findChildViewById(rootView, id);
            if (vDriver == null) {
                break missingId;
            }

            // The last lookup. Although withdrawImmediately is an ImageView, it comes after
            // vDriver because it is the constructor's final parameter.
            id = R.id.withdraw_immediately;
            ImageView withdrawImmediately = ViewBindings.findChildViewById(rootView, id);
            if (withdrawImmediately == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The cast requires the root passed in to be
            // a RelativeLayout; otherwise a ClassCastException is thrown here even though all ids
            // were found. The arguments are positional and must keep the constructor's order.
            return new FragmentMyBinding((RelativeLayout) rootView, authLayout, discountedRefueling,
                    ivAnquan, ivCarowner, ivChanche, ivChedui, ivCheliangguanli, ivDangan,
                    ivFeedback, ivHead, ivMessage, ivPingjia, ivService, ivSetting, ivSijiguanli,
                    ivToushu, ivTransporting, ivUnhandle, ivUnpay, ivUnsign, ivVehicleManage,
                    layoutUrgentReview, llAnquan, llAuth, llCarOwnerVehicle, llCarowner, llChanche,
                    llChedui, llCheliangguanli, llDangan, llDiscountedRefueling, llDriver,
                    llFeedback, llMyCoupon, llMyVehicle, llMyYundan, llMywallet, llPingjia,
                    llService, llSijiguanli, llToushu, llTransporting, llUnhandle, llUnpay, llUnsign,
                    llVehicle, llVehicleManage, llWithdrawImmediately, rlInviteRecord, rlShoppingOrder,
                    totalAmount, tvAuthStatus, tvAuthStepOne, tvAuthStepThree, tvAuthStepTwo,
                    tvAuthenticationInfo, tvCarOwnerinfo, tvCarowner, tvCouponCount, tvDriverStatus,
                    tvMessageCount, tvNickname, tvPhoneNum, tvReviewNotified, tvTeam,
                    tvTrailerCarownerVehicle, tvTrailerVehicle, tvTransportingCount, tvUnhandleCount,
                    tvUnpayCount, tvUnsignCount, tvUrgentReview, tvVehicleCarownerLicensenumber,
                    tvVehicleDriverLicensenumber, tvVehicleLicensenumber, tvVehicleManage,
                    tvVehicleStatus, vDriver, withdrawImmediately);
        }
        // Runs only after a break, with id set to the first missing view. getResourceName gives
        // the package:type/entry form. For example, if ll_auth is absent but the earlier views
        // exist, the message ends with the package name followed by :id/ll_auth.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is used here to signal a missing required view. Callers of inflate
        // and bind get it unchecked, so nothing forces them to catch it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
