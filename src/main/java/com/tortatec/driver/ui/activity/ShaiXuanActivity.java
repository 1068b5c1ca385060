/*
 * Shows a filter screen for order listings and returns the driver's choices to the screen that
 * opened it. When the activity starts, it asks the presenter for the filter options using the
 * stored user's token, and sxsuccess fills four label views with the options that come back. Two
 * edit texts take a minimum and a maximum weight, and their watchers hold each entry to at most
 * two decimals. The confirm handler reads the selected labels and both weights into an Intent,
 * sets result code 30202 and finishes. The clear handler only resets the inputs, and back closes
 * the screen without setting a result.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.ShaiXuan;
import com.tortatec.driver.presenter.ShaiXuanPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ShaiXuanView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.widget.LabelsColView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class ShaiXuanActivity extends ToolBarActivity<ShaiXuanPresenter> implements ShaiXuanView {


    @BindView(R.id.img_qbback)
    ImageView img_qbback;
    @BindView(R.id.lbv_chechang)
    LabelsColView lbv_chechang;
    @BindView(R.id.lbv_chexing)
    LabelsColView lbv_chexing;
    @BindView(R.id.et_chechang)
    EditText et_chechang;
    @BindView(R.id.et_zuixiaodunwei)
    EditText et_zuixiaodunwei;
    @BindView(R.id.et_zuidadunwei)
    EditText et_zuidadunwei;
    @BindView(R.id.lbv_huodanleixing)
    LabelsColView lbv_huodanleixing;
    @BindView(R.id.lbv_zhuanghuoshijian)
    LabelsColView lbv_zhuanghuoshijian;
    @BindView(R.id.lbv_zhongliang)
    LabelsColView lbv_zhongliang;

    @BindView(R.id.tv_qingkong)
    TextView tv_qingkong;
    @BindView(R.id.tv_queding)
    TextView tv_queding;
    /**
     * Finishes without calling setResult, so the caller gets no filter data.
     */
    @OnClick(R.id.img_qbback)
    public void bzxz() {
        finish();
    }

    /**
     * Resets the selections in the five label views and empties both weight fields. The options
     * loaded into the views stay in place.
     */
    @OnClick(R.id.tv_qingkong)
    public void qingkong() {
        lbv_huodanleixing.clearAllSelect();
        lbv_zhuanghuoshijian.clearAllSelect();
        lbv_chexing.clearAllSelect();
        lbv_chechang.clearAllSelect();
        lbv_zhongliang.clearAllSelect();
        // Setting empty text fires the weight watchers, but their empty-text check leaves the
        // field empty instead of rewriting it.
        et_zuixiaodunwei.setText("");
        et_zuidadunwei.setText("");
    }

    /**
     * Written by both weight watchers at the start of afterTextChanged and read only within that
     * same call.
     */
    public int selectionEnd, selectionStart;

    @Override
    public void initListeners() {
        et_zuixiaodunwei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // When the text stops matching isOnlyPointNumber, the character before the cursor
                // is removed and the rest is normalised to at most two decimals. Example: typing a
                // third decimal gives "1.234" with the cursor at 5. delete(4, 5) leaves "1.23", "0" +
                // "1.23" parses to 1.23, and setText writes "1.23".
                selectionStart = et_zuixiaodunwei.getSelectionStart();
                selectionEnd = et_zuixiaodunwei.getSelectionEnd();

                // Empty text is skipped on purpose, so clearing the field is never turned into
                // "0.00".
                if (!et_zuixiaodunwei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(et_zuixiaodunwei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        // When the cursor sits at position 0, start - 1 would be -1, so no delete
                        // is attempted. The text is then only rescaled.
                        if (selectionStart != 0 || selectionEnd != 0) {
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        // setText fires this watcher again; the normalised text matches the
                        // pattern, so the second pass stops. The "0" prefix makes text left empty
                        // by the delete parse to 0.00.
                        et_zuixiaodunwei.setText(new BigDecimal("0" + editable).setScale(2, RoundingMode.DOWN).toPlainString());
                    }
                }
            }
        });

        // Follows the same rules as the minimum-weight watcher. For example, "3.456" with the
        // cursor at the end becomes "3.45".
        et_zuidadunwei.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                selectionStart = et_zuidadunwei.getSelectionStart();
                selectionEnd = et_zuidadunwei.getSelectionEnd();
                if (!et_zuidadunwei.getText().toString().equals("")) {
                    if (!isOnlyPointNumber(et_zuidadunwei.getText().toString())) {
                        ToastUtils.showLong("最大只能输入小数点后两位");
                        if (selectionStart != 0 || selectionEnd != 0) {
                            editable.delete(selectionStart - 1, selectionEnd);
                        }
                        et_zuidadunwei.setText(new BigDecimal("0" + editable).setScale(2, RoundingMode.DOWN).toPlainString());
                    }
                }
            }
        });
    }

    /**
     * Matches one or more digits, then an optional point, then up to two digits. For example,
     * "12", "12." and "12.5" match, while "12.345" and ".5" do not.
     */
    public static boolean isOnlyPointNumber(String number) {
        return Pattern.compile("^\\d+\\.?\\d{0,2}$").matcher(number).matches();
    }

    @OnClick(R.id.tv_queding)
    public void qudinngclick() {
        // Each label view returns the data objects for its current selection, typed by the list's
        // element class.
        List<ShaiXuan.ResultBean.WaybillTypesBean> hdlxList = lbv_huodanleixing.getSelectLabelDatas();//货单类型
        List<ShaiXuan.ResultBean.LoadingDatesBean> zhsjList = lbv_zhuanghuoshijian.getSelectLabelDatas();//装货时间
        List<ShaiXuan.ResultBean.CarTypesBean> chexingList = lbv_chexing.getSelectLabelDatas();//车型参数
        List<ShaiXuan.ResultBean.CarLengthBean> chechangList = lbv_chechang.getSelectLabelDatas();//车长
        ArrayList<String> chexing = new ArrayList<>();


        String hdlx = "";
        // Only the first selected waybill type is sent, even when several are selected. With no
        // selection, the value is an empty string.
        if (hdlxList.size() != 0) {
            hdlx = hdlxList.get(0).getLabel();
        }

        // Joins the loading-date labels with commas, so selecting "a" and then "b" gives "a,b".
        // With no selection, the value is an empty string.
        String zhsj = "";
        if (zhsjList.size() != 0) {
            for (int i = 0; i < zhsjList.size(); i++) {
                if (i == 0) {
                    zhsj = zhsj + zhsjList.get(i).getLabel();
                } else {
                    zhsj = zhsj + "," + zhsjList.get(i).getLabel();
                }
            }
        }
        // Car types are sent as a string list extra, while car lengths use the same comma join as
        // loading dates.
        if (chexingList.size() != 0) {
            for (int i = 0; i < chexingList.size(); i++) {
                chexing.add(chexingList.get(i).getLabel());
            }
        }

        String chechang = "";
        if (chechangList.size() != 0) {
            for (int i = 0; i < chechangList.size(); i++) {
                if (i == 0) {
                    chechang = chechang + chechangList.get(i).getLabel();
                } else {
                    chechang = chechang + "," + chechangList.get(i).getLabel();
                }
            }
        }


        // trim is used only to test for emptiness. The untrimmed text is what gets sent, and text
        // that is only whitespace is sent as "".
        String zuixiaodunwei = "";
        if (!StringUtil.isEmpty(et_zuixiaodunwei.getText().toString().trim())) {
            zuixiaodunwei = et_zuixiaodunwei.getText().toString();
        }

        String zuidadunwei = "";
        if (!StringUtil.isEmpty(et_zuidadunwei.getText().toString().trim())) {
            zuidadunwei = et_zuidadunwei.getText().toString();
        }

        // The caller reads these extras under these keys, once it sees result code 30202.
        Intent intent = new Intent();
            intent.putExtra("hdlx", hdlx);
            intent.putExtra("zhsj", zhsj);
            intent.putStringArrayListExtra("carTypeNameList", chexing);
            intent.putExtra("carLengthList", chechang);
            intent.putExtra("zuixiao", zuixiaodunwei);
            intent.putExtra("zuida", zuidadunwei);

            setResult(30202, intent);
            finish();

    }

    /**
     * Returns true only for null or zero length. A string of spaces counts as non-empty.
     */
    public static boolean isEmpty(CharSequence str) {
        return (null == str || str.length() == 0);
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_shaixuan;
    }

    /**
     * Any exception thrown while reading the stored token or starting the query is caught and
     * dropped. In that case no request is made, and the label views stay empty.
     */
    @Override
    protected void initThings(Bundle savedViewState) {
        super.initThings(savedViewState);
        UserUtil userUtil = new UserUtil(getContext());
        Login login = userUtil.getUser();
        try {
            presenter.QueryOrderHall(login.getResult().getToken());
        } catch (Exception e) {
            e.toString();
        }
    }

    @Override
    public ShaiXuanPresenter createPresenter() {
        return new ShaiXuanPresenter(

        );
    }

    /**
     * Shows the presenter's error text as a toast.
     */
    @Override
    public void errorCxCc(String s) {
        toast(s);
    }

    /**
     * Each label view displays getName, but qudinngclick later sends getLabel from the same
     * objects. The value returned to the caller can therefore differ from the text shown.
     */
    @Override
    public void sxsuccess(ShaiXuan shaiXuan) {

        lbv_chexing.setLabels(shaiXuan.getResult().getCarTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarTypesBean data) {
                return data.getName();
            }
        });
        lbv_chechang.setLabels(shaiXuan.getResult().getCarLength(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.CarLengthBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.CarLengthBean data) {
                return data.getName();
            }
        });
        lbv_huodanleixing.setLabels(shaiXuan.getResult().getWaybillTypes(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.WaybillTypesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.WaybillTypesBean data) {
                return data.getName();
            }
        });
        lbv_zhuanghuoshijian.setLabels(shaiXuan.getResult().getLoadingDates(), new LabelsColView.LabelTextProvider<ShaiXuan.ResultBean.LoadingDatesBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ShaiXuan.ResultBean.LoadingDatesBean data) {
                return data.getName();
            }
        });

    }


}
