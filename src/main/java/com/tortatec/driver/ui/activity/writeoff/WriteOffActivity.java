/*
 * Lets a station user record a fuel or gas sale for a driver. On start it requests the station's
 * product list, fills a product spinner from the reply, and keeps the amount and quantity fields
 * in step using the selected product's original price. Two text watchers share the flags
 * isAmountChanging and isShuliangChanging, so one field's update of the other does not echo back.
 * Confirming checks the inputs and shows a summary popup, and only the popup's accept action calls
 * presenter.writeOff. The presenter answers through writeOffSuccess, which opens the result
 * screen, or through writeOffError.
 */
package com.tortatec.driver.ui.activity.writeoff;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.tortatec.driver.R;
import com.tortatec.driver.bean.OilCardPayInfo;
import com.tortatec.driver.bean.OilPayByDriver;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.WriteOffPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.customview.WriteOffPopup;
import com.tortatec.driver.ui.view.WriteOffView;
import com.tortatec.driver.utils.UserUtil;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WriteOffActivity extends ToolBarActivity<WriteOffPresenter> implements WriteOffView {
    @BindView(R.id.tvStationName)
    TextView tvStationName;
    @BindView(R.id.tvGoodName)
    TextView tvGoodName;
    @BindView(R.id.tvDiscountedPrice)
    TextView tvDiscountedPrice;
    @BindView(R.id.tvOriginalPrice)
    TextView tvOriginalPrice;
    @BindView(R.id.tv_oil_shuliang)
    TextView tv_oil_shuliang;
    @BindView(R.id.spProductNo)
    Spinner spProductNo;
    @BindView(R.id.et_oil_amount)
    EditText et_oil_amount;
    @BindView(R.id.et_oil_shuliang)
    EditText et_oil_shuliang;
    @BindView(R.id.btnConfirm)
    Button btnConfirm;
    OilGasNew oilGasNew;
    /**
     * Products from the last getOilGasSuccess reply; spinner position p maps to index p - 1
     * because position 0 is a placeholder.
     */
    List<OilGasNew.ResultBean.OilStationProductV2VO> products=new ArrayList<>();
    UserUtil userUtil;
    OilCardPayInfo oilCardPayInfo;
    String driverId,productNo,supplier,oilStationId;
    private String productId;
    Own own;
    Login login;
    /**
     * Stays null until a real spinner entry is chosen, which the confirm handler checks before
     * sending.
     */
    OilGasNew.ResultBean.OilStationProductV2VO product;
    /** 是否正在自动计算 **/
    private boolean isAmountChanging = false;
    /**
     * Set while the quantity watcher writes the amount field, so the amount watcher skips that
     * change.
     */
    private boolean isShuliangChanging = false;
    /**
     * Price used for both conversions and sent as unitPrice; the start value 1 makes amount and
     * quantity equal until the server reply replaces it.
     */
    private double oilPrice=1;

    private void initInputAutoCalc() {
        et_oil_amount.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s,int start,int count,int after){}
            @Override public void onTextChanged(CharSequence s,int start,int before,int count){}
            @Override public void afterTextChanged(Editable s) {
                // The amount field changed because the quantity watcher wrote it; recomputing here
                // would write the quantity back and loop.
                if(isShuliangChanging) return;
                isAmountChanging = true;
                String gunjia = s.toString().trim();
                // Clearing the amount clears the quantity; that setText reaches the other watcher,
                // which returns at once because isAmountChanging is already set.
                if (gunjia.isEmpty()) {
                    et_oil_shuliang.setText("");
                    isAmountChanging = false;
                    return;
                }
                try {
                    double money = Double.parseDouble(gunjia);
                    if (oilPrice > 0) {
                        // Quantity = amount / price, rounded half up to two places; for example
                        // 100 at price 7.5 gives 13.33. A parse failure is swallowed and leaves
                        // the quantity unchanged.
                        BigDecimal shuliang = new BigDecimal(money)
                                .divide(new BigDecimal(oilPrice), 2, BigDecimal.ROUND_HALF_UP);
                        et_oil_shuliang.setText(String.format("%.2f", shuliang));
                    }
                } catch (Exception ignored) {}

                isAmountChanging = false;
            }
        });
        et_oil_shuliang.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s,int start,int count,int after){}
            @Override public void onTextChanged(CharSequence s,int start,int before,int count){}
            @Override public void afterTextChanged(Editable s) {
                if(isAmountChanging) return;
                isShuliangChanging = true;
                String shuliang = s.toString().trim();
                if (shuliang.isEmpty()) {
                    et_oil_amount.setText("");
                    isShuliangChanging = false;
                    return;
                }
                try {
                    double v = Double.parseDouble(shuliang);
                    if (oilPrice > 0) {
                        // Amount = quantity × price, rounded half up to two places; for example 20
                        // at price 7.85 gives 157.00.
                        BigDecimal money = new BigDecimal(v)
                                .multiply(new BigDecimal(oilPrice))
                                .setScale(2, RoundingMode.HALF_UP);
                        et_oil_amount.setText(money.toPlainString());
                    }
                } catch (Exception ignored) {}
                isShuliangChanging = false;
            }
        });
    }
    @Override
    protected int provideContentViewId() {
        return R.layout.activity_write_off;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "油气核销";
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        userUtil =new UserUtil(getContext());
        login = userUtil.getUser();
        own=userUtil.getOwn();
        // The station id passed to the product request is the logged-in user's id.
        oilStationId=login.getResult().getSysUserVO().getId();
        productNo="";
        supplier="红山智运";
        // The starting screen must put an OilCardPayInfo under this key; its driver and company
        // ids and plate number go into the write-off request.
        oilCardPayInfo= (OilCardPayInfo) getIntent().getSerializableExtra("oilCardPayInfo");
        driverId=oilCardPayInfo.getDriverId();
        // Asynchronous; the reply arrives in getOilGasSuccess or getOilGasError, and until then no
        // product can be chosen.
        presenter.getOilGasNew(oilStationId,productNo,supplier);
        initInputAutoCalc();
        tvGoodName.setText("");
        tvDiscountedPrice.setText("¥ 0.00");
        tvOriginalPrice.setText("油站价￥ 0.00");
        // setFlags replaces every paint flag, so anti-aliasing is switched back on in the next
        // line.
        tvOriginalPrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        tvOriginalPrice.getPaint().setAntiAlias(true);
        // The check runs on the text as it would be after the edit. Example: "12.3" + "4" is
        // accepted, "12.34" + "5" is rejected, and a leading "." is rejected. Returning "" drops
        // the typed characters.
        InputFilter decimalFilter = (source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString()
                    + source.subSequence(start, end).toString()
                    + dest.subSequence(dend, dest.length()).toString();
            // At least one digit, then optionally a point and up to two decimals; text written by
            // the watchers' setText calls also passes through this filter and fits the pattern.
            if (result.matches("^\\d+(\\.\\d{0,2})?$")) {
                return null;
            } else if (result.isEmpty()) {
                return null;
            } else {
                return "";
            }
        };

        et_oil_amount.setFilters(new InputFilter[]{decimalFilter});
        et_oil_shuliang.setFilters(new InputFilter[]{decimalFilter});
        // Checks run in the order amount, quantity, product, and the first failure shows a toast
        // and stops.
        btnConfirm.setOnClickListener(v -> {
            if(et_oil_amount.getText().toString().isEmpty()){
                Toast.makeText(getContext(),"请填写加油金额",Toast.LENGTH_SHORT).show();
                return;
            }
            if(et_oil_shuliang.getText().toString().isEmpty()){
                Toast.makeText(getContext(),"请填写数量",Toast.LENGTH_SHORT).show();
                return;
            }
            if(product==null){
                Toast.makeText(getContext(),"请选择商品",Toast.LENGTH_SHORT).show();
                return;
            }
            Map<String,Object> newMap = new HashMap<>();
            newMap.put("driverId",driverId);
            newMap.put("companyId",oilCardPayInfo.getCompanyId());
            // Quantity and amount are sent as the field text, while unitPrice is the double used
            // for the conversion.
            newMap.put("unitPrice",oilPrice);
            newMap.put("totalLiter",et_oil_shuliang.getText().toString());
            newMap.put("totalPrice",et_oil_amount.getText().toString());
            newMap.put("gasStation",oilGasNew.result.name);
            newMap.put("vehicleLicenseNumber",oilCardPayInfo.getVehicleLicenseNumber());
            newMap.put("productNo",product.productNo);
            newMap.put("productId",product.id);
            WriteOffPopup bottomPopup = new WriteOffPopup(this,product.productNo,
                    String.valueOf(product.oilPriceOriginal),
                    et_oil_shuliang.getText().toString() + product.productUnit,
                    et_oil_amount.getText().toString());
            // The request is sent only after the popup's confirm action; the progress dialog shown
            // here is closed by writeOffSuccess or writeOffError.
            bottomPopup.setSelectedListener(() -> {
                showDialog();
                presenter.writeOff(newMap);
            });
            new XPopup.Builder(getContext())
                    .asCustom(bottomPopup)
                    .show();
        });
    }

    @Override
    public WriteOffPresenter createPresenter() {
        return new WriteOffPresenter();
    }

    @Override
    public void writeOffSuccess(OilPayByDriver oilPayByDriver) {
        // Fills the result screen from the server's reply rather than from the entered values,
        // then finishes so Back does not return to this form.
        dismissDialog();
        Intent intent =new Intent(getContext(),WriteOffResultActivity.class);
        intent.putExtra("name",product.productNo);
        intent.putExtra("totalLiter",oilPayByDriver.result.productCount+product.productUnit);
        intent.putExtra("gasPrice",String.valueOf(oilPayByDriver.result.oilPriceOriginal));
        intent.putExtra("totalAmount",String.valueOf(oilPayByDriver.result.payAmount));
        intent.putExtra("settlementPrice",String.valueOf(oilPayByDriver.result.oilPrice));
        intent.putExtra("settlementAmount",String.valueOf(oilPayByDriver.result.settlementAmount));
        startActivity(intent);
        finish();
    }

    @Override
    public void writeOffError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        dismissDialog();
    }

    @Override
    public void getOilGasSuccess(OilGasNew oilGasNew) {
        this.oilGasNew=oilGasNew;
        // Until a product is picked, conversions use the displayed product's original price.
        oilPrice = Double.parseDouble(oilGasNew.result.displayProduct.oilPriceOriginal);
        products=oilGasNew.result.products;
        List<String> list=new ArrayList<>();
        // The placeholder at position 0 shifts every product down by one in the spinner.
        list.add("请选择商品");
        for(OilGasNew.ResultBean.OilStationProductV2VO station:products){
            list.add(station.productNo);
        }
        tvStationName.setText(oilGasNew.result.name);
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, list);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spProductNo.setAdapter(adapter);
        spProductNo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The placeholder, including the selection the spinner can report when the adapter
                // is set, leaves product and price as they were.
                if(position==0){
                    return;
                }
                productId=products.get(position-1).id;

                // Changing the price recalculates the amount from the quantity already entered.
                oilPrice=Double.parseDouble(products.get(position-1).oilPriceOriginal);
                product=products.get(position-1);
                // Setting the same text still fires the quantity watcher, which recomputes the
                // amount with the new price; for example quantity 20 at a new price of 8 gives
                // 160.00.
                et_oil_shuliang.setText(et_oil_shuliang.getText().toString());
                tvDiscountedPrice.setText("¥ "+product.oilPrice);
                tvOriginalPrice.setText("油站价￥"+product.oilPriceOriginal);
                tvStationName.setText(oilGasNew.result.name);
                tvGoodName.setText(product.productNo);
                tv_oil_shuliang.setText(product.productUnit);
                et_oil_shuliang.setHint("请输入数量0.00"+product.productUnit);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    @Override
    public void getOilGasError(String message) {
        // Only a toast is shown; product stays null, so confirm stops at the product check.
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }
}
