/*
 * Collects a cargo insurance order for one transport record and submits it with a six-digit
 * payment password. initThings reads the plate, origin, destination, applicant text and record id
 * from the launching intent's "data" bundle. initListeners asks the presenter for goods types and
 * packaging types, and their callbacks fill the two spinners with a "请选择" placeholder at index 0.
 * The rate of the chosen goods type and the value typed in et_jiazhi give the premium shown in
 * tv_baofei. tbclick checks the form and opens the payment panel, and the sixth password digit
 * builds the request from the current views and passes it to presenter.getData, whose success
 * closes the screen.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.BDHuoWuLeiXing;
import com.tortatec.driver.model.BaoZhuang;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.TouBao;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.TouBaoPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.adapter.SpinnerAdapter;
import com.tortatec.driver.ui.view.TouBaoView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;
import com.rey.material.widget.Spinner;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Implements TouBaoView so the presenter reports the goods list, packaging list and order result
 * back through the callbacks near the end.
 */
public class TouBaoActivity extends ToolBarActivity<TouBaoPresenter> implements TouBaoView {
    @BindView(R.id.tbback)
    ImageView tbback;
    @BindView(R.id.tv_chepaihao)
    TextView tv_chepaihao;
    @BindView(R.id.tv_qiyundi)
    TextView tv_qiyundi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.tv_tbrxinxi)
    TextView tv_tbrxinxi;
    @BindView(R.id.spinner1)
    Spinner spinner1;

    @BindView(R.id.spinner2)
    Spinner spinner2;
    @BindView(R.id.tv_feilv)
    TextView tv_feilv;
    @BindView(R.id.et_jiazhi)
    EditText et_jiazhi;
    @BindView(R.id.tv_baofei)
    TextView tv_baofei;
    @BindView(R.id.tv_toubao)
    TextView tv_toubao;
    @BindView(R.id.tv_baoxianjine)
    TextView tv_baoxianjine;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;

    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.tv_shijian)
    TextView tv_shijian;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;

    @BindView(R.id.rl_title)
    RelativeLayout rlTitle;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.rl_kefu)
    RelativeLayout rl_kefu;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_toubaoxuzhi)
    TextView tv_toubaoxuzhi;
    @BindView(R.id.tv_toubaotiaokuan)
    TextView tv_toubaotiaokuan;
    @BindView(R.id.im_xieyi)
    ImageView im_xieyi;

    UserUtil userUtil;
    Login login;
    Map<String, Object> mMap = new HashMap<>();

    /**
     * Transport record id from the launching bundle, sent as transportationNumberId.
     */
    String id = "";
    /**
     * Insured party sent with the order: 1 after selectInsuredSelf, 2 after selectInsuredShipper;
     * it starts at 1.
     */
    int beibaoren = 1;
  /**
   * tbclick refuses to open the payment panel while this is 0; toggleTermsRead flips it.
   */
  int yiyuedu = 1;//已阅读
    public String url = "";

    /**
     * Opens AgreementActivity with the insurance notice; the title and page address travel in a
     * Bundle under the extra key "Message".
     */
    @OnClick(R.id.tv_toubaoxuzhi)
    public void tv_toubaoxuzhi() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title", "投保须知");
        bundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=insuranceInformation");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }
    /**
     * Same as tv_toubaoxuzhi but loads the agreement code for the insurance clause.
     */
    @OnClick(R.id.tv_toubaotiaokuan)
    public void tv_toubaotiaokuan() {
        Bundle bundle = new Bundle();
        Intent intent = new Intent(this, AgreementActivity.class);
        bundle.putString("title", "投保条款");
        bundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=insuranceClause");
        intent.putExtra("Message", bundle);
        startActivity(intent);
    }

    @OnClick(R.id.im_close)
    public void closePayPanel() {
        // Only hides the panel; the form keeps its values, so tbclick can reopen it.
        rl_zhifu.setVisibility(View.GONE);
    }

    @OnClick(R.id.tbback)
    public void clickbackfbl() {
        finish();
    }

    /**
     * Goods-type response kept by hwlxSuccess with the placeholder already at index 0, so a
     * spinner1 position indexes its records list directly.
     */
    BDHuoWuLeiXing hwlxdata;

    @OnClick(R.id.rl_kefu)
    public void rl_kefu() {
       
    }


    @OnClick(2131296833)
    public void selectInsuredSelf() {
        beibaoren = 1;
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
    }
    /**
     * Flips yiyuedu between 0 and 1 and swaps the checkbox image to match.
     */
    @OnClick(R.id.im_xieyi)
    public void toggleTermsRead() {
        if(yiyuedu==0){
            yiyuedu=1;
            im_xieyi.setImageResource(R.drawable.pay_checked);
        }else {
            yiyuedu=0;
            im_xieyi.setImageResource(R.drawable.pay_unchecked);
        }


    }

    @OnClick(2131296829)
    public void selectInsuredShipper() {
        beibaoren = 2;
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
    }

    @OnClick(2131298080)
    public void endTimer() {
        selectTimerEnd();

    }

    /**
     * Opens the start-time picker; tbclick treats the label text "选择起运时间" as no time chosen.
     */
    public void selectTimerEnd() {

        // Hides the keyboard first so it does not cover the picker.
        KeyboardUtils.hideSoftInput(TouBaoActivity.this);
        TimePickerBuilder timePickerBuilder = new TimePickerBuilder(TouBaoActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The picker shows all six fields; the date, hour and minute of the selection are
                // kept.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                // Seconds are dropped here; the order later appends ":00" to the label text to
                // give a full "yyyy-MM-dd HH:mm:ss" value.
                loadingDate = sdf.format(date);
                tv_shijian.setText(loadingDate);
            }
        });//年月日时分秒 的显示与否，不设置则默认全部显示
        TimePickerView timePickerView = timePickerBuilder.setType(new boolean[]{true, true, true, true, true, true}).build();
        timePickerView.show();
    }
 /**
  * Cursor range read in afterTextChanged so the character just typed can be removed when the value
  * has too many decimals.
  */
 public int selectionStart=0;//光标开始位置
    public int selectionEnd=0;//光标结束位置

    @Override
    public void initListeners() {
        // One loading dialog covers both list requests; whichever callback arrives first dismisses
        // it.
        showDialog();
        presenter.HWLX(0);

        presenter.BaoZhuang(1);
        et_jiazhi.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
               
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = et_jiazhi.getSelectionStart();
                selectionEnd = et_jiazhi.getSelectionEnd();
               
                if (!et_jiazhi.getText().toString().equals("")) {

                    if (!ShaiXuanActivity.isOnlyPointNumber(et_jiazhi.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0||selectionEnd != 0) {
                          
                            // Deletes from one before the cursor start to the cursor end, which is
                            // the character just typed when nothing is selected.
                            s.delete(selectionStart-1, selectionEnd);
                        }
                        // The "0" prefix lets a text such as ".5" parse, and ROUND_DOWN truncates:
                        // "12.345" becomes "12.34". Calling setText runs this watcher again on the
                        // shortened text.
                        et_jiazhi.setText(new BigDecimal("0"+s).setScale(2, BigDecimal.ROUND_DOWN).toPlainString());
                       
                    }
                }
                 

                // tv_baoxianjine is set before parsing, so it mirrors the typed text even when
                // parsing fails and the catch leaves tv_baofei unchanged, e.g. for empty text or
                // an empty feilv.
                try {
                    tv_baoxianjine.setText(et_jiazhi.getText().toString());
                    // Premium is value times rate times 10, rounded half up to two places: value
                    // 100 with rate "0.3" gives 300.00. Results under 5, such as value 0.1 at that
                    // rate giving 0.3, show the minimum "5.0".
                    BigDecimal bd = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString())
                            * Double.parseDouble(feilv) * 10);
                    double f1 = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    if (f1 < 5) {
                        tv_baofei.setText("5.0");
                    } else {
                        // Concatenating the double drops trailing zeros, so 300.00 shows as
                        // "300.0".
                        tv_baofei.setText(f1 + "");
                    }
                } catch (Exception e) {

                }
            }
        });
        spinner1.setOnItemClickListener(new Spinner.OnItemClickListener() {
            @Override
            public boolean onItemClick(Spinner parent, View view, int position, long id) {
                // Position 0 is the placeholder inserted by hwlxSuccess, matching the order of
                // hwlxdata's records.
                feilv = hwlxdata.result.records.get(position).goodsRate;
                tv_feilv.setText("费率" + feilv + "‰");


                // Same formula and 5 minimum as the text watcher, so a new goods type updates the
                // premium without retyping the value.
                if (!StringUtil.isEmpty(et_jiazhi.getText().toString())) {

                    BigDecimal bd = new BigDecimal(Double.parseDouble(et_jiazhi.getText().toString())
                            * Double.parseDouble(feilv) * 10);
                    double f1 = bd.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();

                    if (f1 < 5) {
                        tv_baofei.setText("5.0");
                    } else {
                        tv_baofei.setText(f1 + "");
                    }

                }

                return true;


            }

        });



        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                // Runs on every change; the order is sent only once six digits are in.
                if (pswView.getPassWord().length() == 6) {
                    showDialog();
                    Map<String, Object> map = new HashMap<>();
                    // Spinner items are cast back to their record types; a placeholder item
                    // carries the id "-1".
                    map.put("packId", ((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).id);
                    map.put("goodsId", ((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).id);
                    map.put("startTime", tv_shijian.getText().toString() + ":" + "00");
                    map.put("transportationNumberId", id);
                    // insuredAmount comes from tv_baoxianjine, which the text watcher keeps equal
                    // to et_jiazhi; premium and money both send tv_baofei's text.
                    map.put("insuredAmount", tv_baoxianjine.getText());
                    map.put("insuredParty", beibaoren);
                    map.put("premium", tv_baofei.getText());
                    map.put("money", tv_baofei.getText());
                 
                    map.put("payPassword", psw);
                    // The grid is emptied right after the password is read, so a failed order can
                    // be retried with a fresh entry.
                    pswView.clearPassword();
                    KeyboardUtils.hideSoftInput(TouBaoActivity.this);
                    presenter.getData(map);

                }
            }

            @Override
            public void onInputFinish(String psw) {

            }
        });

    }

    /**
     * Last picked start time; the order itself reads the same text from tv_shijian.
     */
    String loadingDate = "";
    /**
     * Goods rate as text, shown with a ‰ sign; set from the first returned record and then from
     * each spinner1 pick.
     */
    String feilv = "";

    //确认投保
    @OnClick(R.id.tv_toubao)
    public void tbclick() {
        // Checks run in order and only the first failing one is shown.
        if (((BDHuoWuLeiXing.ResultBean.RecordsBean) spinner1.getSelectedItem()).goodsName.equals("请选择")) {
            toast("请先选择货物类型");
        } else if (((BaoZhuang.ResultBean.RecordsBean) spinner2.getSelectedItem()).packName.equals("请选择")) {
            toast("请先选择包装类型");
        } else if (StringUtil.isEmpty(et_jiazhi.getText().toString().trim())) {
            toast("货物价值不能为空");
        } else if (tv_shijian.getText().toString().equals("选择起运时间")) {
            toast("请选择起运时间");
        } else if (yiyuedu == 0) {
            toast("请先阅读并同意投保须知和投保条款");
        } else {

            // Focusing and clicking the password grid lets its input open as the panel appears.
            pswView.setFocusable(true);
            pswView.setFocusableInTouchMode(true);
            pswView.requestFocus();
            pswView.callOnClick();
            rl_zhifu.setVisibility(View.VISIBLE);
            // The amount to pay is the current premium text prefixed with ¥.
            tv_jaige.setText("¥" + tv_baofei.getText().toString());
        }
    }

    @Override
    protected CharSequence provideTitle() {
        return "";

    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        userUtil = new UserUtil(this);
        login = userUtil.getUser();
        // The launcher must put a "data" bundle; without it getBundleExtra returns null and the
        // getString calls fail.
        Bundle bundle = getIntent().getBundleExtra("data");
        String chepaihao = bundle.getString("chepaihao");
        String qiyundi = bundle.getString("qiyundi");
        String mudidi = bundle.getString("mudidi");
        String toubaorenxinxi = bundle.getString("toubaorenxinxi");
        id = bundle.getString("id");
        tv_chepaihao.setText(chepaihao);
        tv_qiyundi.setText(qiyundi);
        tv_mudidi.setText(mudidi);
        tv_tbrxinxi.setText(toubaorenxinxi);
       
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_baoxian;
    }

    @Override
    public TouBaoPresenter createPresenter() {
        return new TouBaoPresenter();
    }


    @Override
    public void successtb(TouBao bean) {
        dismissDialog();
        toast("投保成功");
        // Closing the screen returns to the launching screen after a successful order.
        finish();
    }

    @Override
    public void errortb(String msg) {
        dismissDialog();
        // The payment panel stays visible so another password can be entered.
        toast(msg);
    }

    @Override
    public void hwlxSuccess(BDHuoWuLeiXing bean) {
        dismissDialog();
        // The rate is read before the placeholder is inserted, so it belongs to the first real
        // goods type while the spinner still shows "请选择".
        feilv = bean.result.records.get(0).goodsRate;
        tv_feilv.setText("费率" + feilv + "‰");
        BDHuoWuLeiXing.ResultBean.RecordsBean recordsBean = new BDHuoWuLeiXing.ResultBean.RecordsBean();
        recordsBean.goodsName = "请选择";
        recordsBean.id = "-1";
        // Inserting at 0 shifts real records by one, which keeps spinner positions and hwlxdata
        // indexes aligned.
        bean.result.records.add(0, recordsBean);
        SpinnerAdapter<BDHuoWuLeiXing.ResultBean.RecordsBean> adapter = new SpinnerAdapter<BDHuoWuLeiXing.ResultBean.RecordsBean>(getContext(), R.layout.row_spn_dropdown, bean.result.records);
        spinner1.setAdapter(adapter);
        hwlxdata = bean;
    }

    @Override
    public void chexingSuccess(BaoZhuang bean) {
        dismissDialog();
        // Packaging has no rate, so only the placeholder is added before filling spinner2.
        BaoZhuang.ResultBean.RecordsBean recordsBean = new BaoZhuang.ResultBean.RecordsBean();
        recordsBean.packName = "请选择";
        recordsBean.id = "-1";
        bean.result.records.add(0, recordsBean);
        SpinnerAdapter<BaoZhuang.ResultBean.RecordsBean> adapter = new SpinnerAdapter<BaoZhuang.ResultBean.RecordsBean>(getContext(), R.layout.row_spn_dropdown, bean.result.records);
        spinner2.setAdapter(adapter);

    }

    /**
     * Selects the first adapter item whose toString equals value; when none matches the selection
     * stays as it was.
     */
    private void setSpinnerDefaultValue(Spinner spinner, String value, SpinnerAdapter
            adapter) {
        int size = adapter.getCount();
        for (int i = 0; i < size; i++) {
            if (TextUtils.equals(value, adapter.getItem(i).toString())) {
                spinner.setSelection(i);
                break;
            }
        }
    }
}
