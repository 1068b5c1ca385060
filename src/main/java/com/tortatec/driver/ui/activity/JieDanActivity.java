/*
 * Shows a cargo order's route, time and goods from the launching intent's "data" bundle and lets
 * the driver pay a deposit to accept it. initThings fills the labels and shows or hides the
 * deposit section according to the stored user's own record. tjdjclick checks the entered deposit,
 * the agreement checkbox and the bundle's balance before opening the payment panel. Typing six
 * digits into the password grid sends the deposit, order id and password through
 * ZhiFuDingJinPresenter, which answers through successzfdj or errorzfdj. The deposit text and
 * order id are shared between the click handler and the password listener.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.KeyboardUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.presenter.ZhiFuDingJinPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ZhiFuDingJinView;
import com.tortatec.driver.utils.DecimalDigitsInputFilter;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.jungly.gridpasswordview.GridPasswordView;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class JieDanActivity extends ToolBarActivity<ZhiFuDingJinPresenter> implements ZhiFuDingJinView {
    @BindView(R.id.img_back)
    ImageView img_back;
    @BindView(R.id.tv_shifadi)
    TextView tv_shifadi;
    @BindView(R.id.tv_mudidi)
    TextView tv_mudidi;
    @BindView(R.id.startstreet)
    TextView startstreet;
    @BindView(R.id.endstreet)
    TextView endstreet;
    @BindView(R.id.time)
    TextView time;
    @BindView(R.id.tv_huowu)
    TextView tv_huowu;
    @BindView(R.id.et_dingjin)
    EditText et_dingjin;
    @BindView(R.id.tv_tijiaorenzheng)
    TextView tv_tijiaorenzheng;
    @BindView(R.id.tv_hwysxy)
    TextView tv_hwysxy;
    @BindView(R.id.im_tongyi)
    ImageView im_tongyi;
    @BindView(R.id.tv_kefu)
    TextView tv_kefu;
    /**
     * Stays empty if the bundle has no "phone" entry, because the lookup below swallows any
     * exception.
     */
    String dianhua = "";
    String dingdanid = "";
    UserUtil userUtil;
    Login user;
    public int selectionStart;
    public int selectionEnd;

    /**
     * 1 means the transport agreement is ticked, 0 means not; it starts ticked and only ysxyclick
     * changes it.
     */
    int ysxy = 1;
    @BindView(R.id.pswView)
    GridPasswordView pswView;
    @BindView(R.id.tv_jaige)
    TextView tv_jaige;
    @BindView(R.id.im_close)
    ImageView im_close;
    @BindView(R.id.rl_zhifu)
    RelativeLayout rl_zhifu;
    @BindView(R.id.ll_dingjin)
    LinearLayout llDingjin;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_select_payee)
    TextView tvSelectPayee;

    @Override
    public ZhiFuDingJinPresenter createPresenter() {
        return new ZhiFuDingJinPresenter();
    }

    @OnClick(R.id.tv_kefu)
    public void kefu() {

    }

    @OnClick(R.id.tv_select_payee)
    public void onViewClicked() {

    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    //请求的参数
    String dingjin = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.jiedan;
    }

    @OnClick(R.id.tv_hwysxy)
    public void hysclick() {
        startActivity(YunShuXieYiActivity.class);
    }

    @OnClick(R.id.img_back)
    public void imgclick() {
        finish();
    }

    @OnClick(R.id.im_tongyi)
    public void ysxyclick() {
        // Flips the flag and swaps the checkbox image so the picture always matches what tjdjclick
        // will read.
        if (ysxy == 1) {
            ysxy = 0;
            im_tongyi.setImageResource(R.drawable.checkbox_unselect_orange);
        } else {
            ysxy = 1;
            im_tongyi.setImageResource(R.drawable.checkbox_selected_orange);
        }
    }

    //定金框点击事件

    @OnClick(R.id.tv_tijiaorenzheng)
    public void tjdjclick() {
        // Trimmed so input made only of spaces counts as empty.
        dingjin = et_dingjin.getText().toString().trim();
        if (StringUtil.isEmpty(dingjin)) {
            toast("定金不能为空");
        } else {
            if (ysxy == 0) {
                toast("请先同意货物运输协议。");
            } else {
                // The balance "yue" is read from the intent on every tap and compared as doubles;
                // for balance "50.00", deposit "80" gives 50 < 80 and the top-up toast, while
                // deposit "50" is equal and passes. Non-numeric text makes parseDouble throw
                // NumberFormatException.
                Bundle bundle = this.getIntent().getBundleExtra("data");
                String yue = bundle.getString("yue");
                double i = Double.parseDouble(yue);
                double k = Double.parseDouble(dingjin);
                if (i < k) {
                    toast("余额不足,请充值后再进行操作");
                } else {
                    // Gives the password grid focus and clicks it so it is ready for entry, then
                    // shows the amount as "¥" plus the deposit text and reveals the payment panel.
                    pswView.setFocusable(true);
                    pswView.setFocusableInTouchMode(true);
                    pswView.requestFocus();
                    pswView.callOnClick();
                    tv_jaige.setText("¥" + dingjin);
                    rl_zhifu.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @OnClick(R.id.im_close)
    public void closePayPanel() {
        rl_zhifu.setVisibility(View.GONE);
    }

    Map<String, Object> mMap = new HashMap<>();

    @Override
    public void initListeners() {
        // Called on every change to the grid; nothing happens until the sixth digit arrives.
        pswView.setOnPasswordChangedListener(new GridPasswordView.OnPasswordChangedListener() {
            @Override
            public void onTextChanged(String psw) {
                if (pswView.getPassWord().length() == 6) {
                    // Shows a progress dialog that errorzfdj and successzfdj each dismiss.
                    showDialog();

                    Map<String, Object> map = new HashMap<String, Object>();
                    map.put("earnestMoney", dingjin);
                    map.put("id", dingdanid);
                    map.put("payPassword", pswView.getPassWord());
                    map.put("payPassword", psw);
                    // The grid is cleared and the keyboard hidden before the request goes out, so
                    // the panel is empty again whatever the presenter reports.
                    pswView.clearPassword();
                    KeyboardUtils.hideSoftInput(JieDanActivity.this);
                    presenter.getData(map);
                }
            }

            @Override
            public void onInputFinish(String psw) {
            }
        });

        et_dingjin.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

        userUtil = new UserUtil(this);
        user = userUtil.getUser();
        // Only the phone lookup is guarded; if the bundle itself is missing, the getString calls
        // that follow throw.
        Bundle data = getIntent().getBundleExtra("data");
        try {
            dianhua = data.getString("phone");

        } catch (Exception e) {

        }
        tv_shifadi.setText(data.getString("loadingName"));
        tv_mudidi.setText(data.getString("unloadName"));
        tv_huowu.setText(data.getString("dfj"));
        startstreet.setText(data.getString("shif"));
        endstreet.setText(data.getString("mud"));
        String zhuangche = "";
        // isLongOrder 1 shows the long-term label; any other value joins "loadingDate", "至" and
        // "unloadingData", for example "05-01至05-03". A missing key returns 0 and takes the date
        // branch.
        if (data.getInt("isLongOrder") == 1) {
            zhuangche = "长期货源";
            time.setText(zhuangche);
        } else {
            zhuangche = data.getString("loadingDate") + "至" + data.getString("unloadingData");
            time.setText(zhuangche);
        }
        dingdanid = data.getString("dingdanid");
        //判断是否需要缴纳定金
        if (userUtil.getOwn().getResult().getIsPayDeposit() == 0) {
            llDingjin.setVisibility(View.GONE);
        } else {
            llDingjin.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Accepts digits, an optional point and at most two more digits: "12.5" and "12." match, while
     * "12.345" and ".5" do not because a leading digit is required.
     */
    public static boolean isOnlyPointNumber(String number) {
        //判断小数点后2位的数字的正则表达式
        Pattern pattern = Pattern.compile("^\\d+\\.?\\d{0,2}$");
        Matcher match = pattern.matcher(number);
        return match.matches();
    }

    /**
     * Only this exact wrong-password text clears the grid again; every message, including that
     * one, is shown as a toast.
     */
    @Override
    public void errorzfdj(String msg) {
        dismissDialog();
        if (msg.equals("支付密码错误,请重新输入")) {
            pswView.clearPassword();
        }
        toast(msg);
    }

    /**
     * Closes the screen once the deposit is paid, so the driver returns to the screen that
     * launched it.
     */
    @Override
    public void successzfdj(String content) {
        dismissDialog();

        toast("定金已支付,接单成功");
        finish();
    }


}
