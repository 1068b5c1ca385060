/*
 * Shows a paged list of freight records under a banner header, with filters for origin,
 * destination, a filter screen and a dedicated-zone screen, QR scanning, and a one-shot location
 * fix. Filter screens report back through onActivityResult, which only stores the chosen values.
 * The refresh listener then copies those values into mMap and asks the presenter for the list, the
 * banner and notices. The presenter answers through the HuoYunZhongXinView callbacks. On resume,
 * getPermission leads to location() or permissionPop(). The location callback calls
 * refreshOwnData, which refreshes the list and fetches the driver's Own record. successown stores
 * that record in userUtil, and onItemClick reads it to decide whether a record may be opened.
 */
package com.tortatec.driver.ui.fragment;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.BannerItem;
import com.tortatec.driver.bean.OrderByNumber;
import com.tortatec.driver.bean.ScanResultBean;
import com.tortatec.driver.model.HuoYunZhongXin;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.presenter.HuoYunZhongXinPresenter;
import com.tortatec.driver.ui.activity.BidPoolActivity;
import com.tortatec.driver.ui.activity.ChangFaZhuanQuActivity;
import com.tortatec.driver.ui.activity.CitySelectActivity;
import com.tortatec.driver.ui.activity.ForgetPayPasswordActivity;
import com.tortatec.driver.ui.activity.GeRenRenZhengActivity;
import com.tortatec.driver.ui.activity.HuoYuanXiangQingActivity;
import com.tortatec.driver.ui.activity.MainActivity;
import com.tortatec.driver.ui.activity.ShaiXuanActivity;
import com.tortatec.driver.ui.activity.WalletActivity;
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity;
import com.tortatec.driver.ui.adapter.HuoYunZhongXinItemAdapter;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.fragment.base.RecyclerViewNewFragment;
import com.tortatec.driver.ui.view.HuoYunZhongXinView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.Utils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.hawk.Hawk;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.tc.libs.basekit.utils.image.ImageLoad;
import com.youth.banner.Banner;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

/**
 * page, count, mMap, presenter and adapter are inherited from RecyclerViewNewFragment. The
 * presenter reports results back to this fragment through the HuoYunZhongXinView methods.
 */
public class HuoYunZhongXinFragment extends RecyclerViewNewFragment<HuoYunZhongXinPresenter, HuoYunZhongXinItemAdapter, HuoYunZhongXin.ResultBean.RecordsBean> implements HuoYunZhongXinView {
    @BindView(R.id.iv_scan)
    ImageView ivScan;
    @BindView(R.id.refreshLayout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.ll_shifadi)
    LinearLayout ll_shifadi;
    @BindView(R.id.ll_mudidi)
    LinearLayout ll_mudidi;
    @BindView(R.id.ll_shaixuan)
    LinearLayout ll_shaixuan;
    @BindView(R.id.ll_changpaozhuanqu)
    LinearLayout ll_changpaozhuanqu;
    /**
     * shifadi and mudidi become loadingName and unloadName in the query. City selection stores an
     * address code in them, while the text views show the area name. The dedicated-zone screen
     * stores the area text itself.
     */
    String shifadi = "";
    String mudidi = "";
    /**
     * This value and the five fields after it are set only by the filter screen result (request
     * 30003) and cleared by czclick. They are sent as waybillType, loadingDateLabels,
     * carTypeNameList, carLengthList, weightMin and weightMax.
     */
    String hdlx = "";
    String zhsj = "";
    String carLengthList = "";
    List<String> carTypeNameList = new ArrayList<>();
    String zuixiao = "";
    String zuida = "";
    /**
     * Replaced in refreshOwnData with one built from the fragment's context at that time.
     */
    UserUtil userUtil = new UserUtil(getContext());
    @BindView(R.id.tv_bid)
    TextView tvBid;
    /**
     * Inflated in provideAdapter, handed to the adapter, and added as the list header in
     * onGetBannerData.
     */
    View bannerView;
    /**
     * Limits getPermission to once per visible period. onHiddenChanged clears it when the fragment
     * is shown again.
     */
    private boolean hasCheckedPermissionOnResume;
    /**
     * The record last tapped in onItemClick. vertifyPop's cancel handler reads its id after the
     * popup closes.
     */
    HuoYunZhongXin.ResultBean.RecordsBean itembean;

