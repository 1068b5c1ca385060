/*
 * Top-up screen. Two image toggles pick a payment option, which is stored in iszhifubao. Tapping
 * tv_chongzhi checks the amount and passes it, with the user's token, to the presenter's ChongZhi.
 * Only option 0 reaches the presenter; option 1 shows a toast instead. initListeners shows the
 * stored account balance and installs a DecimalDigitsInputFilter on the amount field. Presenter
 * failures appear as toasts through errorChongZhi.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.text.InputFilter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.ChongZhi;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.RechargePresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.RechargeView;
import com.tortatec.driver.utils.DecimalDigitsInputFilter;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;

public class RechargeiActivity extends ToolBarActivity<RechargePresenter> implements RechargeView {

    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.im_xz)
    ImageView im_xz;
    @BindView(R.id.im_wxz)
    ImageView im_wxz;
    @BindView(R.id.img_czback)
    ImageView img_czback;
    @BindView(R.id.tv_chongzhi)
    TextView tv_chongzhi;
    @BindView(R.id.et_jine)
    EditText et_jine;
    @BindView(R.id.tv_yue)
    TextView tv_yue;
    /**支付宝=0      微信=1*/
    public int iszhifubao = 0;

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_recharge;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {

    }

    /**
     * Both images are set on every tap, so exactly one of them shows as checked; selectWechat does
     * the mirror image.
     */
    @OnClick(R.id.im_xz)
    public void selectAlipay() {
        im_xz.setImageResource(R.drawable.pay_checked);
        im_wxz.setImageResource(R.drawable.pay_unchecked);
        iszhifubao = 0;
    }

    @OnClick(R.id.im_wxz)
    public void selectWechat() {
        im_xz.setImageResource(R.drawable.pay_unchecked);
        im_wxz.setImageResource(R.drawable.pay_checked);
        iszhifubao = 1;
    }

    @OnClick(R.id.img_czback)
    public void czclick() {
        finish();
    }

    @OnClick(R.id.tv_chongzhi)
    public void dianjishijian() {
        Login login = new UserUtil(getContext()).getUser();
        // Checks run in order. Empty text is rejected first. Next, anything parseAmount turns into
        // zero or less is rejected: "0.00", "-5", or text that is not a number, which parseAmount
        // maps to 0. Only then is the trimmed text, not the parsed double, sent.
        if (iszhifubao == 0) {
            String money = et_jine.getText().toString().trim();
            if (StringUtil.isEmpty(money)) {
                toast("请填写充值金额");
            } else if (parseAmount(money) <= 0) {
                toast("充值金额需大于0");
            } else {
                try {
                    presenter.ChongZhi(login.getResult().getToken(), money);
                } catch (Exception e) {
                }
            }
        } else {
            toast("微信支付即将启用，请先使用支付宝进行充值");
        }
    }

    @Override
    public void initListeners() {
        try {
            Own user = new UserUtil(getContext()).getOwn();
            // The balance comes from the locally stored Own record. If reading it throws, the text
            // view keeps its layout value and the input filter below is still installed.
            tv_yue.setText(user.getResult().getAccountBalance() + "");
        } catch (Exception e) {

        }
        et_jine.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(2)});
    }

    /**
     * Returns 0 for text that Double.parseDouble rejects, so bad input falls into the "must be
     * greater than 0" branch instead of throwing. For example, "1.5" gives 1.5 and "abc" gives 0.
     */
    private static double parseAmount(String s) {
        try {
            return Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    @Override
    public RechargePresenter createPresenter() {
        return new RechargePresenter();
    }

    @Override
    public void successChongZhi(ChongZhi data) {

    }

    @Override
    public void errorChongZhi(String err) {
        toast(err);
    }
}
