/*
 * Lets the user choose WeChat, Alipay or UnionPay for one order and start payment. initThings
 * reads the price and the order number from the intent's "data" Bundle. It then loads the last
 * method used from Hawk under "shop_pay" and clicks that row in code, so the icons, the type and
 * the button label match. onViewClicked keeps type in step with the highlighted row. The confirm
 * button saves type and then runs that method's path: a completion dialog for WeChat, an Alipay
 * deep link followed by the same dialog, or a presenter request for UnionPay.
 */
package com.tortatec.driver.ui.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.EncodeUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.PayRequest;
import com.tortatec.driver.presenter.ShoppingOrderSettlementPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ShoppingOrderSettlementView;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Selection state lives only in type; the row icons and the button label are redrawn from it on
 * each row tap.
 */
public class ShoppingOrderSettlementActivity extends ToolBarActivity<ShoppingOrderSettlementPresenter> implements ShoppingOrderSettlementView {


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.rl_alipay)
    RelativeLayout rlAlipay;
    @BindView(R.id.iv_alipay_select)
    ImageView ivAlipaySelect;
    @BindView(R.id.rl_wechat)
    RelativeLayout rlWechat;
    @BindView(R.id.iv_wechat_select)
    ImageView ivWechatSelect;
    @BindView(R.id.rl_unionpay)
    RelativeLayout rlUnionpay;
    @BindView(R.id.iv_unionpay_select)
    ImageView ivUnionpaySelect;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;

    /**
     * 0 means WeChat, 1 means Alipay and 2 means UnionPay. The field is first set from the saved
     * preference, then by each row tap.
     */
    int type = 0;
    /**
     * The Bundle is kept so the click handler can read the price again for each button label.
     */
    Bundle bundle;
    String orderNumber;

    @Override
    public ShoppingOrderSettlementPresenter createPresenter() {
        return new ShoppingOrderSettlementPresenter();
    }

    @Override
    public void getDataError(String exception) {
        toast(exception);
    }

    @Override
    protected CharSequence provideTitle() {
        return "订单结算";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_settlement;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        bundle = getIntent().getBundleExtra("data");
        // The price is read as a double and joined with the string directly. For example, 12.5
        // shows as "￥12.5" and 12.0 as "￥12.0", and a missing key gives 0.0.
        tvPrice.setText("￥" + bundle.getDouble("price"));
        orderNumber = bundle.getString("orderNumber");
        btnConfirm.setText("支付￥" + bundle.getDouble("price"));

        // With no stored choice the default is 0, so a first visit preselects WeChat.
        int pay = Hawk.get("shop_pay", 0);
        type = pay;

        if (pay == 0) {
            // performClick goes through onViewClicked, so restoring a choice updates the icons and
            // the label exactly as a tap would. A stored value other than 0 to 2 selects no row,
            // but type keeps that value.
            rlWechat.performClick();
        } else if (pay == 1) {
            rlAlipay.performClick();
        } else if (pay == 2) {
            rlUnionpay.performClick();
        }

    }

    @Override
    public void initListeners() {
    }

    @OnClick({R.id.btn_confirm,
            R.id.rl_alipay,
            R.id.rl_unionpay,
            R.id.rl_wechat})
    public void onViewClicked(View view) {
        // Row cases only change the selection; the payment path runs only in the btn_confirm case.
        switch (view.getId()) {
            case R.id.rl_wechat:
                type = 0;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_selected);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_unselect);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_unselect);
                // The method-specific label replaces the generic "支付" label set in initThings.
                btnConfirm.setText("微信支付￥" + bundle.getDouble("price"));
                break;
            case R.id.rl_alipay:
                type = 1;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_unselect);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_selected);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_unselect);
                btnConfirm.setText("支付宝支付￥" + bundle.getDouble("price"));
                break;
            case R.id.rl_unionpay:
                type = 2;
                ivWechatSelect.setImageResource(R.drawable.icon_shop_unselect);
                ivAlipaySelect.setImageResource(R.drawable.icon_shop_unselect);
                ivUnionpaySelect.setImageResource(R.drawable.icon_shop_selected);
                btnConfirm.setText("银联支付￥" + bundle.getDouble("price"));
                break;
            case R.id.btn_confirm:
                // The choice is saved before payment starts, so the next visit preselects it
                // whether or not payment finishes.
                Hawk.put("shop_pay", type);
                //微信支付
                if (type == 0) {
                    // The WeChat path starts no payment itself and only shows the completion
                    // dialog.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "未支付完成请不要关闭此弹窗", "未支付完成", "已支付完成", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Both buttons do the same thing. They open the order list
                                    // only if it is not already in the stack, then close the
                                    // confirm screen and this one, so Back cannot return to
                                    // payment.
                                    if (!ActivityUtils.isActivityExistsInStack(MyShoppingOrderActivity.class)) {
                                        startActivity(MyShoppingOrderActivity.class);
                                    }
                                    ActivityUtils.finishActivity(ShoppingOrderConfirmActivity.class);
                                    finish();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    if (!ActivityUtils.isActivityExistsInStack(MyShoppingOrderActivity.class)) {
                                        startActivity(MyShoppingOrderActivity.class);
                                    }
                                    ActivityUtils.finishActivity(ShoppingOrderConfirmActivity.class);
                                    finish();
                                }
                            }, false)
                            .show();

                }
                //支付宝
                else if (type == 1) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    // The URI opens the alipays scheme with the order number both in the page path
                    // and in the query. urlEncode turns "orderNumber=" into "orderNumber%3D", so
                    // the query value becomes "orderNumber%3D" followed by the number.
                    intent.setData(Uri.parse("alipays://platformapi/startapp?appId=YOUR_ALIPAY_APP_ID&page="
                            + "page/index/index?orderNumber=" + orderNumber +
                            "&query=" + EncodeUtils.urlEncode("orderNumber=") + orderNumber));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        // When no installed app handles the scheme, the method returns without a
                        // dialog and the user stays on this screen.
                        return;
                    }

                    // The dialog is shown after the external app is launched, so it is waiting
                    // when the user comes back.
                    new XPopup.Builder(this)
                            .dismissOnTouchOutside(false)
                            .asConfirm("提示", "未支付完成请不要关闭此弹窗", "未支付完成", "已支付完成", new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    if (!ActivityUtils.isActivityExistsInStack(MyShoppingOrderActivity.class)) {
                                        startActivity(MyShoppingOrderActivity.class);
                                    }
                                    ActivityUtils.finishActivity(ShoppingOrderConfirmActivity.class);
                                    finish();
                                }
                            }, new OnCancelListener() {
                                @Override
                                public void onCancel() {
                                    if (!ActivityUtils.isActivityExistsInStack(MyShoppingOrderActivity.class)) {
                                        startActivity(MyShoppingOrderActivity.class);
                                    }
                                    ActivityUtils.finishActivity(ShoppingOrderConfirmActivity.class);
                                    finish();
                                }
                            }, false)
                            .show();
                }
                //银联
                else if (type == 2) {
                    // For UnionPay, the single order number is wrapped in a list under the
                    // "orderNumber" key. The presenter's reply comes back through getDataSuccess
                    // as a PayRequest, or through getDataError as a toast.
                    List<String> orderNumber1 = new ArrayList<>();
                    orderNumber1.add(orderNumber);
                    Map<String, Object> params = new HashMap();
                    params.put("orderNumber", orderNumber1);
                    presenter.getData(params);
                }
                break;
        }
    }


    @Override
    public void getDataSuccess(PayRequest data) {


    }

}
