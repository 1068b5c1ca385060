/*
 * Collects waybill search filters and opens SelectYunDanActivity with them as a HashMap under
 * "jsonData". The filters are a waybill type, a preset range or custom start and end dates, and
 * free-text fields. In each button group the chosen button gets shape_orange and the rest shape_4.
 * initThings and the toolbar action both restore type "013" and preset "3"; the action also
 * empties the text fields. When a response arrives from the matching URL, success() stores the
 * result in Hawk under "yundan" and opens the same screen.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.tortatec.driver.R;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.presenter.SelectOrderPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.SelectOrderView;
import com.tortatec.driver.utils.Bun;
import com.orhanobut.hawk.Hawk;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;

public class SelectOrderActivity extends ToolBarActivity<SelectOrderPresenter> implements SelectOrderView ,View.OnClickListener{



    @Override
    protected CharSequence provideTitle() {
        return "搜索运单";
    }

    @Override
    public boolean canAction() {
        return true;
    }
    @BindView(R.id.btn_qiye_order)
    Button btn_qiye_order;
    @BindView(R.id.btn_putong_order)
    Button btn_putong_order;
    @BindView(R.id.btn_xianxia_order)
    Button btn_xianxia_order;
    @BindView(R.id.btn_all_time)
    Button  btn_all_time;
    @BindView(R.id.btn_oneweek)
    Button  btn_oneweek;
    @BindView(R.id.btn_onemonth)
    Button  btn_onemonth;
    @BindView(R.id.btn_threemonth)
    Button  btn_threemonth;

    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_end)
    TextView tv_end;

    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.et_car_code)
    EditText et_car_code;
    @BindView(R.id.et_order_number)
    EditText et_order_number;
    @BindView(R.id.et_chedui)
    EditText et_chedui;
    @BindView(R.id.et_company)
    EditText et_company;

    @BindView(R.id.et_start_adress)
    TextView et_start_adress;
    @BindView(R.id.et_end_adress)
    EditText et_end_adress;

    @BindView(R.id.tv_confrim)
    TextView tv_confrim;

    /**
     * Set only by the three type buttons, to "013", "2" or "4", and sent unchanged as waybillType.
     */
    private String waybillType = "";
    private String createTime = "";
    private String sTime = "";//创建开始时间
    private String eTime = "";//创建结束时间
    private Long startTime = 0L;
    private String startAdress = "";
    private String endAdress = "";
    private String transportationDriver = "";
    private String transportationPhone = "";
    private String transportationPlate = "";
    private String consignNumber = "";
    private String chedui = "";
    /**
     * The preset buttons set "0" for all time, "1" for one week, "2" for one month and "3" for
     * three months.
     */
    private String daysToToday = "3";
    private String company;

    /**
     * Reused on every confirm and cleared first, so it holds only the latest filters.
     */
    HashMap<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_select_order;
    }

    /**
     * Starts with the first type button and the three-month button highlighted, matching
     * waybillType "013" and daysToToday "3".
     */
    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        btn_qiye_order.setBackgroundResource(R.drawable.shape_orange);
        btn_putong_order.setBackgroundResource(R.drawable.shape_4);
        btn_xianxia_order.setBackgroundResource(R.drawable.shape_4);

        waybillType = "013";
        createTime = "";
        sTime = "";
        eTime = "";

        btn_all_time.setBackgroundResource(R.drawable.shape_4);
        btn_oneweek.setBackgroundResource(R.drawable.shape_4);
        btn_onemonth.setBackgroundResource(R.drawable.shape_4);
        btn_threemonth.setBackgroundResource(R.drawable.shape_orange);

        // The toolbar action is labelled as a reset, handled by action() below.
        tvAction.setText("重置");
    }

    @Override
    protected void action() {
        // Restores the same defaults as initThings, then also clears both date labels and every
        // text field, along with their stored copies.
        super.action();
        btn_qiye_order.setBackgroundResource(R.drawable.shape_orange);
        btn_putong_order.setBackgroundResource(R.drawable.shape_4);
        btn_xianxia_order.setBackgroundResource(R.drawable.shape_4);
        //重置默认状态
        waybillType = "013";
        createTime = "";
        sTime = "";
        eTime = "";

        btn_all_time.setBackgroundResource(R.drawable.shape_4);
        btn_oneweek.setBackgroundResource(R.drawable.shape_4);
        btn_onemonth.setBackgroundResource(R.drawable.shape_4);
        btn_threemonth.setBackgroundResource(R.drawable.shape_orange);

        tv_start.setText("");
        tv_end.setText("");
        daysToToday = "3";

        transportationDriver = "";
        transportationPhone = "";
        transportationPlate = "";
        consignNumber = "";
        chedui = "";
        startAdress = "";
        endAdress = "";
        company = "";

        et_name.setText("");
        et_phone.setText("");
        et_car_code.setText("");
        et_order_number.setText("");
        et_chedui.setText("");
        et_start_adress.setText("");
        et_end_adress.setText("");
        et_company.setText("");
    }

    @Override
    public SelectOrderPresenter createPresenter() {
        return new SelectOrderPresenter();
    }

    @Override
    public void success(Object object, String url) {
        // Only the named URL is handled; responses from any other URL leave the screen and the
        // loading dialog untouched.
        switch (url) {
            case "gw/hszy-order/ntocc/tmsTransportNote/queryTransportNoteDriverPhoneList":
                dismissDialog();
                // Stores the result in Hawk under "yundan" for the next screen to read; the cast
                // expects a YunDan.
                Hawk.put("yundan",(YunDan)object);
                startActivity(SelectYunDanActivity.class);
                break;

        }
    }

    @Override
    public void error(String message) {
        // A failed request only hides the loading dialog, with no message to the user.
        dismissDialog();
    }

    /**
     * ButterKnife routes clicks from all ten listed views to this one method, which branches on
     * the view id.
     */
    @OnClick({R.id.btn_qiye_order, R.id.btn_putong_order, R.id.btn_xianxia_order, R.id.btn_all_time, R.id.btn_oneweek, R.id.btn_onemonth, R.id.btn_threemonth, R.id.tv_confrim, R.id.tv_start, R.id.tv_end})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_qiye_order:
                btn_qiye_order.setBackgroundResource(R.drawable.shape_orange);
                btn_putong_order.setBackgroundResource(R.drawable.shape_4);
                btn_xianxia_order.setBackgroundResource(R.drawable.shape_4);
                waybillType = "013";
                break;
            case R.id.btn_putong_order:
                btn_qiye_order.setBackgroundResource(R.drawable.shape_4);
                btn_putong_order.setBackgroundResource(R.drawable.shape_orange);
                btn_xianxia_order.setBackgroundResource(R.drawable.shape_4);
                waybillType = "2";
                break;
            case R.id.btn_xianxia_order:
                btn_qiye_order.setBackgroundResource(R.drawable.shape_4);
                btn_putong_order.setBackgroundResource(R.drawable.shape_4);
                btn_xianxia_order.setBackgroundResource(R.drawable.shape_orange);
                waybillType = "4";
                break;
            // Each preset range clears sTime and eTime along with the date labels.
            case R.id.btn_all_time:
                createTime = "";
                sTime = "";
                eTime = "";

                btn_all_time.setBackgroundResource(R.drawable.shape_orange);
                btn_oneweek.setBackgroundResource(R.drawable.shape_4);
                btn_onemonth.setBackgroundResource(R.drawable.shape_4);
                btn_threemonth.setBackgroundResource(R.drawable.shape_4);

                tv_start.setText("");
                tv_end.setText("");
                daysToToday = "0";
                break;
            case R.id.btn_oneweek:
                btn_all_time.setBackgroundResource(R.drawable.shape_4);
                btn_oneweek.setBackgroundResource(R.drawable.shape_orange);
                btn_onemonth.setBackgroundResource(R.drawable.shape_4);
                btn_threemonth.setBackgroundResource(R.drawable.shape_4);
                tv_start.setText("");
                tv_end.setText("");
                sTime = "";
                eTime = "";
                daysToToday = "1";
                break;
            case R.id.btn_onemonth:
                btn_all_time.setBackgroundResource(R.drawable.shape_4);
                btn_oneweek.setBackgroundResource(R.drawable.shape_4);
                btn_onemonth.setBackgroundResource(R.drawable.shape_orange);
                btn_threemonth.setBackgroundResource(R.drawable.shape_4);
                tv_start.setText("");
                tv_end.setText("");
                sTime = "";
                eTime = "";
                daysToToday = "2";
                break;
            case R.id.btn_threemonth:
                btn_all_time.setBackgroundResource(R.drawable.shape_4);
                btn_oneweek.setBackgroundResource(R.drawable.shape_4);
                btn_onemonth.setBackgroundResource(R.drawable.shape_4);
                btn_threemonth.setBackgroundResource(R.drawable.shape_orange);

                tv_start.setText("");
                tv_end.setText("");
                sTime = "";
                eTime = "";
                daysToToday = "3";
                break;
            case R.id.tv_start://开始时间
                // A custom start date un-highlights all presets, but daysToToday keeps its last
                // value, so both it and createStartTime are sent.
                btn_all_time.setBackgroundResource(R.drawable.shape_4);
                btn_oneweek.setBackgroundResource(R.drawable.shape_4);
                btn_onemonth.setBackgroundResource(R.drawable.shape_4);
                btn_threemonth.setBackgroundResource(R.drawable.shape_4);

                // The six flags enable only the first three picker columns, so only a date is
                // chosen.
                TimePickerView pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats as year, zero-padded month and day joined by hyphens, the same
                        // text shown in the label and sent.
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = format.format(date);
                        tv_start.setText(dateString);
                        // sTime changes only when a date is picked; closing the picker without
                        // picking leaves the old value.
                        sTime = dateString;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();

                pvTime.show();

                break;
            case R.id.tv_end://结束时间
                // Same as the start picker: presets are un-highlighted while daysToToday is left
                // unchanged.
                btn_all_time.setBackgroundResource(R.drawable.shape_4);
                btn_oneweek.setBackgroundResource(R.drawable.shape_4);
                btn_onemonth.setBackgroundResource(R.drawable.shape_4);
                btn_threemonth.setBackgroundResource(R.drawable.shape_4);

                TimePickerView pvTime1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
                        String dateString = format.format(date);
                        tv_end.setText(dateString);
                        // eTime changes only when a date is picked.
                        eTime = dateString;
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).build();

                pvTime1.show();
                break;
            case R.id.tv_confrim:
                // The text fields are read only at confirm time, so this snapshot is what gets
                // sent.
                transportationDriver = et_name.getText().toString();
                transportationPhone = et_phone.getText().toString();
                transportationPlate = et_car_code.getText().toString();
                consignNumber = et_order_number.getText().toString();
                chedui = et_chedui.getText().toString();

                startAdress = et_start_adress.getText().toString();
                endAdress = et_end_adress.getText().toString();
                company = et_company.getText().toString();


                mMap.clear();
                mMap.put("waybillType", waybillType);
                mMap.put("daysToToday", daysToToday);
                mMap.put("createStartTime", sTime);
                mMap.put("createEndTime", eTime);
                // The start and end address labels go out as loadingName and unloadName, and the
                // name and phone fields as shipperName and shipperPhone.
                mMap.put("loadingName", startAdress);
                mMap.put("unloadName", endAdress);
                mMap.put("shipperName", transportationDriver);
                mMap.put("shipperPhone", transportationPhone);
                mMap.put("companyName", company);
                mMap.put("transportationNumber", consignNumber);
                mMap.put("transportationPlate", transportationPlate);
                mMap.put("motorcadeName", chedui);

                // The whole map goes out as one serializable extra, so the next screen gets every
                // key, including the empty ones.
                Bun b = new Bun();
                b.putSerializable("jsonData", mMap);
                // Opens the result screen directly, with no request made from this screen.
                startActivity(SelectYunDanActivity.class, b.ok());


                break;
        }
    }
}
