/*
 * Connects a MyFragment instance to the views of its layout and later releases them. The
 * constructor looks up each view by resource id under a root view. It stores most of them in the
 * fragment's fields, cast to the declared widget class, and gives clickable ones a debouncing
 * listener that forwards every tap to the fragment's single onViewClicked method. Views with a
 * listener are also kept in this object's own fields so unbind can detach the listener later.
 * unbind must be called once, after the constructor has returned; it clears the fragment's view
 * fields, removes every listener and drops the references held here.
 */
package com.tortatec.driver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.tortatec.driver.R;
import com.tortatec.driver.view.AuthInPersonLayout;

/**
 * Implements the library's Unbinder contract: the caller keeps this instance and calls unbind once
 * the bound views are no longer used, and a second call throws.
 */
public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; unbind treats a null value here as the
   * marker that teardown already happened.
   */
  private MyFragment target;

  /**
   * Each View field from here on holds a view that received a click listener, whether or not the
   * fragment also has a field for it. Only unbind reads them, to clear the listener and drop the
   * reference.
   */
  private View ivMessageClick;
  private View ivSettingClick;
  private View llUnsignClick;
  private View llTransportingClick;
  private View llUnpayClick;
  private View llUnhandleClick;
  private View llMyYundanClick;
  private View llDanganClick;
  private View llCheduiClick;
  private View llAnquanClick;
  private View llPingjiaClick;
  private View llSijiguanliClick;
  private View llCheliangguanliClick;
  private View llFeedbackClick;
  private View llServiceClick;
  private View llToushuClick;
  private View llVehicleManageClick;
  private View llCarownerClick;
  private View llVehicleClick;
  private View tvUrgentReviewClick;
  private View llWithdrawImmediatelyClick;
  private View llDiscountedRefuelingClick;
  private View llChancheClick;
  private View rlShoppingOrderClick;
  private View llMyCouponClick;
  private View rlInviteRecordClick;
  private View llAuthClick;
  private View llDriverClick;

  /**
   * Binds in a fixed order against source, which must be a root whose subtree contains every id
   * used below. If an id is missing or a view has the wrong class, a library call throws
   * IllegalStateException whose message includes the description string. Any fragment fields
   * assigned before that point stay set.
   */
  public MyFragment_ViewBinding(final MyFragment target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener, so the id is looked
    // up once and the same instance is cast, stored and wired.
    View view;
    // The description text is used only to build the error message if the lookup fails, so it
    // names both the fragment field and the handler that depend on this id.
    view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
    // castView checks the found view against ImageView, so a layout that declares another widget
    // class under this id fails during binding rather than later inside the fragment.
    target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
    // Kept so unbind can reach this view and remove its listener, even though the fragment also
    // holds it.
    ivMessageClick = view;
    // The library's debouncing listener drops a click that arrives before its re-enable step has
    // run on the main thread. That guard is shared by all such listeners, so if two of the rows
    // below are tapped in quick succession, only the first tap is forwarded.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this constructor calls the same handler and passes the clicked view,
        // so the fragment has to tell the rows apart from that argument, for example by comparing
        // its id.
        target.onViewClicked(p0);
      }
    });
    // Views with no listener are looked up and cast in one call and are kept only in the
    // fragment's field, not in this class.
    target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
    target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
    ivSettingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
    target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
    target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
    // Each of the four count rows follows the same pattern: the icon and count label are plain
    // fields, and only the enclosing row gets a listener, so a tap on the icon reaches the handler
    // through the row's listener.
    view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
    target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
    llUnsignClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
    target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
    target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
    llTransportingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
    target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
    target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
    llUnpayClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
    target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
    target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
    llUnhandleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This row has no paired icon or count field; only the container is bound, together with its
    // listener.
    view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
    target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
    llMyYundanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The menu rows that follow pair one plain icon field with a clickable container; the icon
    // itself never gets a listener here.
    target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
    target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
    llDanganClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivChedui = Utils.findRequiredViewAsType(source, R.id.iv_chedui, "field 'ivChedui'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_chedui, "field 'llChedui' and method 'onViewClicked'");
    target.llChedui = Utils.castView(view, R.id.ll_chedui, "field 'llChedui'", LinearLayout.class);
    llCheduiClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivAnquan = Utils.findRequiredViewAsType(source, R.id.iv_anquan, "field 'ivAnquan'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_anquan, "field 'llAnquan' and method 'onViewClicked'");
    target.llAnquan = Utils.castView(view, R.id.ll_anquan, "field 'llAnquan'", LinearLayout.class);
    llAnquanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
    target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
    llPingjiaClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivSijiguanli = Utils.findRequiredViewAsType(source, R.id.iv_sijiguanli, "field 'ivSijiguanli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'llSijiguanli' and method 'onViewClicked'");
    target.llSijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'llSijiguanli'", LinearLayout.class);
    llSijiguanliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCheliangguanli = Utils.findRequiredViewAsType(source, R.id.iv_cheliangguanli, "field 'ivCheliangguanli'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'llCheliangguanli' and method 'onViewClicked'");
    target.llCheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'llCheliangguanli'", LinearLayout.class);
    llCheliangguanliClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
    target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
    llFeedbackClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
    target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
    llServiceClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_toushu, "field 'llToushu' and method 'onViewClicked'");
    target.llToushu = Utils.castView(view, R.id.ll_toushu, "field 'llToushu'", LinearLayout.class);
    llToushuClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The status and step labels in this run get no listeners; they are plain fields that unbind
    // nulls along with the others.
    target.tvVehicleLicenseNumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_licensenumber, "field 'tvVehicleLicenseNumber'", TextView.class);
    target.tvAuthStatus = Utils.findRequiredViewAsType(source, R.id.tv_auth_status, "field 'tvAuthStatus'", TextView.class);
    target.tvDriverStatus = Utils.findRequiredViewAsType(source, R.id.tv_driver_status, "field 'tvDriverStatus'", TextView.class);
    target.tvVehicleStatus = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_status, "field 'tvVehicleStatus'", TextView.class);
    target.tvPhoneNum = Utils.findRequiredViewAsType(source, R.id.tv_phone_num, "field 'tvPhoneNum'", TextView.class);
    target.tvAuthStepOne = Utils.findRequiredViewAsType(source, R.id.tv_auth_step_one, "field 'tvAuthStepOne'", TextView.class);
    target.tvAuthStepTwo = Utils.findRequiredViewAsType(source, R.id.tv_auth_step_two, "field 'tvAuthStepTwo'", TextView.class);
    target.tvAuthStepThree = Utils.findRequiredViewAsType(source, R.id.tv_auth_step_three, "field 'tvAuthStepThree'", TextView.class);
    target.tvTeam = Utils.findRequiredViewAsType(source, R.id.tv_team, "field 'tvTeam'", TextView.class);
    // Bound without a listener, unlike the vehicle rows around it, so this binding forwards no tap
    // from the container itself.
    target.llMyVehicle = Utils.findRequiredViewAsType(source, R.id.ll_my_vehicle, "field 'llMyVehicle'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_vehicle_manage, "field 'llVehicleManage' and method 'onViewClicked'");
    target.llVehicleManage = Utils.castView(view, R.id.ll_vehicle_manage, "field 'llVehicleManage'", LinearLayout.class);
    llVehicleManageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_carowner, "field 'llCarowner' and method 'onViewClicked'");
    target.llCarowner = Utils.castView(view, R.id.ll_carowner, "field 'llCarowner'", LinearLayout.class);
    llCarownerClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Looked up without a cast, so any view class is accepted for vDriver; only the id has to
    // exist under source.
    target.vDriver = Utils.findRequiredView(source, R.id.v_driver, "field 'vDriver'");
    view = Utils.findRequiredView(source, R.id.ll_vehicle, "field 'llVehicle' and method 'onViewClicked'");
    target.llVehicle = Utils.castView(view, R.id.ll_vehicle, "field 'llVehicle'", LinearLayout.class);
    llVehicleClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The block of labels and containers from here up to the urgent-review button is bound as
    // plain fields with no listeners.
    target.llMywallet = Utils.findRequiredViewAsType(source, R.id.ll_mywallet, "field 'llMywallet'", LinearLayout.class);
    target.tvAuthenticationInfo = Utils.findRequiredViewAsType(source, R.id.tv_authentication_info, "field 'tvAuthenticationInfo'", TextView.class);
    target.tvVehicleDriverLicensenumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_driver_licensenumber, "field 'tvVehicleDriverLicensenumber'", TextView.class);
    target.tvTrailerVehicle = Utils.findRequiredViewAsType(source, R.id.tv_trailer_vehicle, "field 'tvTrailerVehicle'", TextView.class);
    target.tvCarOwnerinfo = Utils.findRequiredViewAsType(source, R.id.tv_car_ownerinfo, "field 'tvCarOwnerinfo'", TextView.class);
    target.llCarOwnerVehicle = Utils.findRequiredViewAsType(source, R.id.ll_car_owner_vehicle, "field 'llCarOwnerVehicle'", LinearLayout.class);
    target.tvVehicleCarownerLicensenumber = Utils.findRequiredViewAsType(source, R.id.tv_vehicle_carowner_licensenumber, "field 'tvVehicleCarownerLicensenumber'", TextView.class);
    target.tvTrailerCarownerVehicle = Utils.findRequiredViewAsType(source, R.id.tv_trailer_carowner_vehicle, "field 'tvTrailerCarownerVehicle'", TextView.class);
    target.mLayoutUrgentReview = Utils.findRequiredViewAsType(source, R.id.layout_urgent_review, "field 'mLayoutUrgentReview'", LinearLayout.class);
    // Here the clickable view is a TextView rather than a row layout, so the cast target is
    // TextView; changing the widget in the layout means changing this cast.
    view = Utils.findRequiredView(source, R.id.tv_urgent_review, "field 'mTvUrgentReview' and method 'onViewClicked'");
    target.mTvUrgentReview = Utils.castView(view, R.id.tv_urgent_review, "field 'mTvUrgentReview'", TextView.class);
    tvUrgentReviewClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mTvReviewNotified = Utils.findRequiredViewAsType(source, R.id.tv_review_notified, "field 'mTvReviewNotified'", TextView.class);
    // The cast target is the project's own AuthInPersonLayout, so the layout must declare that
    // class or a subclass under auth_layout or binding fails here.
    target.authLayout = Utils.findRequiredViewAsType(source, R.id.auth_layout, "field 'authLayout'", AuthInPersonLayout.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.total_amount, "field 'totalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_withdraw_immediately, "field 'llWithdrawImmediately' and method 'onViewClicked'");
    target.llWithdrawImmediately = Utils.castView(view, R.id.ll_withdraw_immediately, "field 'llWithdrawImmediately'", LinearLayout.class);
    llWithdrawImmediatelyClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Like the other clickable views, this one sends its tap to the same handler, so any new row
    // added to the layout also needs a branch in onViewClicked.
    view = Utils.findRequiredView(source, R.id.ll_discounted_refueling, "field 'llDiscountedRefueling' and method 'onViewClicked'");
    target.llDiscountedRefueling = Utils.castView(view, R.id.ll_discounted_refueling, "field 'llDiscountedRefueling'", LinearLayout.class);
    llDiscountedRefuelingClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The description quotes the fragment's field name ll_chanche exactly as it is declared,
    // underscore style, so an error message points at the real field.
    view = Utils.findRequiredView(source, R.id.ll_chanche, "field 'll_chanche' and method 'onViewClicked'");
    target.ll_chanche = Utils.castView(view, R.id.ll_chanche, "field 'll_chanche'", LinearLayout.class);
    llChancheClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views get only a listener. The fragment has no field for them, so the Click
    // fields in this class are their only stored reference, and the description mentions only the
    // method.
    view = Utils.findRequiredView(source, R.id.rl_shopping_order, "method 'onViewClicked'");
    rlShoppingOrderClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_my_coupon, "method 'onViewClicked'");
    llMyCouponClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_invite_record, "method 'onViewClicked'");
    rlInviteRecordClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_auth, "method 'onViewClicked'");
    llAuthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_driver, "method 'onViewClicked'");
    llDriverClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Tears down in two passes: first each view field the constructor set on the fragment is nulled,
   * then each stored clickable view has its listener removed and its reference dropped. It must
   * run only after the constructor completed, because the second pass calls setOnClickListener on
   * every stored view without a null check.
   */
  @Override
  public void unbind() {
    // Read into a local so the fragment's fields can still be cleared after the instance field is
    // nulled on the next lines.
    MyFragment target = this.target;
    // A second call finds the field already null and throws instead of repeating teardown on views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the binding stops referring to the fragment even if a
    // later step throws.
    this.target = null;

    // Covers every field the constructor assigned on the fragment, including clickable rows such
    // as llUnsign, so the fragment holds no view references afterwards. Views that got only a
    // listener have no fragment field and are absent from this list.
    target.ivMessage = null;
    target.tvMessageCount = null;
    target.ivSetting = null;
    target.ivHead = null;
    target.tvNickname = null;
    target.ivUnsign = null;
    target.tvUnsignCount = null;
    target.llUnsign = null;
    target.ivTransporting = null;
    target.tvTransportingCount = null;
    target.llTransporting = null;
    target.ivUnpay = null;
    target.tvUnpayCount = null;
    target.llUnpay = null;
    target.ivUnhandle = null;
    target.tvUnhandleCount = null;
    target.llUnhandle = null;
    target.llMyYundan = null;
    target.ivDangan = null;
    target.llDangan = null;
    target.ivChedui = null;
    target.llChedui = null;
    target.ivAnquan = null;
    target.llAnquan = null;
    target.ivPingjia = null;
    target.llPingjia = null;
    target.ivSijiguanli = null;
    target.llSijiguanli = null;
    target.ivCheliangguanli = null;
    target.llCheliangguanli = null;
    target.ivFeedback = null;
    target.llFeedback = null;
    target.ivService = null;
    target.llService = null;
    target.llToushu = null;
    target.tvVehicleLicenseNumber = null;
    target.tvAuthStatus = null;
    target.tvDriverStatus = null;
    target.tvVehicleStatus = null;
    target.tvPhoneNum = null;
    target.tvAuthStepOne = null;
    target.tvAuthStepTwo = null;
    target.tvAuthStepThree = null;
    target.tvTeam = null;
    target.llMyVehicle = null;
    target.llVehicleManage = null;
    target.llCarowner = null;
    // vDriver is nulled like the typed fields even though it was bound without a cast.
    target.vDriver = null;
    target.llVehicle = null;
    target.llMywallet = null;
    target.tvAuthenticationInfo = null;
    target.tvVehicleDriverLicensenumber = null;
    target.tvTrailerVehicle = null;
    target.tvCarOwnerinfo = null;
    target.llCarOwnerVehicle = null;
    target.tvVehicleCarownerLicensenumber = null;
    target.tvTrailerCarownerVehicle = null;
    target.mLayoutUrgentReview = null;
    target.mTvUrgentReview = null;
    target.mTvReviewNotified = null;
    target.authLayout = null;
    target.totalAmount = null;
    target.llWithdrawImmediately = null;
    target.llDiscountedRefueling = null;
    target.ll_chanche = null;

    // Removing the listener matters beyond nulling the field. Each anonymous listener captures the
    // fragment, so a view that lives on after this call would otherwise keep the fragment
    // reachable and could still call onViewClicked on it.
    ivMessageClick.setOnClickListener(null);
    ivMessageClick = null;
    ivSettingClick.setOnClickListener(null);
    ivSettingClick = null;
    llUnsignClick.setOnClickListener(null);
    llUnsignClick = null;
    llTransportingClick.setOnClickListener(null);
    llTransportingClick = null;
    llUnpayClick.setOnClickListener(null);
    llUnpayClick = null;
    llUnhandleClick.setOnClickListener(null);
    llUnhandleClick = null;
    llMyYundanClick.setOnClickListener(null);
    llMyYundanClick = null;
    llDanganClick.setOnClickListener(null);
    llDanganClick = null;
    llCheduiClick.setOnClickListener(null);
    llCheduiClick = null;
    llAnquanClick.setOnClickListener(null);
    llAnquanClick = null;
    llPingjiaClick.setOnClickListener(null);
    llPingjiaClick = null;
    llSijiguanliClick.setOnClickListener(null);
    llSijiguanliClick = null;
    llCheliangguanliClick.setOnClickListener(null);
    llCheliangguanliClick = null;
    llFeedbackClick.setOnClickListener(null);
    llFeedbackClick = null;
    llServiceClick.setOnClickListener(null);
    llServiceClick = null;
    llToushuClick.setOnClickListener(null);
    llToushuClick = null;
    llVehicleManageClick.setOnClickListener(null);
    llVehicleManageClick = null;
    llCarownerClick.setOnClickListener(null);
    llCarownerClick = null;
    llVehicleClick.setOnClickListener(null);
    llVehicleClick = null;
    tvUrgentReviewClick.setOnClickListener(null);
    tvUrgentReviewClick = null;
    llWithdrawImmediatelyClick.setOnClickListener(null);
    llWithdrawImmediatelyClick = null;
    llDiscountedRefuelingClick.setOnClickListener(null);
    llDiscountedRefuelingClick = null;
    llChancheClick.setOnClickListener(null);
    llChancheClick = null;
    // These five views were stored only in this class, so this is the only place where their
    // listeners are removed.
    rlShoppingOrderClick.setOnClickListener(null);
    rlShoppingOrderClick = null;
    llMyCouponClick.setOnClickListener(null);
    llMyCouponClick = null;
    rlInviteRecordClick.setOnClickListener(null);
    rlInviteRecordClick = null;
    llAuthClick.setOnClickListener(null);
    llAuthClick = null;
    // After the last pair this object holds no views or fragment; reattaching needs a new binding,
    // since a second unbind on this one throws.
    llDriverClick.setOnClickListener(null);
    llDriverClick = null;
  }
}
