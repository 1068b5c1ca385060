/*
 * Password-reset screen where the user enters a phone number, an SMS code and a new password
 * twice. Tapping tv_yanzhengma runs FaSong, which calls presenter.VerifyCode1; successDuanXin then
 * starts a 60-second countdown, driven by handler re-posting runnable once a second. Tapping
 * tv_login runs ZhuCeClick, which checks every field and only then calls
 * presenter.ForgetLogPassword. A successful reset marks the stored user as having a password and
 * closes the screen. The fields fasong and time together decide whether another code may be
 * requested.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;
import android.os.Handler;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.presenter.ForgetPasswordPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.ForgetPasswordView;
import com.tortatec.driver.utils.MobileUtil;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

public class ForgetPasswordActivity extends ToolBarActivity<ForgetPasswordPresenter> implements ForgetPasswordView{
    public String mobile = "";
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    /**
     * isCheck and isCheck1 are true while the matching password field shows plain text; both start
     * false, so the fields start hidden.
     */
    private boolean isCheck;
    private boolean isCheck1;
    private static final int TIME_INIT = 60;
    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.tv_login)
    TextView tv_login;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;
    @BindView(R.id.et_mima)
    EditText et_mima;
    @BindView(R.id.et_zaicimima)
    EditText et_zaicimima;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
    public String verify_code = "";
    public String mima="";
    /**
     * Seconds left in the code countdown; it counts down from TIME_INIT and goes to -1 when the
     * countdown ends.
     */
    private int time = TIME_INIT;
    /**
     * 0 while a code may be requested. It is set to 1 on the first request and reset to 0 by
     * errorDuanXin or a failed phone check in FaSong.
     */
    private int fasong = 0;
    /**
     * Created while the activity is constructed, so runnable runs on the main thread and may
     * update tv_yanzhengma.
     */
    private Handler handler = new Handler();
    private int isgetcode = 0;
    private Login lssrg;
    @BindView(R.id.im_wjmmback)
    ImageView im_wjmmback;
    @OnClick(R.id.im_wjmmback)
    public void zcbclick() {
        finish();
    }
    /**
     * Checks run in this order and stop at the first failure: phone not empty, 11 characters,
     * checkPhone; code not empty and exactly 6 characters; both passwords not empty, both pass
     * isPassword, and equal. For example, a 5-digit code fails before any password check.
     */
    @OnClick(R.id.tv_login)
    public void ZhuCeClick(){
        String mima=et_mima.getText().toString();
        String zaicimima=et_zaicimima.getText().toString();
         mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        } else if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        } else if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }else if (StringUtil.isEmpty(yanzhengma)){
            toast("验证码不能为空");
            return;
        }else if (yanzhengma.length()!=6){
            toast("验证码输入错误，请重新输入");
            return;
        } else if (StringUtil.isEmpty(mima)||StringUtil.isEmpty(zaicimima)){
            toast("密码不能为空");
            return;
        }else {
            if (StringUtil.isPassword(mima)&&StringUtil.isPassword(zaicimima)){
                if (mima.equals(zaicimima)){
                    showDialog();
                    presenter.ForgetLogPassword(yanzhengma,mima,mobile);
                }else {
                    toast("两次输入的密码不一致");
                }
            }else {
                toast("密码8到16位，必须包含大小写字母和数字");
            }
        }
    }
    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma(){
        // The first tap sends. Later taps only send once time is below 1, which is from the moment
        // the countdown shows 0 onward. Taps while the request is pending are ignored, because
        // time is still 60.
        if (fasong==0){
            fasong=1;
            FaSong();
        } else if (time<1){
            FaSong();
        }
    }
    public void FaSong(){
        mobile = et_shoujihao.getText().toString().trim();
        if (isEmpty(mobile)){
            fasong=0;
            toast("手机号不能为空!");
            return;
        }
        if (MobileUtil.checkPhone(mobile)){
            // The captcha entry is whatever the code field holds now, which may be empty; smsmode,
            // messageSource and phone are sent as strings.
            Map map=new HashMap();
            map.put("captcha",et_yanzhengma.getText().toString());
            map.put("smsmode","2");
            map.put("messageSource","0");
            map.put("phone",mobile);
            showDialog();
            presenter.VerifyCode1(map);
            toast("短信发送中");
        }else {
            fasong=0;
            toast("请输入正确的手机号");
        }
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_forget_passwrod;
    }



    @Override
    protected CharSequence provideTitle() {
        return "";
    }



    @Override
    protected void initThings(Bundle savedInstanceState) {
    }


    @Override
    public void initListeners() {
    }

    @Override
    public ForgetPasswordPresenter createPresenter() {
        return new ForgetPasswordPresenter();
    }

    @Override
    protected void onDestroy() {
        // Stops any pending countdown tick, so runnable does not keep re-posting itself or touch
        // views after the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }
    @Override
    public void successDuanXin(int type) {
        // Restarts the countdown at 60 and schedules the first tick one second later.
        tv_yanzhengma.setText(TIME_INIT + "");
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        isgetcode = 1;
        dismissDialog();
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        fasong=0;
        dismissDialog();
        toast(msg);
    }

    @Override
    public void zcsuccess(Login lssrg) {
        // The stored Own is read, isPassword is set to 1 and the user is written back. Any
        // exception from this is caught, and finish still runs.
        this.lssrg=lssrg;
        dismissDialog();
        toast("密码修改成功");
        try {
            UserUtil userUtil=new UserUtil(getContext());
            Own own=userUtil.getOwn();
            own.getResult().setIsPassword(1);
            userUtil.putOwn(own);
        }catch (Exception ex){

        }
        finish();
    }

    /**
     * Each tick lowers time by one. From 60 it shows 59 down to 0, re-posting each time, so there
     * are 60 visible ticks. At -1 it shows the re-request text and stops re-posting.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if (time >= 0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            } else {
                tv_yanzhengma.setVisibility(View.GONE);
                tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };


    @OnClick({R.id.iv_eye, R.id.iv_eye1})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // When the field is currently plain, it is masked again; otherwise it is shown as
                // plain text. The flag is then flipped to match.
                if (isCheck) {
                    //隐藏密码
                    et_mima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //显示密码
                    et_mima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                //取反
                isCheck = !isCheck;
                //光标移到末尾
                if (et_mima.getText().length() >= 1) {
                    // Moves the cursor to the end of the text after the display mode changes; an
                    // empty field is skipped.
                    et_mima.setSelection(et_mima.getText().length());
                }
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    //隐藏密码
                    et_zaicimima.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    //显示密码
                    et_zaicimima.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
                //取反
                isCheck1 = !isCheck1;
                //光标移到末尾
                if (et_zaicimima.getText().length() >= 1) {
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                }
                break;
            default:
                break;
        }
    }
}
