/*
 * Shows one cargo listing to a driver and handles taking the order. On each resume it shows a
 * loading dialog and asks the presenter for shipper data using the stored token. successown saves
 * that account data and relabels the order button, then requests the oil agreement. That callback
 * requests the listing by id, and the listing's success callback fills every field and builds the
 * order popup. Setup in initThings loads notices and weather alerts, and loads hourly weather only
 * when there are no alerts. The order buttons, the driver-designation result and the popup
 * listeners share the isAgent flag and the driver and vehicle ids, which decide whether confirming
 * places the order or opens agent selection.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.util.Pair;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.MapUtils;
import com.blankj.utilcode.util.PhoneUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tortatec.driver.R;
import com.tortatec.driver.model.HourlyAlertInfo;
import com.tortatec.driver.model.HourlyWeatherInfo;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilAgreement;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QueryById;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.myInterface.MyOnClickListener;
import com.tortatec.driver.myInterface.OnCancelClickListener;
import com.tortatec.driver.myInterface.OnConfirmClickListener;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.HuoYuanXiangQingPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.AlertStatsPagerAdapter;
import com.tortatec.driver.ui.adapter.StatsPagerAdapter;
import com.tortatec.driver.ui.customview.NotificationPopup;
import com.tortatec.driver.ui.view.HuoYuanXiangQingView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.CommonProtocolPop;
import com.tortatec.driver.widget.JieDanPop;
import com.tortatec.driver.widget.JieDanPopToc;
import com.tortatec.driver.widget.RoutePop;
import com.tortatec.driver.widget.TrackPop;
import com.google.android.material.appbar.AppBarLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.XPopup;
import com.orhanobut.hawk.Hawk;

import java.math.BigDecimal;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @describe :货源详情页
 */