    /**
     * Needs both the camera and manage-storage permissions. onGranted starts the scan without
     * checking the all flag. Request code 10220 routes the scan result to onActivityResult.
     */
    @OnClick({R.id.iv_scan})
    public void scanclick() {
        //判断权限
        boolean granted = XXPermissions.isGranted(getActivity(), Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE);
        if (!granted) {
            XXPermissions.with(getActivity())
                    .permission(Manifest.permission.CAMERA, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
                    .request(new OnPermissionCallback() {

                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // 通过ScanUtil.startScan方法起扫码页面
                            ScanUtil.startScan(getActivity(), 10220, new HmsScanAnalyzerOptions.Creator().create());
                        }
                    });
        } else {
            ScanUtil.startScan(getActivity(), 10220, new HmsScanAnalyzerOptions.Creator().create());
        }
    }

    @OnClick({R.id.tv_bid})
    public void bidclick() {
        startActivity(BidPoolActivity.class);
    }

    /**
     * Request code 30001 marks the origin. CitySelectActivity returns addressNameQu for display
     * and addressCode for the query.
     */
    @OnClick({R.id.ll_shifadi})
    public void fahuodiclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "fahuodi");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30001);
    }

    /**
     * Request code 30002 is the destination counterpart of fahuodiclick.
     */
    @OnClick({R.id.ll_mudidi})
    public void mudidi() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "mudidi");
        startActivityForResult(new Intent(getContext(), CitySelectActivity.class).putExtra("data", bundle), 30002);
    }

    /**
     * onActivityResult accepts the result of request 10209 only when the result code is 30301.
     */
    @OnClick({R.id.ll_changpaozhuanqu})
    public void cpzqclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "ksfh");
        startActivityForResult(new Intent(getContext(), ChangFaZhuanQuActivity.class).putExtra("data", bundle), 10209);
    }

    /**
     * Request code 30003. The returned extras replace all six filter fields at once.
     */
    @OnClick({R.id.ll_shaixuan})
    public void shaixuanclick() {
        Bundle bundle = new Bundle();
        bundle.putString("jsonStr", "shaixuan");
        startActivityForResult(new Intent(getContext(), ShaiXuanActivity.class).putExtra("data", bundle), 30003);
    }

    /**
     * The reset runs only while the refresh layout is idle, so a reset cannot start during a load.
     * autoRefresh then fires the refresh listener, which rebuilds the query from the now-empty
     * values.
     */
    @OnClick({R.id.tv_chongzhi})
    public void czclick() {
        if (refreshLayout.getState() == RefreshState.None) {
            shifadi = "";
            mudidi = "";
            tv_shifadi.setText("始发地");
            tv_mudidi.setText("目的地");
            hdlx = "";
            zhsj = "";
            carTypeNameList = new ArrayList<>();
            carLengthList = "";
            zuixiao = "";
            zuida = "";
            showDialog();
            refreshLayout.autoRefresh();
        } else {
            toast("您操作太频繁，请稍后再试");
        }
    }

    @Override
    public void initListeners() {
        // Each refresh restarts at page 1 and clears mMap, so no key from an earlier query
        // survives. All eight filter keys are then written, including empty ones. The banner and
        // notice requests are repeated on every refresh.
        refreshLayout.setOnRefreshListener(refreshLayout -> {
            //刷新回到第1页
            page = 1;
            mMap.clear();
            mMap.put("loadingName", shifadi);
            mMap.put("unloadName", mudidi);
            mMap.put("waybillType", hdlx);
            mMap.put("loadingDateLabels", zhsj);
            mMap.put("carTypeNameList", carTypeNameList);
            mMap.put("carLengthList", carLengthList);
            mMap.put("weightMin", zuixiao);
            mMap.put("weightMax", zuida);
            presenter.getData(page, count, mMap);
            presenter.getBannerData();
            presenter.notice();
        });
    }

    @Override
    protected void initThings(View mParent) {
        super.initThings(mParent);
    }

    /**
     * When the fragment becomes visible again, the next onResume may check permissions again, and
     * user data plus the list reload at once.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            hasCheckedPermissionOnResume = false;
            refreshOwnData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();

        // The refresh listener also requests the banner. Each response reaches onGetBannerData,
        // which adds the header to the adapter.
        presenter.getBannerData();
    }

    @Override
    public void onResume() {
        super.onResume();

        // isVisible() skips the check while the fragment is hidden behind another tab. The flag
        // stops it from repeating on every resume.
        if (isVisible() && !hasCheckedPermissionOnResume) {
            getPermission();
            hasCheckedPermissionOnResume = true;
        }
    }

    @Override
    public HuoYunZhongXinPresenter createPresenter() {
        return new HuoYunZhongXinPresenter();
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_huoyunzhongxin;
    }

    @Override
    protected String provideTitle() {
        return "wdyd";
    }

    @Override
    protected HuoYunZhongXinItemAdapter provideAdapter() {
        // Inflated with a null parent because the adapter places it as a header, not this
        // fragment.
        bannerView = getLayoutInflater().inflate(R.layout.layout_banner, null);
        return new HuoYunZhongXinItemAdapter(getContext(), presenter, bannerView);
    }

    @Override
    protected RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    @Override
    public void gethyzxSuccess(HuoYunZhongXin huoYunZhongXin) {
        // Ends the pull-to-refresh state and the dialog only after the records are handed to bd.
        bd(huoYunZhongXin.getResult().getRecords());
        refreshLayout.finishRefresh();
        dismissDialog();
    }

    @Override
    public void gethyzxerror(String error) {
        refreshLayout.finishRefresh();
        dismissDialog();
        toast(error);
    }

    /**
     * Host activity must be a MainActivity, because the cast happens outside the try. A count of
     * zero or below hides the badge by passing 0; for example, -1 becomes 0. Exceptions from the
     * badge update are swallowed, so the Own is still stored. The bid entry shows for any
     * isDriverBidding value other than 0.
     */
    @Override
    public void successown(Own own) {
        dismissDialog();
        MainActivity activity = (MainActivity) getActivity();
        try {
            if (own.getResult().getUnreadNumber() > 0) {
                activity.isvisiblenotice(own.getResult().getUnreadNumber());
            } else {
                activity.isvisiblenotice(0);
            }
        } catch (Exception ignored) {

        }
        userUtil.putOwn(own);
        if (own.getResult().getIsDriverBidding() == 0) {
            tvBid.setVisibility(View.GONE);
        } else {
            tvBid.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void errorown(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void getOrderSuccess(ZhiFuDingJin datas) {
        // A successful order refreshes the list so it reflects the change.
        toast(datas.message);
        refreshLayout.autoRefresh();
    }

    @Override
    public void getOrderFailed(String error) {
        toast(error);
    }

    @Override
    public void getOrderByNumberSuccess(OrderByNumber orderByNumber) {
        // Reached when a scanned code carried a number instead of an order id. A null reply or an
        // empty id counts as an expired code.
        if (null == orderByNumber || TextUtils.isEmpty(orderByNumber.getOrderId())) {
            toast("二维码已过期");
            return;
        }
        startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", orderByNumber.getOrderId()).ok());
    }

    @Override
    public void onGetBannerData(List<BannerItem> data) {
        // Both branches add bannerView as a header and wire the wallet and oil-card buttons. With
        // no items, the carousel is hidden. In this branch the oil-card click skips
        // presenter.operateLog.
        if (data.isEmpty()) {
            Banner banner = bannerView.findViewById(R.id.banner);
            LinearLayout ll_tixian = bannerView.findViewById(R.id.ll_tixian);
            LinearLayout ll_jiayou = bannerView.findViewById(R.id.ll_jiayou);
            banner.setVisibility(View.GONE);
            adapter.addHeader(bannerView);
            ll_tixian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(WalletActivity.class);
                }
            });
            ll_jiayou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(OilCardActivity.class);
                }
            });
        } else {
            // Image URLs keep the order of data, so banner position i matches data.get(i) in the
            // click listener.
            List<String> imageList = new ArrayList<>();
            for (BannerItem item : data) {
                imageList.add(item.getImgUrl());
            }
            Banner banner = bannerView.findViewById(R.id.banner);
            banner
                    .setIndicator(new CircleIndicator(getContext()))
                    .setAdapter(new BannerImageAdapter<String>(imageList) {
                        @Override
                        public void onBindView(BannerImageHolder holder, String data, int position, int i) {
                            ImageLoad.INSTANCE.loadImage(data, holder.imageView);
                        }
                    })
                    .setOnBannerListener((o, i) -> {
                        // java.util.Optional needs API level 24. On older devices a banner click
                        // does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            // Resolves to "" when any step is null, and the plain link opens.
                            // Otherwise the link becomes linkUrl + "?driverId=" + id, so with id
                            // 42 it ends in "?driverId=42".
                            String sysUserId = Optional.ofNullable(UserUtil.getInstance())
                                    .map(UserUtil::getUser)
                                    .map(Login::getResult)
                                    .map(Login.ResultBean::getSysUserVO)
                                    .map(Login.ResultBean.SysUserVOBean::getId).orElse("");
                            if (TextUtils.isEmpty(sysUserId)) {
                                Uri uri = Uri.parse(data.get(i).getLinkUrl());
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            } else {
                                Uri uri = Uri.parse(data.get(i).getLinkUrl() + "?driverId=" + sysUserId);
                                startActivity(new Intent(Intent.ACTION_VIEW, uri));
                            }
                        }
                    });
            LinearLayout ll_tixian = bannerView.findViewById(R.id.ll_tixian);
            LinearLayout ll_jiayou = bannerView.findViewById(R.id.ll_jiayou);
            adapter.addHeader(bannerView);
            ll_tixian.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startActivity(WalletActivity.class);
                }
            });
            ll_jiayou.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.operateLog();
                    startActivity(OilCardActivity.class);
                }
            });
        }
    }

    @Override
    public void notice(SystemNotify notice) {
        // Shows one popup per notice, so several notices stack on top of each other. Back
        // dismisses a popup, but a tap outside does not.
        if (!notice.result.isEmpty()) {
            for (SystemNotify.ResultBean bean : notice.result) {
                new XPopup.Builder(getContext())
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new NotificationPopup(getContext(), bean))
                        .show();
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 0 is Activity.RESULT_CANCELED. Returning here keeps the null or absent data
        // Intent from being read.
        if (resultCode == 0) {
            return;
        }
        // These branches only store the choice. It reaches the query at the next refresh, when the
        // listener copies it into mMap.
        if (requestCode == 10209) {
            if (resultCode == 30301) {
                // The dedicated-zone screen uses the same area string for the label and for the
                // filter value.
                tv_shifadi.setText(data.getStringExtra("zhuanghuodiqu1"));
                tv_mudidi.setText(data.getStringExtra("xiehuodiqu1"));
                shifadi = data.getStringExtra("zhuanghuodiqu1");
                mudidi = data.getStringExtra("xiehuodiqu1");
            }
        } else if (requestCode == 30001) {
            tv_shifadi.setText(data.getStringExtra("addressNameQu"));
            shifadi = data.getStringExtra("addressCode");
        } else if (requestCode == 30002) {
            tv_mudidi.setText(data.getStringExtra("addressNameQu"));
            mudidi = data.getStringExtra("addressCode");
        } else if (requestCode == 30003) {
            hdlx = data.getStringExtra("hdlx");
            zhsj = data.getStringExtra("zhsj");
            carTypeNameList = data.getStringArrayListExtra("carTypeNameList");
            carLengthList = data.getStringExtra("carLengthList");
            zuixiao = data.getStringExtra("zuixiao");
            zuida = data.getStringExtra("zuida");
        }
        // Kept as a separate if. Its code 10220 differs from every filter request code, so at most
        // one branch runs.
        if (requestCode == 10220) {

            // 获取屏幕分析返回的码流信息
            HmsScan obj = data.getParcelableExtra(ScanUtil.RESULT);
            try {
                // The scanned text is parsed as JSON. Non-JSON text, a missing scan result, or a
                // null bean all end in the catch and its toast.
                ScanResultBean resultBean = GsonUtils.fromJson(obj.originalValue, ScanResultBean.class);
                // Only type 0 is handled. An orderId opens the detail page directly. Otherwise a
                // number is resolved by the presenter and answered in getOrderByNumberSuccess. Any
                // other type is ignored.
                if (resultBean.type == 0) {
                    if (!TextUtils.isEmpty(resultBean.orderId)) {
                        startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", resultBean.orderId).ok());
                    } else if (!TextUtils.isEmpty(resultBean.number)) {
                        presenter.getOrderIdByNumber(resultBean.number);
                    }
                }
            } catch (Exception e) {
                toast("无法识别的内容");
            }
        }
    }

    /**
     * Relies on the Own stored in userUtil by successown. The checks run in order: pay password,
     * then power of attorney, then real-name status. Passing needs auditStatus 2 or
     * attestationStatus 2; for example, audit 1 with attestation 2 opens the detail page directly.
     * With both unverified and isUncertifiedOrders 1, the popup offers 跳过, and cancelling still
     * opens the record.
     */
    @Override
    public void onItemClick(View view, int position, HuoYunZhongXin.ResultBean.RecordsBean bean) {
        itembean = bean;
        if (userUtil.getOwn().getResult().getIsPayPassword() == 0) {
            toast("您还未设置支付密码,请设置后再来接单");
            startActivity(ForgetPayPasswordActivity.class);
        } else if (TextUtils.isEmpty(userUtil.getOwn().getResult().getPowerOfAttorney())) {
            Utils.showSignAgreementAuthorizationLetter(getContext());
        } else if (!(userUtil.getOwn().getResult().getAuditStatus() == 2
                || userUtil.getOwn().getResult().getAttestationStatus() == 2)) {
            // When isUncertifiedOrders is 0, the popup's cancel label is 取消, which only closes it.
            if (userUtil.getOwn().getResult().getIsUncertifiedOrders() == 0) {
                if (itembean.getWaybillType() != 2) {
                    vertifyPop("取消", "前往认证");
                } else {
                    if (userUtil.getOwn().getResult().getAuditStatus() == 2) {
                        startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", bean.getId()).ok());
                    } else {
                        vertifyPop("取消", "前往认证");
                    }
                }
            } else {
                vertifyPop("跳过", "前往认证");
            }
        } else {
            startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", bean.getId()).ok());
        }
    }

    /**
     * Also recreates userUtil, which onItemClick and successown read.
     */
    public void refreshOwnData() {
        // autoRefresh fires the refresh listener, so the list reloads together with the user data.
        // userUtil is rebuilt before the token is read. The shipper query replies through
        // successown or errorown, which dismiss the dialog.
        showDialog();
        refreshLayout.autoRefresh();
        userUtil = new UserUtil(getContext());
        presenter.QueryShipperInfo(userUtil.getUser().getResult().getToken());
    }

    /**
     * The cancel label also selects the cancel behaviour. Only 跳过 opens the detail page for
     * itembean, so callers must pass exactly that string to allow skipping.
     */
    private void vertifyPop(String cancelText, String confirmText) {
        new XPopup.Builder(getActivity()).asConfirm("提示", "您还未进行实名认证，请前往认证。",
                cancelText,
                confirmText,
                new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        startActivity(GeRenRenZhengActivity.class);
                    }
                }, new OnCancelListener() {
                    @Override
                    public void onCancel() {
                        if (cancelText.equals("跳过")) {
                            startActivity(HuoYuanXiangQingActivity.class, new Bun().putString("id", itembean.getId()).ok());
                        }
                    }
                }, false).show();
    }

    /**
     * With all three location permissions granted, the first call locates. After a successful fix,
     * later calls only refresh. Without them, a stored refuseTime delays the prompt by 24 hours.
     * Refused 30 hours ago gives a span of 30, which is at least 24, so the prompt shows. Refused
     * 5 hours ago locates without asking again.
     */
    private void getPermission() {
        if (XXPermissions.isGranted(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            if (!isRequestLocation) {
                location();
            } else {
                // 已有定位权限且已定位，刷新数据
                refreshOwnData();
            }
        } else {
            // 判断 refusetime 是否存在
            if (StringUtils.isEmpty(Hawk.<String>get("refuseTime", ""))) {
                permissionPop();
            } else {
                // refuseTime holds epoch milliseconds saved as a String, so it is parsed back to a
                // long here.
                long refreshTimePrev = Long.parseLong(Hawk.<String>get("refuseTime", "0"));
                long refreshTimeCur = TimeUtils.getTimeSpan(System.currentTimeMillis(), refreshTimePrev, TimeConstants.HOUR);
                if (refreshTimeCur >= 24) {
                    permissionPop();
                } else {
                    location();
                }
            }

        }
    }

    // 定位用的 Client
    public AMapLocationClient mLocationClient = null;
    // 定位参数
    public AMapLocationClientOption mLocationOption = null;
    /**
     * True after a successful fix and false after a failed one. getPermission reads it to choose
     * between locating and a plain refresh.
     */
    boolean isRequestLocation;

    // 定位回调
    AMapLocationListener mAMapLocationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation amapLocation) {
            if (amapLocation != null) {
                if (amapLocation.getErrorCode() == 0) {
                    Hawk.put("adress", amapLocation.getAddress());
                    Hawk.put("adress1", amapLocation.getDistrict());
                    Hawk.put("city", amapLocation.getCity());
                    Hawk.put("adcode", amapLocation.getAdCode());
                    Hawk.put("longitude", amapLocation.getLongitude());
                    Hawk.put("latitude", amapLocation.getLatitude());
                    tv_shifadi.setText(amapLocation.getCity());
                    isRequestLocation = true;
                } else {
                    //定位失败
                    isRequestLocation = false;
                    ErrorReporter.INSTANCE.report("getLocation",
                            "ErrorCode: " + amapLocation.getErrorCode() + "\n" +
                                    "ErrorInfo:" + amapLocation.getErrorInfo());
                    // The settings prompt appears only when the GPS provider is off. Other failure
                    // causes are only reported.
                    LocationManager lm = ((LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE));
                    boolean ok = lm.isProviderEnabled(LocationManager.GPS_PROVIDER);
                    //未打开位置开关时提示前往设置页开启
                    if (!ok) {
                        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asConfirm("友情提示", "检测到您未开启定位服务，请前往相关页面开启", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(android.provider.Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                            }
                        }).show();
                    }
                }
                refreshOwnData();
            }
        }
    };
    /**
     * Keeps a second permission prompt from opening while one popup or system request is still
     * pending. The callbacks clear it.
     */
    boolean isRequestPermission;

    /**
     * The permission check repeats here because getPermission may route to this method after its
     * own check.
     */
    private void permissionPop() {
        if (XXPermissions.isGranted(Objects.requireNonNull(getActivity()), Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_BACKGROUND_LOCATION)) {
            location();
            return;
        }
        if (isRequestPermission) return;
        new XPopup.Builder(getActivity()).dismissOnTouchOutside(false).asConfirm("提示", "我们需要获取您的定位权限以用来丰富《货运中心》的信息维度", new OnConfirmListener() {
            @Override
            public void onConfirm() {
                isRequestPermission = true;

                XXPermissions.with(getActivity())
                        .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION)
                        .request(new OnPermissionCallback() {

                            @Override
                            public void onGranted(List<String> permissions, boolean all) {
                                isRequestPermission = false;

                                // Partial grants skip locating here. A full grant clears
                                // refuseTime, so any later loss of permission prompts again at
                                // once.
                                if (all) {
                                    location();
                                    Hawk.delete("refuseTime");
                                }
                            }

                            @Override
                            public void onDenied(List<String> permissions, boolean never) {
                                isRequestPermission = false;
                                // Location is attempted even after a denial. A permanent denial
                                // (never) leaves any earlier refuseTime unchanged.
                                location();

                                if (!never) {
                                    Hawk.put("refuseTime", String.valueOf(System.currentTimeMillis()));
                                }

                            }
                        });
            }
        }, new OnCancelListener() {
            @Override
            public void onCancel() {
                isRequestPermission = false;
                // Cancelling the explanation starts the 24-hour quiet period checked in
                // getPermission.
                Hawk.put("refuseTime", String.valueOf(System.currentTimeMillis()));
            }
        }).show();
        // Set once the popup is shown, so a repeat call exits early until a callback clears it.
        isRequestPermission = true;
    }

    /**
     * Any previous client is stopped and destroyed first, so only one client delivers callbacks to
     * mAMapLocationListener. If construction or start throws, the exception is printed, no
     * callback arrives, and no refresh follows from this path.
     */
    private void location() {
        try {
            // 初始化定位
            if (mLocationClient != null) {
                mLocationClient.stopLocation();
                mLocationClient.onDestroy();
            }
            mLocationClient = new AMapLocationClient(getActivity());
            // 设置定位回调监听
            mLocationClient.setLocationListener(mAMapLocationListener);
            // 初始化AMapLocationClientOption对象
            mLocationOption = new AMapLocationClientOption();
            // Asks for a single fix, so the listener fires once per call rather than continuously.
            mLocationOption.setOnceLocation(true);
            // 设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            // 启动定位
            mLocationClient.startLocation();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
