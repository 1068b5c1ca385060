/*
 * Lets the user set or change a payment password after an SMS code is sent to the phone stored for
 * the logged-in user. Taps on tv_yanzhengma reach presenter.VerifyCode through yanzhengnma and
 * FaSong. A successful reply starts a one-second countdown on handler, and the shared fields
 * fasong and time then decide whether another send is allowed. Taps on tv_login are validated in
 * ZhuCeClick and passed to presenter.SetPayPassword; on success the stored Own is marked as having
 * a payment password and the screen closes.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.PhoneUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.ZhiFuPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ZhiFuMiMaView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPayPasswordActivity extends ToolBarActivity<ZhiFuPresenter> implements ZhiFuMiMaView {

    @BindView(R.id.tv_shoujihao)
    TextView tv_shoujihao;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    public String mobile = "";
    private static final int TIME_INIT = 60;

    @OnClick({R.id.tv_login})
    public void ZhuCeClick() {
        String mima = et_mima.getText().toString();
        String qrmima = et_zaicimima.getText().toString();
        String yanzheng = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(yanzheng)) {
            toast("验证码不能为空");
        } else if(yanzheng.length()!=6){
            toast("验证码输入错误，请重新输入");
        } else {
            if (StringUtil.isEmpty(mima) || StringUtil.isEmpty(qrmima)) {
                toast("支付密码不能为空");
            } else {
                if (!StringUtil.isPayPassword(mima)||!StringUtil.isPayPassword(qrmima)) {
                    toast("密码必须由6位纯数字组成");
                }else {
                    if (!mima.equals(qrmima)) {
                        toast("两次输入的密码不一致");
                    }else {
                        showDialog();
                        presenter.SetPayPassword(mima,yanzheng);
                    }
                }


            }

        }
    }

    private Handler handler = new Handler();
    private int time = TIME_INIT;
    /**
     * 验证码是否已经发送
     */
    private int fasong = 0;

    @OnClick({R.id.tv_yanzhengma})
    public void yanzhengnma() {
        // After the first send, a tap sends again only when time is below 1: at 0 while the label
        // still reads 0s, or at -1 once the runnable has stopped.
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        } else if (time < 1) {//倒计时
            FaSong();

        }
    }

    public void FaSong() {
        // The number comes from the label filled in initThings, so the code goes to the stored
        // user's phone.
        mobile = tv_shoujihao.getText().toString().trim();
        Map map = new HashMap<>();
        map.put("captcha", et_yanzhengma.getText().toString());
        map.put("smsmode", "3");
        map.put("messageSource", "0");
        map.put("phone", mobile);
        showDialog();
        presenter.VerifyCode(map);
        toast("短信发送中");
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        super.initThings(savedInstanceState);
        tvAction.setText("联系客服");
        UserUtil userUtil = new UserUtil(getContext());

        tv_shoujihao.setText(userUtil.getOwn().getResult().getPhone());
        try {
            Intent intent = getIntent();
            Bundle erjiBundle = intent.getBundleExtra("Message");
            //判断标题
            int wjorsz = erjiBundle.getInt("wjorsz");
            if (wjorsz == 0) {
                tvTitle.setText("设置支付密码");
            } else if (wjorsz == 1) {
                tvTitle.setText("修改支付密码");
            }
        } catch (Exception e) {

        }

    }

    @Override
    protected void action() {
        super.action();
        UserUtil userUtil = new UserUtil(getContext());
        PhoneUtils.dial(userUtil.getOwn().getResult().getPlatformPhone());
    }

    @Override
    public ZhiFuPresenter createPresenter() {
        return new ZhiFuPresenter();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so the runnable no longer posts or touches views after destruction.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    public static boolean isEmpty(CharSequence str) {
        if (str == null || str.length() == 0)
            return true;

        return false;
    }

    @Override
    public boolean canAction() {
        return true;
    }

    @Override
    public void initListeners() {

    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forget_pay_password;
    }

    @Override
    protected CharSequence provideTitle() {
        return "设置支付密码";
    }

    @Override
    public void successZF(String beanstr) {
        toast(beanstr);
        UserUtil userUtil = new UserUtil(getContext());
        Own own = userUtil.getOwn();
        // Saving through putOwn makes the changed flag visible to later reads of the stored Own.
        own.getResult().setIsPayPassword(1);
        userUtil.putOwn(own);
        finish();
    }

    @Override
    public void errorZF(String error) {
        dismissDialog();
        toast(error);
    }

    @Override
    public void successDuanXin(int code) {
        // The label shows 60 at once and 59 after the first tick. Removing pending callbacks first
        // keeps two countdowns from running together.
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.removeCallbacks(runnable);
        handler.postDelayed(runnable, 1000);
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String error) {
        fasong = 0;
        dismissDialog();
        toast(error);
    }

    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Example: starting from 60, sixty ticks bring time to 0 and the label reads 0s; the
            // sixty-first tick makes it -1, shows the retry text and stops posting.
            time--;
            if (time < 0) {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("重新获取");
                return;
            }
            tv_yanzhengma.setText("   " + time + "s   ");
            handler.postDelayed(this, 1000);
        }
    };
}
