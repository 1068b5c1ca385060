/*
 * Builds an order-confirmation screen from the shopping-cart records passed in the launching
 * intent, prices them, and shows the item count and totals. A presenter loads the default shipping
 * address, and the address and coupon pickers return their choices through onActivityResult under
 * request codes 2000 and 1332. The pre-coupon total is kept in primePrice so that each coupon
 * result recomputes the payable total from it. On confirm, it either fills an order request from
 * the chosen address, coupon, remark and records, or opens a pay-password popup built from the
 * order result stored by prepaySuccess.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.bean.ShoppingCartRecordsBean;
import com.tortatec.driver.bean.ShoppingOrderResultBean;
import com.tortatec.driver.bean.ShoppingOrderSubmitBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.myInterface.PopOnclick;
import com.tortatec.driver.presenter.ShoppingOrderConfirmPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.ShoppingOrderConfirmAdapter;
import com.tortatec.driver.ui.view.ShoppingOrderConfirmView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.PayPasswordPop;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 确认订单
 */
public class ShoppingOrderConfirmActivity extends ToolBarActivity<ShoppingOrderConfirmPresenter> implements ShoppingOrderConfirmView {
    @BindView(R.id.app_whitebar_layout)
    AppBarLayout appWhitebarLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_action)
    TextView tvAction;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.iv_location)
    ImageView ivLocation;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.iv_arrow)
    ImageView ivArrow;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.rl_address)
    RelativeLayout rlAddress;
    @BindView(R.id.tv_amount)
    AppCompatTextView tvAmount;
    @BindView(R.id.rl_use_coupon)
    RelativeLayout rlUseCoupon;
    @BindView(R.id.tv_use_coupon)
    AppCompatTextView tvUseCoupon;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_discount_total_amount)
    AppCompatTextView tvDiscountTotalAmount;
    @BindView(R.id.tv_total)
    TextView tvTotal;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.et_tip)
    EditText etTip;


    ShoppingOrderConfirmAdapter adapter;
    List<ShoppingCartRecordsBean> list = new ArrayList<>();
    /**
     * An empty string means no address has been chosen yet, and the confirm click refuses to go on
     * in that state.
     */
    String addressId = "";/*收货地址ID*/
    int selectedlength = 0;/*选中的商品数量*/
    double totalPrice = 0;/*选中的商品总价*/
    String couId;/*优惠券ID*/
    UserUtil userUtil;
    Login login;/*个人信息*/
    String phone ="";
    String receivingName ="";
    String location ="";
    String streetAddress ="";
    /**
     * Set by prepaySuccess and read by the pay-password popup, so the popup path needs a prior
     * successful prepay result.
     */
    ShoppingOrderResultBean resultBean;
    PayPasswordPop payPasswordPop;
    boolean isPaid = false;
    /**
     * This list and mMap are reused on every password entry and cleared before each refill.
     */
    List<String> stringList = new ArrayList<>();
    Map<String, Object> mMap = new HashMap<>();
    /**
     * Keeps the total before any coupon, so picking another coupon replaces the previous discount
     * instead of adding to it.
     */
    double primePrice;/*原价*/
    String minPrice;/*使用条件*/
    double infoMoney;
    String couInfoMoney;
    String couPrice;/*优惠券金额*/


    @Override
    public ShoppingOrderConfirmPresenter createPresenter() {
        return new ShoppingOrderConfirmPresenter();
    }

    @Override
    protected CharSequence provideTitle() {
        return "确认订单";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shopping_order_confirm;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // Needs a bundle extra named "data" that holds the serialized record list under the key
        // "data", and it replaces the empty initial list.
        list = (List<ShoppingCartRecordsBean>) getIntent().getBundleExtra("data").getSerializable("data");
        selectedlength = 0;
        for (int i = 0; i < list.size(); i++) {
            // Every record and each of its parts are marked selected, so the whole list counts
            // toward the totals.
            list.get(i).isSelect = true;
            for (int j = 0; j < list.get(i).sysShoppingCartPartsVOList.size(); j++) {
                list.get(i).sysShoppingCartPartsVOList.get(j).isSelect = true;
                // When firstPurchase is 0, one unit is charged at discountPrice and the rest at
                // price. For example, price 10, number 3 and discountPrice 6 gives 10 × 2 + 6 =
                // 26.
                if (list.get(i).sysShoppingCartPartsVOList.get(j).firstPurchase == 0) {
                    totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", list.get(i).sysShoppingCartPartsVOList.get(j).price, (double) (list.get(i).sysShoppingCartPartsVOList.get(j).number - 1)) + list.get(i).sysShoppingCartPartsVOList.get(j).discountPrice);
                } else {
                    // Otherwise every unit is charged at price, so price 10 and number 3 adds 30.
                    totalPrice = BigDecimalCalSum("+", totalPrice, BigDecimalCalSum("*", list.get(i).sysShoppingCartPartsVOList.get(j).price, (double) list.get(i).sysShoppingCartPartsVOList.get(j).number));
                }
               // Counts part entries, not units, so two parts with number 3 and 1 show "共2件商品".
               selectedlength ++;
            }
        }
        primePrice = totalPrice;
        tvNum.setText("共" + selectedlength + "件商品");
        // Concatenating the double prints its Java form, so a total of 26 shows as "￥26.0元". This
        // amount is not updated when a coupon is applied.
        tvAmount.setText("￥" + totalPrice + "元");
        tvDiscountTotalAmount.setText(SpanUtils.with(tvDiscountTotalAmount)
                .append("合计：￥")
                .append(String.valueOf(totalPrice))
                .setForegroundColor(getResources().getColor(R.color.red))
                .create());
        tvTotal.setText("总计  ￥" + totalPrice);
        adapter = new ShoppingOrderConfirmAdapter(list);
        adapter.bindToRecyclerView(recyclerView);
        // The coupon row is offered only when the list holds a single cart record.
        if (adapter.getData().size() > 1) {
            rlUseCoupon.setVisibility(View.GONE);/*是否使用优惠券*/
        } else {
            rlUseCoupon.setVisibility(View.VISIBLE);
        }
        // The reply arrives in getAddressSuccess or getAddressError.
        presenter.getData();/*获取默认收货地址*/
    }

    @Override
    public void initListeners() {

    }

    @OnClick({R.id.rl_address, R.id.rl_use_coupon, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.rl_address:/*地址列表*/
                Intent intent1 = new Intent();
                intent1.setClass(this, ShippingAddressActivity.class);
                // onActivityResult accepts the reply only when both the request code and the
                // result code are 2000.
                startActivityForResult(intent1, 2000);
                break;
            case R.id.rl_use_coupon:/*使用优惠券*/
                Intent intent = new Intent();
                intent.setClass(this, UseCouponActivity.class);
                Bundle bundle = new Bundle();
                // The coupon screen receives the pre-coupon total under the key "infoMoney". Its
                // reply must use result code 1332.
                bundle.putDouble("infoMoney", primePrice);
                intent.putExtra("data", bundle);
                startActivityForResult(intent, 1332);
                break;
            case R.id.tv_confirm:/*确认下单*/
                // StringUtils.isEmpty is true for null or zero length, so this catches both an
                // empty address list and a picker that returned no id.
                if (StringUtils.isEmpty(addressId)) {
                    toast("请选择收货地址");
                    return;
                }
                if (!isPaid) {
                    showDialog();
                    // The user and the order request are built only at confirm time, from the
                    // current addressId, couId, remark text and record list.
                    userUtil = new UserUtil(ShoppingOrderConfirmActivity.this);
                    login = userUtil.getUser();
                    ShoppingOrderSubmitBean shoppingOrderSubmitBean = new ShoppingOrderSubmitBean();
                    shoppingOrderSubmitBean.addressId = addressId;
                    shoppingOrderSubmitBean.couId = couId;
                    shoppingOrderSubmitBean.remark = etTip.getText().toString();
                    shoppingOrderSubmitBean.sysShoppingCartVOList = list;
                } else {
                    // The popup shows the order total from resultBean. Closing it ends this screen
                    // and opens the order list, while a completed password entry collects every
                    // order number together with the password into mMap.
                    payPasswordPop = new PayPasswordPop(ShoppingOrderConfirmActivity.this, new PopOnclick() {
                        @Override
                        public void onClick(View v, String string) {
                            switch (v.getId()) {
                                case R.id.im_close:
                                    finish();
                                    startActivity(MyShoppingOrderActivity.class);
                                    break;
                                case R.id.pswView:
                                    stringList.clear();
                                    // Each order in the result contributes its number, so a
                                    // multi-order result yields a list of all of them.
                                    for (int i = 0; i < resultBean.result.sysOrderManagementVOList.size(); i++) {
                                        stringList.add(resultBean.result.sysOrderManagementVOList.get(i).orderNumber);
                                    }
                                    mMap.clear();
                                    mMap.put("orderNumber", stringList);
                                    mMap.put("payPassword", string);
                                    break;
                            }
                        }
                    }, "请输入支付密码", resultBean.result.totalPrice + "");
                    new XPopup.Builder(ShoppingOrderConfirmActivity.this)
                            .dismissOnTouchOutside(false)
                            .asCustom(payPasswordPop)
                            .show();
                }
                break;
        }
    }

    /*地址详情*/
    @Override
    public void getAddressSuccess(ShippingAddressBean bean) {
        // With no saved address, only a prompt is shown and addressId keeps its previous value, so
        // confirm stays blocked until one is picked.
        if (bean.result.records.size() == 0) {
            tvContent.setText("请添加收货地址");
        }else {
            tvContent.setText(bean.result.records.get(0).receivingName + "  " + bean.result.records.get(0).phone);
            tvAddress.setText(bean.result.records.get(0).location + bean.result.records.get(0).streetAddress);
            // The first returned record is taken as the default address.
            addressId = bean.result.records.get(0).id;
        }

    }

    @Override
    public void getAddressError(String string) {
        toast(string);
    }

    @Override
    public void prepaySuccess(ShoppingOrderResultBean result) {
        resultBean = result;
        // The settlement screen gets the overall totalPrice but only the first order's number.
        startActivity(ShoppingOrderSettlementActivity.class,
                new Bun()
                        .putDouble("price", result.result.totalPrice)
                        .putString("orderNumber", resultBean.result.sysOrderManagementVOList.get(0).orderNumber)
                        .ok());
    }

    @Override
    public void prepayError(String string) {
        toast(string);
    }



    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 2000 && resultCode == 2000) {
            // Values from the address picker overwrite the default address loaded by the
            // presenter.
            addressId = data.getStringExtra("addressId");
            streetAddress = data.getStringExtra("streetAddress");
            location = data.getStringExtra("location");
            receivingName = data.getStringExtra("receivingName");
            phone = data.getStringExtra("phone");
            tvContent.setText(receivingName + "  " + phone);
            tvAddress.setText(location + streetAddress);
        } else if (requestCode == 1332 && resultCode == 1332) {
            couId = data.getStringExtra("id");
            minPrice = data.getStringExtra("minPrice");
            couPrice = data.getStringExtra("couPrice");
            // Double.parseDouble throws if couPrice is null or not numeric, so the coupon screen
            // must return a numeric "couPrice".
            tvUseCoupon.setText("-" + couPrice + "元");
            couInfoMoney = String.valueOf(infoMoney - Double.parseDouble(couPrice));
            // Always subtracts from primePrice and never from the current total. For example,
            // primePrice 26 and couPrice "5" give 21.0 even if a 3-yuan coupon was chosen before.
            totalPrice = BigDecimalCalSum("-", primePrice, Double.parseDouble(couPrice));
            tvDiscountTotalAmount.setText(SpanUtils.with(tvDiscountTotalAmount)
                    .append("合计：￥")
                    .append(String.valueOf(totalPrice))
                    .setForegroundColor(getResources().getColor(R.color.red))
                    .create());
            tvTotal.setText("总计  ￥" + totalPrice);
        }

    }

    /**
     * 支持 加减乘除的运算
     */
    public static Double BigDecimalCalSum(String operator, Double... values) {
        // A null first value leaves the running result at 0, so BigDecimalCalSum("+", null, 4.0)
        // returns 4.0.
        BigDecimal resultValue = new BigDecimal("0");
        if (values[0] != null) {
            // Going through String.valueOf uses the double's shortest decimal text, so 0.1 becomes
            // exactly 0.1, not its binary expansion.
            resultValue = new BigDecimal(String.valueOf(values[0]));
        }
        // The operator is applied left to right to each later value and skips nulls, so ("-",
        // 10.0, 3.0, 2.0) gives 5.0. An unknown operator leaves the first value unchanged.
        for (int i = 1; i < values.length; i++) {
            if (values[i] == null) {
                continue;
            }
            BigDecimal nextVal = new BigDecimal(String.valueOf(values[i]));
            if ("+".equals(operator)) {
                resultValue = resultValue.add(nextVal);
            } else if ("-".equals(operator)) {
                resultValue = resultValue.subtract(nextVal);
            } else if ("*".equals(operator)) {
                resultValue = resultValue.multiply(nextVal);
            } else if ("/".equals(operator)) {
                // BigDecimal.divide without a scale throws ArithmeticException for a zero divisor
                // or a quotient with no exact decimal form, such as 1 / 3.
                resultValue = resultValue.divide(nextVal);
            }
        }
        // The result is rounded to two decimals half-up, so ("*", 1.005, 1.0) gives 1.01.
        resultValue = resultValue.setScale(2, BigDecimal.ROUND_HALF_UP);
        return resultValue.doubleValue();
    }

}
