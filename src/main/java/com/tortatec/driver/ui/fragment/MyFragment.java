/*
 * Runs the driver's personal-center screen: it asks OwnPresenter for the account profile whenever
 * the fragment resumes or is shown again, and turns the returned Own result into badges, balances,
 * role-specific sections and three authentication steps. Each successful load is cached in
 * UserUtil, and the click handler reads that cached copy for phone numbers, names and the status
 * checks that guard restricted pages. Taps either open pages, dial the platform number, ask the
 * presenter to act, or tell MainActivity which order tab to show. A successful urgent-review
 * request starts a five-minute countdown that is cancelled when the view is destroyed. A review
 * failure in the profile raises a throttled dialog whose confirm button jumps to the page for the
 * lowest failed item.
 */
package com.tortatec.driver.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.kotlin.FailModule;
import com.tortatec.driver.new_ui.ui.personal.driver.AuthDriverJobCertificateActivity;
import com.tortatec.driver.new_ui.ui.personal.driver.AuthDriverLicenceActivity;
import com.tortatec.driver.new_ui.ui.vehicle.VehicleManageActivity;
import com.tortatec.driver.presenter.OwnPresenter;
import com.tortatec.driver.ui.activity.BaoDanActivity;
import com.tortatec.driver.ui.activity.CarownerInviteActivity;
import com.tortatec.driver.ui.activity.DangAnActivity;
import com.tortatec.driver.ui.activity.DriverManageActivity;
import com.tortatec.driver.ui.activity.FeedbackActivity;
import com.tortatec.driver.ui.activity.GeRenRenZhengActivity;
import com.tortatec.driver.ui.activity.MainActivity;
import com.tortatec.driver.ui.activity.MyCouponActivity;
import com.tortatec.driver.ui.activity.MyShoppingOrderActivity;
import com.tortatec.driver.ui.activity.MyVehicleManageActivity;
import com.tortatec.driver.ui.activity.NoticeActivity;
import com.tortatec.driver.ui.activity.PingJiaGuanLiActivity;
import com.tortatec.driver.ui.activity.SettingActivity;
import com.tortatec.driver.ui.activity.WalletActivity;
import com.tortatec.driver.ui.activity.YaoQingSiJiActivity;
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity;
import com.tortatec.driver.ui.activity.vehicle.EditVehicleActivityNew;
import com.tortatec.driver.ui.activity.vehicle.EntryType;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.fragment.base.BaseFragment;
import com.tortatec.driver.ui.view.OwnView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.view.AuthInPersonLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lxj.xpopup.XPopup;