public class HuoYuanXiangQingActivity extends ToolBarActivity<HuoYuanXiangQingPresenter> implements HuoYuanXiangQingView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_start_address_detail)
    TextView tvStartAddressDetail;
    @BindView(R.id.tv_end_address_detail)
    TextView tvEndAddressDetail;
    @BindView(R.id.tv_distance)
    TextView tvDistance;
    @BindView(R.id.tv_distance_from_start)
    TextView tvDistanceFromStart;
    @BindView(R.id.tv_order_num)
    TextView tvOrderNum;
    @BindView(R.id.tv_zhuanghuoshijian)
    TextView tv_zhuanghuoshijian;
    @BindView(R.id.tv_huowuxinxi)
    TextView tv_huowuxinxi;
    @BindView(R.id.tv_huowushuliang)
    TextView tvHuowushuliang;
    @BindView(R.id.tv_qiwangyunfei)
    TextView tv_qiwangyunfei;
    @BindView(R.id.tv_beizhu)
    TextView tv_beizhu;
    @BindView(R.id.ll_bangzhu)
    LinearLayout llBangzhu;
    @BindView(R.id.ll_xieyi)
    LinearLayout llXieyi;
    @BindView(R.id.im_dianhua)
    ImageView im_dianhua;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.im_tou)
    ImageView im_tou;
    @BindView(R.id.tv_jiaoyijipingjialiang)
    TextView tv_jiaoyijipingjialiang;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_xiehuoshijian)
    TextView tv_xiehuoshijian;
    @BindView(R.id.tv_xuqiucheliang)
    TextView tv_xuqiucheliang;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.ll_huowubaozhang)
    LinearLayout ll_huowubaozhang;
    @BindView(R.id.wv_webview)
    WebView wv_webview;
    @BindView(R.id.tv_fuwujiage)
    TextView tv_fuwujiage;
    @BindView(R.id.tv_rules)
    TextView tv_rules;
    @BindView(R.id.tv_baozhangguize)
    TextView tvBaozhangguize;
    @BindView(R.id.tv_fudingjin)
    TextView tvFudingjin;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_agent_get_order)
    TextView tvAgentGetOrder;

    /**
     * Only one of these two popups is built per listing, depending on isTocOil. Both stay null
     * until the listing loads, so a take-order tap before then does nothing.
     */
    JieDanPop jieDanPop;
    JieDanPopToc jieDanPopToc;
    /**
     * Listing id taken from the launching intent's "data" bundle. It is used for the alert,
     * weather and listing queries and in the order request.
     */
    String id;
    /**
     * Shipper phone number from the listing. It is dialled only when isShowPhone is 1.
     */
    String dianhua = "";
    int waybillType = 0;
    /**
     * Stays empty until DesignateDriverActivity returns with result code 2000. Whatever value it
     * holds at confirm time is sent with the order or passed to agent selection.
     */
    String transportationDriverIds = "";
    String vehicleId = "";
    UserUtil userUtil;
    String oilAgreementResult = "";
    String loadingAddress = "";
    String unloadAddress = "";
    String loadingName = "";
    String unloadName = "";
    /**
     * Coordinates are kept as the strings the listing returned. Parsing happens only when the
     * start distance is computed, and the route and track popups receive them unparsed.
     */
    String unloadLatitude = "";
    String unloadLongitude = "";
    String loadingLongitude = "";
    String loadingLatitude = "";
    /**
     * Read from the intent bundle. When it is 1, the first listing load clicks the take-order
     * button automatically.
     */
    int from;
    /**
     * Set to true by the agent button and to false by the normal take-order path. The popup
     * listeners read it when the user confirms, to choose between placing the order and opening
     * agent selection.
     */
    boolean isAgent = false;

    @BindView(R.id.ll_distance)
    LinearLayout llDistance;
    @BindView(R.id.ll_distance_from_start)
    LinearLayout llDistanceFromStart;
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.iv_copy)
    ImageView ivCopy;


    /**
     * Visibility flags copied from the listing. Only the value 1 reveals the real shipper name,
     * company or dial permission; any other value shows the masked text or a toast.
     */
    int isShowCompany;
    int isShowName;
    int isShowPhone;
    int isTocOil;
    /**
     * Copied from the listing and handed to both order popups. showInsureDialog asks for
     * confirmation only when it is above zero.
     */
    double insuranceRate;
    @BindView(R.id.ll_tianqi)
    LinearLayout ll_tianqi;
    @BindView(R.id.ll_yuying)
    LinearLayout ll_yuying;
    @BindView(R.id.ll_qiwangyunfei)
    LinearLayout llQiwangyunfei;
    @BindView(R.id.viewPagerYuying)
    ViewPager2 viewPagerYuying;
    @BindView(R.id.viewPagerTianQi)
    ViewPager2 viewPagerTianQi;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_huoyuanxiangqing;
    }

    @Override
    protected CharSequence provideTitle() {
        return "货源详情";
    }

    @OnClick(R.id.tv_agent_get_order)
    public void agentGetOrderClick() {
        // Agent path: it marks the order as agent-placed, then runs the same checks as
        // takeOrderAction except the deposit check. An account with deposit flag 1 can therefore
        // still get a popup here.
        isAgent = true;
        userUtil = new UserUtil(this);

        // The account data is read from what UserUtil has stored, which successown refreshes on
        // each resume. A pay-password flag other than 0 or 1 matches neither branch, and nothing
        // happens.
        if (userUtil.getOwn().getResult().getIsPayPassword() == 0) {
            toast("您还未设置支付密码,请设置后再来接单");
            startActivity(ForgetPayPasswordActivity.class);
        } else if (userUtil.getOwn().getResult().getIsPayPassword() == 1) {
            if (userUtil.getOwn().getResult().getType() == 2) {
                // A type-2 account whose receiving flag is 0 cannot take orders itself, so the
                // popup is never shown for it.
                if (userUtil.getOwn().getResult().getIsMotorcadeDriverReceiving() == 0) {
                    toast("您已加入车队，请等待车队派单");
                } else {
                    if (isTocOil == 1) {
                        if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                        }
                    } else {
                        if (jieDanPop != null && !jieDanPop.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPop).show();
                        }
                    }
                }
            } else if (userUtil.getOwn().getResult().getType() == 1) {
                // For a type-1 account on a waybillType-1 listing, the popup is not shown here. A
                // driver must be designated first, and onActivityResult shows the popup once
                // request 2000 comes back.
                if (waybillType == 1) {
                    Intent intent = new Intent();
                    intent.setClass(this, DesignateDriverActivity.class);
                    startActivityForResult(intent, 2000);
                } else {
                    if (isTocOil == 1) {
                        if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                        }
                    } else {
                        if (jieDanPop != null && !jieDanPop.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPop).show();
                        }
                    }
                }
            } else {
                // Any other account type goes straight to the popup. The isShow check stops a
                // second copy from stacking while one is open.
                if (isTocOil == 1) {
                    if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                        new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                    }
                } else {
                    if (jieDanPop != null && !jieDanPop.isShow()) {
                        new XPopup.Builder(this).asCustom(jieDanPop).show();
                    }
                }
            }
        }
    }

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjclick() {
        // The listing load triggers this click through performClick when the screen was opened
        // with from = 1.
        takeOrderAction();
    }

    private void takeOrderAction() {
        // Resets the flag in case the agent button was used earlier, so that confirming places a
        // normal order.
        isAgent = false;
        userUtil = new UserUtil(this);

        if (userUtil.getOwn().getResult().getIsPayPassword() == 0) {
            toast("您还未设置支付密码,请设置后再来接单");
            startActivity(ForgetPayPasswordActivity.class);
        } else if (userUtil.getOwn().getResult().getIsPayPassword() == 1) {
            if (userUtil.getOwn().getResult().getType() == 2) {
                if (userUtil.getOwn().getResult().getIsMotorcadeDriverReceiving() == 0) {
                    toast("您已加入车队，请等待车队派单");
                } else {
                    // The popup opens only when the deposit flag is not 1. With flag 1 this path
                    // returns without feedback, although the button label then reads 支付定金.
                    if (userUtil.getOwn().getResult().getIsPayDeposit() != 1) {
                        if (isTocOil == 1) {
                            if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                                new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                            }
                        } else {
                            if (jieDanPop != null && !jieDanPop.isShow()) {
                                new XPopup.Builder(this).asCustom(jieDanPop).show();
                            }
                        }
                    }
                }
            } else if (userUtil.getOwn().getResult().getType() == 1) {
                if (waybillType == 1) {
                    Intent intent = new Intent();
                    intent.setClass(this, DesignateDriverActivity.class);
                    startActivityForResult(intent, 2000);
                } else {
                    if (userUtil.getOwn().getResult().getIsPayDeposit() != 1) {
                        if (isTocOil == 1) {
                            if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                                new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                            }
                        } else {
                            if (jieDanPop != null && !jieDanPop.isShow()) {
                                new XPopup.Builder(this).asCustom(jieDanPop).show();
                            }
                        }
                    }
                }
            } else {
                if (userUtil.getOwn().getResult().getIsPayDeposit() != 1) {
                    if (isTocOil == 1) {
                        if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                        }
                    } else {
                        if (jieDanPop != null && !jieDanPop.isShow()) {
                            new XPopup.Builder(this).asCustom(jieDanPop).show();
                        }
                    }
                }
            }
        }
    }


    @Override
    public void onResume() {
        super.onResume();

        // Querying again on every resume restarts the callback chain. The listing and popups are
        // therefore rebuilt after returning from any other screen, which is why the auto-click is
        // guarded by the first flag.
        showDialog();
        userUtil = new UserUtil(getContext());
        Login user = userUtil.getUser();
        // Uses the token from the stored login, so a login must have been saved before this screen
        // opens.
        presenter.QueryShipperInfo(user.getResult().getToken());
    }

    @OnClick(R.id.im_dianhua)
    public void csdclick() {
        // Only the value 1 grants dialling. PhoneUtils.dial opens the dialer with the number and
        // does not place the call.
        if (isShowPhone == 1) {
            PhoneUtils.dial(dianhua);
        } else {
            toast("货主未开放拨打权限");
        }
    }

    @OnClick(R.id.ll_bangzhu)   //使用帮助
    public void bangzhuclick() {
        // AgreementActivity receives the title and the page URL inside a bundle under the extra
        // key "Message". Only agreementCode in the query string differs between this help page and
        // the transport agreement below.
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title", "使用帮助");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=useHelp");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.ll_xieyi) //运输协议
    public void rl_xieyi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title", "运输协议");
        bundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=goodsTransport");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @Override
    public void initListeners() {
        // The protocol popup is created once here, and showAgreement only displays it, so this
        // must run before the presenter can call showAgreement. Confirm posts {"entrustType":0}
        // and cancel posts {"entrustType":1}, so both buttons report a choice to the server.
        commonProtocolPop = new CommonProtocolPop(this, new OnConfirmClickListener() {
            @Override
            public void onConfirm() {
                presenter.agreeAgreement( GsonUtils.toJson(MapUtils.newHashMap(new Pair<String, Integer>("entrustType", 0))));
            }
        }, new OnCancelClickListener() {
            @Override
            public void onCancel() {
                presenter.agreeAgreement( GsonUtils.toJson(MapUtils.newHashMap(new Pair<String, Integer>("entrustType", 1))));
            }
        }, this, "big/screen/agreement?agreementCode=entrustBilling", "委托代开发票签订协议");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        ImmersionBar.with(this)
                .statusBarView(R.id.top_view)
                .init();
        // Registration must come after the view is ready because the sticky "finish" event can be
        // delivered immediately on the main thread.
        EventBus.getDefault().register(this);

        userUtil = new UserUtil(this);
        //付定金
        if (userUtil.getOwn().getResult().getIsPayDeposit() == 0) {
            tv_tijiaorenzheng.setText("接单");
        } else {
            tv_tijiaorenzheng.setText("支付定金");
        }

        presenter.notice();


        // The agent button is hidden when the payee-agent flag is 0 and shown for any other value.
        if (userUtil.getOwn().getResult().getIsPayeeAgent() == 0) {
            tvAgentGetOrder.setVisibility(View.GONE);
        } else {
            tvAgentGetOrder.setVisibility(View.VISIBLE);
        }

        // The caller must supply a "data" bundle. Without it getBundleExtra returns null and this
        // line throws, while a missing "from" reads as 0.
        id = getIntent().getBundleExtra("data").getString("id");
        from = getIntent().getBundleExtra("data").getInt("from");

        // 预警信息数据查询
        presenter.alertInfo(id);

        // Clipping is turned off on the ViewPager2 and on its inner RecyclerView, which is its
        // first child. This lets neighbouring alert cards draw outside the pager's bounds.
        viewPagerYuying.setClipChildren(false);
        viewPagerYuying.setClipToPadding(false);
        RecyclerView recyclerView = (RecyclerView) viewPagerYuying.getChildAt(0);
        recyclerView.setClipChildren(false);
        recyclerView.setClipToPadding(false);

        // Keeps three pages on each side laid out, so the shifted neighbours are already present
        // while the user swipes.
        viewPagerYuying.setOffscreenPageLimit(3);
        // Each page moves toward the centre by 90 px per position. For example, the next page at
        // position 1 sits at -90 px and the one at -1 at +90 px, so their edges peek beside the
        // current card.
        viewPagerYuying.setPageTransformer((page, position) -> {
            // 设置平移效果
            page.setTranslationX(position * -90.0f);
        });

        // Same peeking setup as the alert pager, applied to the weather cards.
        viewPagerTianQi.setClipChildren(false);
        viewPagerTianQi.setClipToPadding(false);
        RecyclerView recyclerView1 = (RecyclerView) viewPagerTianQi.getChildAt(0);
        recyclerView1.setClipChildren(false);
        recyclerView1.setClipToPadding(false);

        viewPagerTianQi.setOffscreenPageLimit(3);
        viewPagerTianQi.setPageTransformer((page, position) -> {
            // 设置平移效果
            page.setTranslationX(position * -90.0f);
        });
    }

    @Override
    public HuoYuanXiangQingPresenter createPresenter() {
        return new HuoYuanXiangQingPresenter();
    }

    @Override
    public void successown(Own own) {
        dismissDialog();
        userUtil = new UserUtil(getContext());
        // Caches the fresh account data, which the take-order checks and initThings later read
        // through getOwn.
        userUtil.putOwn(own);

        // Deposit flag 1 switches both labels to the deposit wording. Any other value shows the
        // freight-only and take-order wording.
        if (own.getResult().getIsPayDeposit() == 1) {
            tvFudingjin.setText("付定金/付运费");
            tv_tijiaorenzheng.setText("支付定金");
        } else {
            tvFudingjin.setText("付运费");
            tv_tijiaorenzheng.setText("接单");
        }
        // Next step of the resume chain; the listing itself is queried only after the oil
        // agreement returns.
        presenter.oilAgreement();
    }

    @Override
    public void errorown(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Because the subscription is sticky, a "finish" posted before this screen registered still
     * closes it on arrival. Any other string is ignored.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onEvent(String data) {
        if ("finish".equals(data)) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every sticky event on the default bus, not just "finish", so a stale "finish"
        // cannot close the next detail screen as soon as it registers.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void getQueryByIdFailed(String error) {
        dismissDialog();
        toast(error);
        // A listing that fails to load closes the screen instead of leaving blank fields.
        finish();
    }

    @Override
    public void getQueryByIdSuccess(QueryById data) {
        dismissDialog();
        dianhua = data.result.phone;

        loadingName = data.result.loadingName;
        unloadName = data.result.unloadName;
        loadingAddress = data.result.loadingAddress;
        unloadAddress = data.result.unloadAddress;
        loadingLatitude = data.result.loadingLatitude;     //装货纬度
        loadingLongitude = data.result.loadingLongitude;   //装货经度
        unloadLatitude = data.result.unloadLatitude;       //卸货纬度
        unloadLongitude = data.result.unloadLongitude;     //卸货经度

        isShowCompany = data.result.isShowCompany;
        isShowName = data.result.isShowName;
        isShowPhone = data.result.isShowPhone;
        insuranceRate = data.result.insuranceRate;
        isTocOil = data.result.isTocOil;
        // The BigDecimal is built from the double's string form so that, for example, 0.1 stays
        // exactly 0.1 instead of carrying the double's binary expansion.
        BigDecimal bigDecimal = new BigDecimal(String.valueOf(data.result.transportationUnitPrice));

        // isTocOil decides which popup is built. Only the JieDanPopToc listener acts on confirm,
        // and it sends the chosen payType as depositType; the plain popup's listener acts only
        // through onConfirm.
        if (isTocOil == 1) {

            String goodsUntis = ""; //计价单位
            // When radioValue is 1 the unit shown in the popup is fixed to 车; otherwise the
            // listing's own goods unit is used.
            if (data.result.radioValue == 1) {
                goodsUntis = "车";
            } else {
                goodsUntis = data.result.goodsUntis;
            }

            jieDanPopToc = new JieDanPopToc(this, data.result.tocOilServerRate, data.result.tocOilRate, bigDecimal, insuranceRate, goodsUntis, new MyOnClickListener() {
                @Override
                public void onConfirm() {

                }

                @Override
                public void onConfirmToc(int payType) {
                    if (!isAgent) {
                        // earnestMoney is always sent as "0". vehicleId and
                        // transportationDriverIds are empty unless a driver was designated through
                        // onActivityResult.
                        presenter.getOrder(MapUtils.newHashMap(new Pair<String, String>("earnestMoney", "0"), new Pair<String, String>("id", id), new Pair<String, String>("vehicleId", vehicleId), new Pair<String, String>("transportationDriverIds", transportationDriverIds), new Pair<String, String>("depositType", String.valueOf(payType))));
                    } else {
                        // In agent mode no order is placed here. The listing id and any designated
                        // driver ids are passed on to SelectOrderAgentUserActivity instead.
                        startActivity(SelectOrderAgentUserActivity.class, new Bun().putString("transportationDriverIds", transportationDriverIds).putString("id", id).ok());
                    }
                }
            });
        } else {
            jieDanPop = new JieDanPop(this, insuranceRate, isTocOil, new MyOnClickListener() {
                @Override
                public void onConfirm() {
                    if (!isAgent) {
                        presenter.getOrder(MapUtils.newHashMap(new Pair<String, String>("earnestMoney", "0"), new Pair<String, String>("id", id), new Pair<String, String>("vehicleId", vehicleId), new Pair<String, String>("transportationDriverIds", transportationDriverIds)));
                    } else {
                        startActivity(SelectOrderAgentUserActivity.class, new Bun().putString("transportationDriverIds", transportationDriverIds).putString("id", id).ok());
                    }
                }

                @Override
                public void onConfirmToc(int payType) {


                }
            });
        }

        tv_shifadi.setText(data.result.loadingName);
        tv_mudidi.setText(data.result.unloadName);
        tvStartAddressDetail.setText(data.result.loadingAddress);
        tvEndAddressDetail.setText(data.result.unloadAddress);
        // The real name or company is shown only when its flag is 1; otherwise a masked
        // placeholder is shown.
        tv_huowu.setText(isShowName == 1 ? data.result.shipperName : "*货主");
        tvCompanyName.setText(isShowCompany == 1 ? data.result.companyName : "**公司");
        tv_jiaoyijipingjialiang.setText("交易量" + data.result.transportCount + "单" + "    好评率  " + data.result.praiseNumber);
        tvDistance.setText(SpanUtils.with(tvDistance)
                .append(data.result.haulDistance)
                .append("公里")
                .setFontSize(12, true)
                .create());
        // The distance from the stored location in Hawk to the loading point is in metres, divided
        // by 1000 and rounded half-up to two decimals. For example, 12345.6 m shows as 12.35. This
        // needs latitude and longitude already stored in Hawk, and loadingLatitude and
        // loadingLongitude must parse as doubles, or this line throws.
        tvDistanceFromStart.setText(SpanUtils.with(tvDistanceFromStart)
                .append(String.valueOf(new BigDecimal(getDistance(Hawk.get("latitude"), Hawk.get("longitude"), Double.parseDouble(loadingLatitude), Double.parseDouble(loadingLongitude))/ 1000.0).setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue()))
                .append("公里")
                .setFontSize(12, true)
                .create());

        tvOrderNum.setText(data.result.goodsNumber);
        tvTime.setText(data.result.createTime + "发布");
        if (data.result.isLongOrder == 1) { //是长期单就显示长期而不是时间
            tv_zhuanghuoshijian.setText("长期");
        } else {
            tv_zhuanghuoshijian.setText(data.result.loadingDate);
        }

        tv_huowuxinxi.setText(data.result.goodsType + "  " + data.result.goodsName);


        tvHuowushuliang.setText(data.result.singleVehicleWeight + data.result.goodsUntis);
        tv_xuqiucheliang.setText(data.result.carTypeName);

        // The expected freight is the unit price minus shippingPriceDifference, computed with
        // BigDecimalCalSum. For example, 1200.0 minus 50.0 shows "1150.0元". A zero unit price
        // shows 暂无, and when radioValue is not 1 a zero single-vehicle weight also shows 暂无.
        if (data.result.radioValue == 1) {
            if (data.result.transportationUnitPrice == 0) {
                tv_qiwangyunfei.setText("暂无");
            } else {
                tv_qiwangyunfei.setText(BigDecimalCalSum("-", Double.valueOf(data.result.transportationUnitPrice),
                        Double.valueOf(data.result.shippingPriceDifference)).doubleValue() + "元");
            }
        } else {
            if (data.result.singleVehicleWeight == 0 || data.result.transportationUnitPrice == 0) {
                tv_qiwangyunfei.setText("暂无");
            } else {
                tv_qiwangyunfei.setText(BigDecimalCalSum("-", Double.valueOf(data.result.transportationUnitPrice),
                        Double.valueOf(data.result.shippingPriceDifference)).doubleValue() + "元");
            }
        }

        waybillType = data.result.waybillType;

        // Sets the same text as the earlier vehicle-type line, so the result is unchanged.
        tv_xuqiucheliang.setText(data.result.carTypeName);

        // Service requirements, when present, are prefixed to the remarks with a space. The grey
        // colour applies only to the appended text after the 货主备注： label.
        if (!StringUtils.isEmpty(data.result.serviceRequire)) {
            tv_beizhu.setText(SpanUtils.with(tv_beizhu)
                    .append("货主备注：")
                    .append(data.result.serviceRequire + " " + data.result.remarks)
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create());
        } else {
            tv_beizhu.setText(SpanUtils.with(tv_beizhu)
                    .append("货主备注：")
                    .append(data.result.remarks)
                    .setForegroundColor(getResources().getColor(R.color.gray_font_1))
                    .create());
        }

        // The shipper avatar is cropped to a circle, with the default avatar shown until the image
        // loads.
        Glide.with(getContext()).load(data.result.createrAvatar).placeholder(R.drawable.mrtouxiang).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(im_tou);

        // first survives resumes, so the automatic take-order click fires once per screen instance
        // even though the listing reloads on every resume.
        if (from == 1 && first) {
            tv_tijiaorenzheng.performClick();
            first = false;
        }

        // Each listing load installs a fresh client; only the height-fitting behaviour is added on
        // top of the default page handling.
        wv_webview.getSettings().setJavaScriptEnabled(true);

        // 设置 WebViewClient
        wv_webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // 页面加载完成后调整高度
                new Handler(Looper.getMainLooper()).postDelayed(() -> {
                    // 获取内容高度（像素）
                    int contentHeight = (int) (wv_webview.getContentHeight() * getResources().getDisplayMetrics().density);

                    // 设置 WebView 的高度为内容高度
                    ViewGroup.LayoutParams layoutParams = wv_webview.getLayoutParams();
                    layoutParams.height = contentHeight;
                    wv_webview.setLayoutParams(layoutParams);

                    // 强制重新布局
                    wv_webview.requestLayout();
                }, 300); // 延迟 300ms
            }
        });


        // A null flag is treated like false and hides the insurance section. The page is loaded
        // only when the section is shown.
        if (data.result.showCargoInsuranceService != null && data.result.showCargoInsuranceService) {
            ll_huowubaozhang.setVisibility(View.VISIBLE);
            wv_webview.loadUrl(NewApiConst.BASE + "gw/hszy-usercenter/big/screen/cargoInsuranceService");
            // The price label is the same in every branch; only the rule text changes. Type 0
            // describes a rate on the accepted freight, type 1 a fixed charge per trip, and any
            // other type a rate on the declared goods value.
            if (data.result.cargoInsuranceServiceType == 0) {
                tv_fuwujiage.setText(data.result.cargoInsuranceAmount + "元");
                tv_rules.setText("货主验收后的单次运输运费乘以服务费率(" + data.result.insuranceRate + "%)");
            } else if (data.result.cargoInsuranceServiceType == 1) {
                tv_fuwujiage.setText(data.result.cargoInsuranceAmount + "元");
                tv_rules.setText("单次运输收取" + data.result.cargoInsuranceAmount + "元");
            } else {
                tv_fuwujiage.setText(data.result.cargoInsuranceAmount + "元");
                tv_rules.setText("单次运输的货物价值" + data.result.cargoInsuranceGoodsValue + "(元)乘以服务费率(" + data.result.insuranceRate / 100 + "%)");
            }
        } else {
            ll_huowubaozhang.setVisibility(View.GONE);
        }
    }

    @Override
    public void getWeatherInfoSuccess(HourlyWeatherInfo data) {
        // The weather pager and its layout become visible only for a non-empty list. An empty
        // result leaves the section hidden.
        List<HourlyWeatherInfo.ResultBean> result = data.result;
        // 如果结果不为空，则显示气象信息布局并使用结果初始化 StatsPagerAdapter
        if (!result.isEmpty()) {
            ll_tianqi.setVisibility(View.VISIBLE);
            StatsPagerAdapter statsPagerAdapter = new StatsPagerAdapter(result);

            // 设置 ViewPager 的 Adapter
            viewPagerTianQi.setAdapter(statsPagerAdapter);


        }
    }

    @Override
    public void getWeatherInfoFailed(String error) {

    }

    @Override
    public void getAlertInfoSuccess(HourlyAlertInfo data) {
        // Weather is requested only from here, when the alert list is empty. A failed alert query
        // therefore loads no weather at all.
        List result = data.result;

        // 打印数量
        Log.d("AlertInfo", "预警数量: " + result.size());


        // 如果结果为空，则调用 presenter 的 weatherInfo 方法获取气象信息
        if (result.isEmpty()) {
            presenter.weatherInfo(id);
        } else {
            // 如果结果不为空，则显示预警信息布局并使用结果初始化 AlertStatsPagerAdapter
            ll_yuying.setVisibility(View.VISIBLE);
            // With alerts present, the alert section is shown and the weather section stays
            // hidden.
            AlertStatsPagerAdapter alertStatsPagerAdapter = new AlertStatsPagerAdapter(result);

            // 设置 ViewPager 的 Adapter
            viewPagerYuying.setAdapter(alertStatsPagerAdapter);

        }
    }

    @Override
    public void getAlertInfoFailed(String error) {

    }

    /**
     * Set to false after the first automatic click so that reloads on resume do not repeat it.
     */
    private boolean first = true;

    @Override
    public void getOrderSuccess(ZhiFuDingJin data) {
        // A successful order shows the server's message and closes the detail screen.
        dismissDialog();
        toast(data.message);
        finish();
    }

    @Override
    public void getOrderFailed(String error) {
        dismissDialog();
        // On failure the screen stays open so the user can retry.
        toast(error);
    }

    @Override
    public void agreeSuccess() {
        toast("操作成功");
    }

    @Override
    public void agressFailed(String msg) {
        toast(msg);
    }

    CommonProtocolPop commonProtocolPop;

    @Override
    public void showAgreement() {
        //展示协议
        new XPopup.Builder(this).asCustom(commonProtocolPop).show();
    }

    @Override
    public void notice(SystemNotify result) {
        // Each notice opens its own popup, shown in list order. Back closes a popup, but touching
        // outside does not.
        if (!result.result.isEmpty()) {
            for (SystemNotify.ResultBean data : result.result) {
                new XPopup.Builder(getContext()).dismissOnBackPressed(true)
                        .dismissOnTouchOutside(false)
                        .shadowBgColor(Color.parseColor("#80000000"))
                        .asCustom(new NotificationPopup(getContext(), data))
                        .show();
            }

        }
    }

    @Override
    public void oilAgreement(OilAgreement data) {
        // The agreement text is only stored, and its arrival starts the listing query, the final
        // step of the resume chain.
        oilAgreementResult = data.result;
        presenter.QueryById(id);
    }

    /**
     * setResult的回调
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result that both answers request 2000 and carries result code 2000 is used. The
        // returned driver ids and vehicle id overwrite the fields that the popup listeners send.
        if (requestCode == 2000 && resultCode == 2000) {
            transportationDriverIds = data.getStringExtra("transportationDriverIds");
            vehicleId = data.getStringExtra("vehicleId");

            // After designation, the same popup choice as the take-order path opens, so the user
            // confirms with the driver already attached.
            if (isTocOil == 1) {
                if (jieDanPopToc != null && !jieDanPopToc.isShow()) {
                    new XPopup.Builder(this).asCustom(jieDanPopToc).show();
                }
            } else {
                if (jieDanPop != null && !jieDanPop.isShow()) {
                    new XPopup.Builder(this).asCustom(jieDanPop).show();
                }
            }
        }
    }

    @OnClick(R.id.iv_copy)
    public void onViewClicked() {
        // Copies whatever order number is currently displayed, which is empty text before the
        // listing loads.
        ClipboardUtils.copyText(tvOrderNum.getText().toString());
        toast("已复制到剪贴板");
    }

    @OnClick(R.id.ll_distance)
    public void onLlDistanceClicked() {
        // The route uses the stored coordinate strings and the addresses currently shown in the
        // views, so it is meaningful only after the listing has loaded.
        new XPopup.Builder(this).asCustom(new RoutePop(this, loadingLatitude, loadingLongitude, tvStartAddressDetail.getText().toString(), unloadLatitude, unloadLongitude, tvEndAddressDetail.getText().toString())).show();
    }

    @OnClick(R.id.ll_distance_from_start)   //距您
    public void onLlDistanceFromStartClicked() {

        // This opens a track to the loading point, the same point the displayed "距您" value is
        // measured to.
        new XPopup.Builder(this).asCustom(new TrackPop(this, loadingLatitude, loadingLongitude, "")).show();
    }

    /**
     * @param lat1 纬度
     * @param lon1 经度
     * @param lat2 纬度
     * @param lon2 经度
     * @return 距离(米)
     **/
    private static double getDistance(double lat1, double lon1, double lat2, double lon2) {
        // Each coordinate is divided by the same constant before the trigonometry, and the result
        // is scaled by R, so the return value is in the unit of R.
        double R = 6371000;    //地球半径m

        double lat1Rad = lat1 / 57.2940041824623;
        double lon1Rad = lon1 / 57.2940041824623;
        double lat2Rad = lat2 / 57.2940041824623;
        double lon2Rad = lon2 / 57.2940041824623;
        // The three terms are the dot product of the two points as unit vectors on a sphere. acos
        // of it gives the central angle, and multiplying by R turns that angle into distance along
        // the surface.
        return (Math.acos(Math.cos(lat1Rad) * Math.cos(lon1Rad) * Math.cos(lat2Rad) * Math.cos(lon2Rad)
                + Math.cos(lat1Rad) * Math.sin(lon1Rad) * Math.cos(lat2Rad) * Math.sin(lon2Rad)
                + Math.sin(lat1Rad) * Math.sin(lat2Rad)) * R);    //返回结果:米
    }


    /**
     * Folds the values from left to right with the chosen operator, starting from the first value,
     * or from 0 when that value is null. For example, ("-", 100.5, 20.25) gives 80.25. Null values
     * after the first are skipped, and an unknown operator returns the first value unchanged.
     */
    public static Double BigDecimalCalSum(String method, Double... values) {
        BigDecimal a = new BigDecimal("0");
        BigDecimal b = new BigDecimal("0");
        // An empty argument list throws here, because values[0] is read without a length check.
        if (values[0] != null) {
            a = new BigDecimal(String.valueOf(values[0]));
        }
        for (int i = 1; i < values.length; i++) {
            if (values[i] != null) {
                b = new BigDecimal(String.valueOf(values[i]));
                if ("+".equals(method)) {
                    a = a.add(b);
                } else if ("-".equals(method)) {
                    a = a.subtract(b);
                } else if ("*".equals(method)) {
                    // Multiplication and division round to two places at each step, while addition
                    // and subtraction keep full precision.
                    a = a.multiply(b).setScale(2, BigDecimal.ROUND_HALF_UP);
                } else if ("/".equals(method)) {
                    // A zero divisor makes BigDecimal.divide throw ArithmeticException.
                    a = a.divide(b, 2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        return a.doubleValue();
    }

    private void showInsureDialog() {
        // With a zero or negative rate nothing is shown. On 确定 it runs the normal take-order
        // checks, and cancel has no action.
        if (insuranceRate > 0) {
            new XPopup.Builder(this)
                    .asConfirm("", "根据货主要求，该订单需购保险，请确认是否继续接单", "取消", "确定",
                            () -> takeOrderAction(),
                            null, false).show();
        }
    }
}