import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class MyFragment extends BaseFragment<OwnPresenter> implements OwnView {
    /**
     * Opened as a plain ACTION_VIEW intent when the ll_chanche row is tapped, so whichever
     * installed app handles the link shows it; the query string is passed through unchanged.
     */
    private static final String url = "https://invoice.example/#/?data=YOUR_INVOICE_DATA";
    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.iv_message)
    ImageView ivMessage;
    @BindView(R.id.tv_message_count)
    TextView tvMessageCount;
    @BindView(R.id.iv_setting)
    ImageView ivSetting;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone_num)
    TextView tvPhoneNum;
    @BindView(R.id.tv_team)
    TextView tvTeam;
    @BindView(R.id.total_amount)
    TextView totalAmount;
    @BindView(R.id.tv_vehicle_licensenumber)
    TextView tvVehicleLicenseNumber;
    @BindView(R.id.tv_unhandle_count)
    TextView tvUnhandleCount;
    @BindView(R.id.iv_unhandle)
    ImageView ivUnhandle;
    @BindView(R.id.tv_unpay_count)
    TextView tvUnpayCount;
    @BindView(R.id.iv_unpay)
    ImageView ivUnpay;
    @BindView(R.id.tv_unsign_count)
    TextView tvUnsignCount;
    @BindView(R.id.iv_unsign)
    ImageView ivUnsign;
    @BindView(R.id.tv_transporting_count)
    TextView tvTransportingCount;
    @BindView(R.id.iv_transporting)
    ImageView ivTransporting;
    @BindView(R.id.iv_chedui)
    ImageView ivChedui;
    @BindView(R.id.iv_sijiguanli)
    ImageView ivSijiguanli;
    @BindView(R.id.iv_cheliangguanli)
    ImageView ivCheliangguanli;
    @BindView(R.id.iv_anquan)
    ImageView ivAnquan;
    @BindView(R.id.iv_dangan)
    ImageView ivDangan;
    @BindView(R.id.iv_pingjia)
    ImageView ivPingjia;
    @BindView(R.id.iv_service)
    ImageView ivService;
    @BindView(R.id.iv_feedback)
    ImageView ivFeedback;

    @BindView(R.id.ll_unhandle)
    LinearLayout llUnhandle;
    @BindView(R.id.ll_unpay)
    LinearLayout llUnpay;
    @BindView(R.id.ll_unsign)
    LinearLayout llUnsign;
    @BindView(R.id.ll_transporting)
    LinearLayout llTransporting;
    @BindView(R.id.ll_chedui)
    LinearLayout llChedui;
    @BindView(R.id.ll_sijiguanli)
    LinearLayout llSijiguanli;
    @BindView(R.id.ll_cheliangguanli)
    LinearLayout llCheliangguanli;
    @BindView(R.id.ll_anquan)
    LinearLayout llAnquan;
    @BindView(R.id.ll_dangan)
    LinearLayout llDangan;
    @BindView(R.id.ll_pingjia)
    LinearLayout llPingjia;
    @BindView(R.id.ll_service)
    LinearLayout llService;
    @BindView(R.id.ll_toushu)
    LinearLayout llToushu;
    @BindView(R.id.ll_feedback)
    LinearLayout llFeedback;
    @BindView(R.id.ll_my_yundan)
    LinearLayout llMyYundan;
    @BindView(R.id.v_driver)
    View vDriver;
    @BindView(R.id.ll_discounted_refueling)
    LinearLayout llDiscountedRefueling;
    @BindView(R.id.ll_mywallet)
    LinearLayout llMywallet;
    @BindView(R.id.ll_vehicle)
    LinearLayout llVehicle;
    @BindView(R.id.tv_driver_status)
    TextView tvDriverStatus;
    @BindView(R.id.tv_vehicle_status)
    TextView tvVehicleStatus;
    @BindView(R.id.tv_auth_step_two)
    TextView tvAuthStepTwo;
    @BindView(R.id.tv_auth_step_three)
    TextView tvAuthStepThree;
    @BindView(R.id.ll_vehicle_manage)
    LinearLayout llVehicleManage;


    @BindView(R.id.tv_trailer_vehicle)
    TextView tvTrailerVehicle;
    @BindView(R.id.ll_my_vehicle)
    LinearLayout llMyVehicle;

    @BindView(R.id.tv_auth_step_one)
    TextView tvAuthStepOne;
    @BindView(R.id.tv_auth_status)
    TextView tvAuthStatus;
    @BindView(R.id.auth_layout)
    AuthInPersonLayout authLayout;
    @BindView(R.id.tv_authentication_info)
    TextView tvAuthenticationInfo;
    @BindView(R.id.ll_car_owner_vehicle)
    LinearLayout llCarOwnerVehicle;
    @BindView(R.id.tv_vehicle_carowner_licensenumber)
    TextView tvVehicleCarownerLicensenumber;
    @BindView(R.id.tv_trailer_carowner_vehicle)
    TextView tvTrailerCarownerVehicle;
    @BindView(R.id.ll_carowner)
    LinearLayout llCarowner;
    @BindView(R.id.tv_vehicle_driver_licensenumber)
    TextView tvVehicleDriverLicensenumber;
    @BindView(R.id.tv_car_ownerinfo)
    TextView tvCarOwnerinfo;

    /**
     * Host activity, cast in initThings; the order-count rows, the unread badge and onResume all
     * call into it, so this fragment only works inside MainActivity.
     */
    MainActivity mainActivity;
    /**
     * Replaced by a fresh instance in initThings, getData and successown; click handlers read the
     * profile cached by successown through it, so they see data from the last successful load.
     */
    UserUtil userUtil;
    /**
     * Reread in getData just before the profile query, whose token comes from it.
     */
    Login loginInfo;

    // 急速审核
    @BindView(R.id.layout_urgent_review)
    LinearLayout mLayoutUrgentReview;
    @BindView(R.id.tv_urgent_review)
    TextView mTvUrgentReview;
    @BindView(R.id.tv_review_notified)
    TextView mTvReviewNotified;
    @BindView(R.id.ll_withdraw_immediately)
    LinearLayout llWithdrawImmediately;
    @BindView(R.id.ll_chanche)
    LinearLayout ll_chanche;

    /**
     * Runs once the view exists; casting getActivity() to MainActivity throws a ClassCastException
     * if any other activity hosts this fragment.
     */
    @Override
    protected void initThings(View view) {
        userUtil = new UserUtil(getContext());
        loginInfo = userUtil.getUser();
        mainActivity = (MainActivity) getActivity();


    }

    /**
     * Left empty because every tap is routed through the ButterKnife-bound onViewClicked below.
     */
    @Override
    public void initListeners() {

    }

    @Override
    public OwnPresenter createPresenter() {
        return new OwnPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_my;
    }


    /**
     * Single ButterKnife handler for all listed ids. Cases that call userUtil.getOwn() rely on
     * successown having cached a profile before the tap.
     */
    @OnClick({R.id.ll_withdraw_immediately, R.id.iv_message, R.id.iv_setting, R.id.ll_auth, R.id.ll_carowner, R.id.ll_vehicle_manage,
            R.id.ll_vehicle, R.id.ll_driver, R.id.ll_discounted_refueling, R.id.rl_shopping_order, R.id.ll_my_coupon, R.id.ll_toushu, R.id.ll_feedback, R.id.ll_pingjia, R.id.ll_dangan, R.id.ll_anquan, R.id.ll_cheliangguanli, R.id.ll_sijiguanli, R.id.ll_chedui, R.id.ll_transporting, R.id.ll_unsign, R.id.ll_unpay
            , R.id.ll_unhandle, R.id.ll_my_yundan, R.id.tv_urgent_review, R.id.ll_service, R.id.ll_chanche})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.ll_auth:
                startActivity(GeRenRenZhengActivity.class);
                break;
            case R.id.iv_message:
                startActivity(NoticeActivity.class);
                break;
            case R.id.ll_discounted_refueling:
                // Reports the tap to the presenter before leaving for the oil card page.
                presenter.operateLog();
                startActivity(OilCardActivity.class);
                break;
            case R.id.rl_shopping_order:
                startActivity(MyShoppingOrderActivity.class);
                break;
            case R.id.ll_my_coupon:
                startActivity(MyCouponActivity.class);
                break;
            case R.id.ll_withdraw_immediately:
                startActivity(WalletActivity.class);
                break;
            case R.id.iv_setting:
                startActivity(SettingActivity.class);
                break;

            case R.id.ll_service:
                // Service and complaint rows both dial the platform phone number from the cached
                // profile.
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_toushu:
                PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
                break;
            case R.id.ll_feedback:
                startActivity(FeedbackActivity.class);
                break;
            case R.id.ll_pingjia:
                startActivity(PingJiaGuanLiActivity.class);
                break;
            case R.id.ll_dangan:
                startActivity(DangAnActivity.class);
                break;
            case R.id.ll_anquan:
                startActivity(BaoDanActivity.class);
                break;
            case R.id.ll_cheliangguanli:
                startActivity(VehicleManageActivity.class, new Bun().putString("driverName", userUtil.getOwn().getResult().getDriverName()).ok());
                break;
            case R.id.ll_sijiguanli:
                startActivity(DriverManageActivity.class);
                break;
            case R.id.ll_chedui:
                startActivity(YaoQingSiJiActivity.class);
                break;
            case R.id.ll_unhandle:
                // Order rows pass 0 with a sub-index: unhandled 0, unsigned 1, in transit 2,
                // unpaid 3; the my-waybill row reuses the unhandled index.
                mainActivity.clickEvent(0, 0);
                break;
            case R.id.ll_unpay:
                mainActivity.clickEvent(0, 3);
                break;
            case R.id.ll_unsign:
                mainActivity.clickEvent(0, 1);
                break;
            case R.id.ll_transporting:
                mainActivity.clickEvent(0, 2);
                break;
            case R.id.ll_my_yundan:
                mainActivity.clickEvent(0, 0);
                break;
            case R.id.ll_carowner://车队管理
                // Fleet invitation opens only when both auditStatus (real-name) and
                // attestationStatus (driver) equal 2, the value successown styles as passed;
                // anything else shows a toast asking to finish both checks first.
                if (userUtil.getOwn().getResult().getAuditStatus() == 2 && userUtil.getOwn().getResult().getAttestationStatus() == 2) {
                    startActivity(CarownerInviteActivity.class);
                } else {
                    toast("请先完成实名认证与司机认证");
                }


                break;
            case R.id.ll_vehicle_manage:
                if (userUtil.getOwn().getResult().getAuditStatus() == 2 && userUtil.getOwn().getResult().getAttestationStatus() == 2) {
                    // Passes the plate and trailer text as currently shown, so when none is set
                    // the '暂无' placeholder written by successown is what arrives.
                    startActivity(MyVehicleManageActivity.class, new Bun()
                            .putString("nowVehilce", tvVehicleDriverLicensenumber.getText().toString())
                            .putString("nowTrailer", tvTrailerVehicle.getText().toString()).ok());
                } else {
                    toast("请先完成实名认证与司机认证");
                }

                break;
            case R.id.ll_driver://司机认证
                // Any auditStatus of 1 or more passes, covering under review (1), passed (2) and
                // failed (3); only 0, nothing submitted, is blocked with a toast.
                if (userUtil.getOwn().getResult().getAuditStatus() >= 1) {
                    AuthDriverLicenceActivity.start(getContext());
                } else {
                    toast("请先进行实名认证");
                }

                break;
            case R.id.ll_vehicle://车辆认证
                if (userUtil.getOwn().getResult().getAuditStatus() >= 1) {
                    startActivity(VehicleManageActivity.class);
                } else {
                    toast("请先进行实名认证");
                }

                break;
            case R.id.tv_urgent_review:
                // Only sends the request; the countdown and disabled button begin in
                // urgentReviewSuccess once the presenter reports success.
                presenter.urgentReview();
                break;

            case R.id.ll_chanche:
                // Hands the fixed url to any app registered for ACTION_VIEW.
                startActivity(new Intent("android.intent.action.VIEW",
                                    Uri.parse(url)));
                break;
        }
    }

    @Override
    public void successown(Own entity) {
        // Closes the loading dialog that getData opened.
        dismissDialog();
        userUtil = new UserUtil(getActivity());
        // Cached so the click handlers and showReviewFailedDialog read this profile's platform
        // phone and statuses.
        userUtil.putOwn(entity);
        Glide.with(this).load(entity.getResult().getAvatar()).placeholder(R.drawable.mrtouxiang)
                .apply(RequestOptions.bitmapTransform(new CircleCrop())).into(ivHead);
        // Badge text is capped: 5 unread shows '5', 150 shows '99+'; zero or less hides the badge
        // and tells MainActivity 0.
        if (entity.getResult().getUnreadNumber() > 0) {
            tvMessageCount.setVisibility(View.VISIBLE);
            mainActivity.isvisiblenotice(entity.getResult().getUnreadNumber());
            if (entity.getResult().getUnreadNumber() > 99) {
                tvMessageCount.setText("99+");
            } else {
                tvMessageCount.setText(entity.getResult().getUnreadNumber() + "");
            }
        } else {
            tvMessageCount.setVisibility(View.GONE);
            mainActivity.isvisiblenotice(0);
        }
        renzhengzhuantai = entity.getResult().getAttestationStatus();
        totalAmount.setText("总金额：￥" + String.valueOf(entity.getResult().getAccountBalance()));
        tvPhoneNum.setText(entity.getResult().getPhone());
        tvNickname.setText(entity.getResult().getDriverName());
        // Type 1 gets wallet, driver and vehicle-certification rows and, only when vehicleNum is
        // exactly 1, the car owner's plate and trailer; every other type gets the my-vehicle panel
        // instead. Fleet, driver and vehicle management rows are hidden in both branches.
        if (entity.getResult().getType() == 1) {
            llMywallet.setVisibility(View.VISIBLE);
            vDriver.setVisibility(View.VISIBLE);
            llVehicle.setVisibility(View.VISIBLE);
            llMyVehicle.setVisibility(View.GONE);

            llChedui.setVisibility(View.GONE);
            llSijiguanli.setVisibility(View.GONE);
            llCheliangguanli.setVisibility(View.GONE);

            tvAuthenticationInfo.setText("请先实名认证，司机认证和车辆认证通过后开启完整功能");
            llCarOwnerVehicle.setVisibility(entity.getResult().vehicleNum == 1 ? View.VISIBLE : View.GONE);
            tvVehicleCarownerLicensenumber.setText(entity.getResult().getNowVehilce());
            tvTrailerCarownerVehicle.setText(entity.getResult().getNowTrailer());
        } else {
            // In this branch the wallet entry stays visible only for types 0 and 2.
            if (entity.getResult().getType() == 0 || entity.getResult().getType() == 2) {
                llMywallet.setVisibility(View.VISIBLE);
            } else {
                llMywallet.setVisibility(View.GONE);
            }
            vDriver.setVisibility(View.GONE);
            llVehicle.setVisibility(View.GONE);
            llMyVehicle.setVisibility(View.VISIBLE);

            llChedui.setVisibility(View.GONE);
            llSijiguanli.setVisibility(View.GONE);
            llCheliangguanli.setVisibility(View.GONE);
            tvAuthenticationInfo.setText("请先实名认证，司机认证通过后开启完整功能");
            llCarOwnerVehicle.setVisibility(View.GONE);

            // Blank or whitespace-only values fall back to '暂无'; this text is later sent to
            // MyVehicleManageActivity by the vehicle-manage click.
            tvVehicleDriverLicensenumber.setText(StringUtils.isTrimEmpty(entity.getResult().getNowVehilce()) ? "暂无" : entity.getResult().getNowVehilce());
            tvTrailerVehicle.setText(StringUtils.isTrimEmpty(entity.getResult().getNowTrailer()) ? "暂无" : entity.getResult().getNowTrailer());
            // Two-line owner text: the name or '暂无', then the phone, which becomes an empty second
            // line when blank.
            tvCarOwnerinfo.setText((StringUtils.isTrimEmpty(entity.getResult().getCarOwner()) ? "暂无" : entity.getResult().getCarOwner())
                    + "\n"
                    + (StringUtils.isTrimEmpty(entity.getResult().getCarOwnerPhone()) ? "" : entity.getResult().getCarOwnerPhone()));
        }
        authLayout.setNewData(entity.getResult());

        // Real-name step: 0 not submitted (outline circle, red label), 1 under review (orange), 2
        // passed (theme colour), 3 failed (red); values 1 to 3 use the filled circle. A value
        // outside 0–3 leaves the previous styling in place.
        if (entity.getResult().getAuditStatus() == 0) {
            tvAuthStatus.setText("未认证");
            tvAuthStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepOne.setBackgroundResource(R.drawable.shape_stroke_theme_oval);
            tvAuthStepOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
        } else if (entity.getResult().getAuditStatus() == 1) {
            tvAuthStatus.setText("正在审核");
            tvAuthStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.goods_order_state_orange));
            tvAuthStepOne.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getAuditStatus() == 2) {
            tvAuthStatus.setText("认证成功");
            tvAuthStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
            tvAuthStepOne.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getAuditStatus() == 3) {
            tvAuthStatus.setText("认证失败");
            tvAuthStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepOne.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepOne.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }


        // Driver step uses the same 0–3 meaning and styling as the real-name step.
        if (entity.getResult().getAttestationStatus() == 0) {
            tvDriverStatus.setText("未认证");
            tvDriverStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepTwo.setBackgroundResource(R.drawable.shape_stroke_theme_oval);
            tvAuthStepTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
        } else if (entity.getResult().getAttestationStatus() == 1) {
            tvDriverStatus.setText("正在审核");
            tvDriverStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.goods_order_state_orange));
            tvAuthStepTwo.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getAttestationStatus() == 2) {
            tvDriverStatus.setText("认证成功");
            tvDriverStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
            tvAuthStepTwo.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getAttestationStatus() == 3) {
            tvDriverStatus.setText("认证失败");
            tvDriverStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepTwo.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepTwo.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        // Vehicle step numbers differ from the other two: 1 is passed, 2 is failed and 3 is under
        // review.
        if (entity.getResult().getVehicleAuditStatus() == 0) {
            tvVehicleStatus.setText("未认证");
            tvVehicleStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepThree.setBackgroundResource(R.drawable.shape_stroke_theme_oval);
            tvAuthStepThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
        } else if (entity.getResult().getVehicleAuditStatus() == 1) {
            tvVehicleStatus.setText("认证成功");
            tvVehicleStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.theme_color));
            tvAuthStepThree.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getVehicleAuditStatus() == 2) {
            tvVehicleStatus.setText("认证失败");
            tvVehicleStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.red));
            tvAuthStepThree.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        } else if (entity.getResult().getVehicleAuditStatus() == 3) {
            tvVehicleStatus.setText("正在审核");
            tvVehicleStatus.setTextColor(ContextCompat.getColor(getActivity(), R.color.goods_order_state_orange));
            tvAuthStepThree.setBackgroundResource(R.drawable.shape_solid_theme_oval);
            tvAuthStepThree.setTextColor(ContextCompat.getColor(getActivity(), R.color.white));
        }

        // 急速审核
        Own.ResultBean result = entity.getResult();
        // Shows the urgent-review block when any step holds its under-review value; the vehicle
        // check uses 3 because of its different numbering. Example: audit 2, attestation 2,
        // vehicle 3 shows it.
        boolean needBeenReview = /*需要实名审核*/result.getAuditStatus() == 1 || /*需要司机审核*/
                result.getAttestationStatus() == 1 || /*需要车辆审核*/result.getVehicleAuditStatus() == 3;
        mLayoutUrgentReview.setVisibility(needBeenReview ? View.VISIBLE : View.GONE);
        // 显示审核失败弹窗
        showReviewFailedDialog(result);
    }

    /**
     * Closes the loading dialog and shows the presenter's message; the views keep whatever the
     * last successful load set.
     */
    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Reloads on every resume except while MainActivity's settlePop exists and is showing; a null
     * settlePop counts as not showing.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mainActivity.settlePop == null) {
            getData();
        } else {
            if (!mainActivity.settlePop.isShow()) {
                getData();
            }
        }

    }

    /**
     * Does nothing once detached (getActivity() null). Otherwise it shows the loading dialog,
     * rereads the login so the current token is used, then starts the profile query and the oil
     * card balance request; the dialog is closed by successown or errorown.
     */
    public void getData() {
        if (getActivity() != null) {
            showDialog();
            userUtil = new UserUtil(getContext());
            loginInfo = userUtil.getUser();
            presenter.QueryShipperInfo(loginInfo.getResult().getToken());
            presenter.getOilCardBalance();
        }
    }

    /**
     * Set from attestationStatus on each successful load.
     */
    int renzhengzhuantai = 0;

    /**
     * When the fragment becomes visible again (hidden false) it requests system notices and
     * reloads; before the presenter exists nothing is sent.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            if (presenter != null) {
                presenter.notice();
                getData();
            }

        }
    }

    @Override
    public void notice(SystemNotify bean) {
        // Each notice gets its own popup, shown one after another so several stack; back closes a
        // popup but tapping outside does not, over a half-transparent black backdrop.
        if (!bean.result.isEmpty()) {
            for (SystemNotify.ResultBean b : bean.result) {
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new NotificationPopup(getContext(), b))
                        .show();
            }
        }
    }

    /**
     * Left empty: the balance from the request made in getData is not shown on this screen.
     */
    @Override
    public void onGetOilCardBalance(String balance) {

    }

    // region 急速审核

    private Subscription urgentReviewSubscription;

    /**
     * Stops the countdown before the views go away so onNext can no longer touch the unbound
     * button.
     */
    @Override
    public void onDestroyView() {
        if (urgentReviewSubscription != null) {
            urgentReviewSubscription.unsubscribe();
            urgentReviewSubscription = null;
        }
        super.onDestroyView();
    }

    /**
     * Reveals the notified text, disables the button and counts down 300 seconds on it. interval
     * emits 0, 1, 2, ... once per second after an initial one-second wait, mapped to 300 - l, so
     * the label reads '300s', '299s', ... and at l = 300 it resets to the original label and
     * re-enables.
     */
    @Override
    public void urgentReviewSuccess() {
        // 显示提示文字，禁用按钮，五分钟之内不能再次点击
        mTvReviewNotified.setVisibility(View.VISIBLE);
        mTvUrgentReview.setEnabled(false);

        // 提交审核后暂时禁用按钮 5 分钟
        urgentReviewSubscription = Observable.interval(1, TimeUnit.SECONDS)
                .map(l -> 60 * 5 - l)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Long>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(Long integer) {
                        // Zero means five minutes have passed; unsubscribe here stops further
                        // ticks reaching this subscriber.
                        if (integer <= 0) {
                            mTvUrgentReview.setEnabled(true);
                            mTvUrgentReview.setText("催审核");
                            unsubscribe();
                        } else {
                            // Ticks are observed on the main thread, so setting view text here is
                            // allowed.
                            mTvUrgentReview.setText(integer + "s");
                        }
                    }
                });
    }

    // 显示审核失败通知弹窗，10秒内只显示一次
    private long lastReviewDialogShowTime = 0;

    /**
     * Builds a failure message for at most one step, checking real-name, then driver, then
     * vehicle, and shows a confirm dialog whose button runs reviewFailedJump. It returns early
     * when the last shown attempt was under 10,000 ms ago or failModule is empty.
     */
    @SuppressWarnings("unchecked")
    private void showReviewFailedDialog(Own.ResultBean result) {
        // lastReviewDialogShowTime starts at 0, so the first call always passes this check.
        if (System.currentTimeMillis() - lastReviewDialogShowTime < 10000) {
            return;
        }
        if (TextUtils.isEmpty(result.failModule)) {
            return;
        }
        // The timestamp is taken before knowing whether any step failed, so a non-empty failModule
        // with no failed status still starts the 10-second window.
        lastReviewDialogShowTime = System.currentTimeMillis();
        StringBuilder sb = new StringBuilder("您的");
        boolean hasFailed = false;
        if (result.getAuditStatus() == 3) {
            sb.append("实名信息认证失败，请重新上传相关证件");
            hasFailed = true;
        } else if (result.getAttestationStatus() == 3) {
            sb.append("司机信息认证失败，请重新上传相关证件");
            hasFailed = true;
        } else if (result.getVehicleAuditStatus() == 2) {
            String failedReason = "";
            // failModule is a JSON array of objects; parsed into maps, Gson turns JSON numbers
            // into Double, which is why type is cast to Double before intValue.
            List<Map<String, Object>> failReasonEntries = new Gson().fromJson(result.failModule, new TypeToken<List<Map<String, Object>>>() {
            }.getType());
            if (!failReasonEntries.isEmpty()) {
                // Only the first entry and its first reason go into the message.
                Map<String, Object> entry = failReasonEntries.get(0);
                List<String> subReasons = (List<String>) entry.get("reason");
                int imageType = ((Double) entry.get("type")).intValue();
                if (subReasons != null && !subReasons.isEmpty()) {
                    // Types 4–6 name the tractor (车头) documents and 7–9 the trailer (挂车) ones;
                    // example: type 7.0 with reason list ["X"] gives 挂车行驶证X. Any other type is
                    // reported as a vehicle photo problem.
                    switch (imageType) {
                        case 4:
                            failedReason = "车头" + "行驶证" + subReasons.get(0);
                            break;
                        case 5:
                            failedReason = "车头" + "行驶证年检页" + subReasons.get(0);
                            break;
                        case 6:
                            failedReason = "车头" + "道路运输证" + subReasons.get(0);
                            break;
                        case 7:
                            failedReason = "挂车" + "行驶证" + subReasons.get(0);
                            break;
                        case 8:
                            failedReason = "挂车" + "行驶证年检页" + subReasons.get(0);
                            break;
                        case 9:
                            failedReason = "挂车" + "道路运输证" + subReasons.get(0);
                            break;
                        default:
                            failedReason = "车辆照片" + subReasons.get(0);
                    }
                }
            }
            // When no reason could be extracted, failedReason stays empty and the sentence ends
            // after the comma.
            sb.append("车辆").append(result.getVehicleLicenseNumber()).append("审核失败，" + failedReason);
            hasFailed = true;
        }
        if (hasFailed) {
            // Platform phone comes from the profile that successown cached just before calling
            // this method.
            sb.append("\n客服电话：").append(userUtil.getOwn().getResult().getPlatformPhone());
            // Cancel text is empty and the confirm label is 确定; only confirming runs
            // reviewFailedJump.
            new XPopup.Builder(getContext())
                    .asConfirm("提示", sb.toString(), "", "确定", () -> reviewFailedJump(result), null, true)
                    .show();
        }
    }

    /**
     * Calls MainActivity.clickEvent(2, 0) first, then opens the authentication page for the failed
     * item with the smallest type, since failModule may list several.
     */
    private void reviewFailedJump(Own.ResultBean result) {
        mainActivity.clickEvent(2, 0);
        if (TextUtils.isEmpty(result.failModule)) {
            return;
        }
        List<FailModule> reviewList = GsonUtils.fromJson(result.failModule, new TypeToken<List<FailModule>>() {
        }.getType());
        // 取失败项中 type 最小的一项，决定跳转到哪个认证页面
        if (reviewList.isEmpty()) {
            return;
        }
        // Linear scan for the minimum; example: types [5, 2, 7] give 2, so the driver licence page
        // opens with the driver id.
        int minType = reviewList.get(0).getType();
        for (int i = 1; i < reviewList.size(); i++) {
            FailModule firstEntry = reviewList.get(i);
            if (firstEntry.getType() < minType) {
                minType = firstEntry.getType();
            }
        }
        // 1 opens real-name, 2 the driver licence, 3 the job certificate; anything else opens the
        // vehicle editor in EDIT_VEHICLE mode with fromAlert set, and only when failVehicleId is
        // present.
        switch (minType) {
            case 1:
                startActivity(GeRenRenZhengActivity.class);
                break;
            case 2:
                AuthDriverLicenceActivity.start(getContext(), result.getDriverId());
                break;
            case 3:
                AuthDriverJobCertificateActivity.start(getContext(), result.getDriverId());
                break;
            default:
                if (!TextUtils.isEmpty(result.failVehicleId)) {
                    startActivity(EditVehicleActivityNew.class, new Bun().putInt("entryType", EntryType.EDIT_VEHICLE.ordinal()).putString("vehicleId", result.failVehicleId).putBoolean("fromAlert", true).ok());
                }
        }
    }
    // endregion 急速审核
}
