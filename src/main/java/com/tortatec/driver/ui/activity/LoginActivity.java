/*
 * Login screen that offers SMS-code login and password login, with a 60-second countdown before a
 * code can be resent and a consent toggle that must be on before any login. Taps read the fields,
 * validate the phone and the code or password, build a request map and hand it to LoginPresenter.
 * The presenter's results come back through the LoginView callbacks successLogin/errorLogin and
 * successDuanXin/errorDuanXin, which dismiss the progress dialog. yanzhengmadenglu selects the
 * mode and is switched by the two tab handlers. onResume fetches platform info to build the
 * agreement links, and onDestroy cancels a pending countdown tick.
 */
package com.tortatec.driver.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextPaint;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.DeviceUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.PlatformInfoBean;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.kotlin.ApiClient;
import com.tortatec.driver.presenter.LoginPresenter;
import com.tortatec.driver.ui.activity.base.BaseActivity;
import com.tortatec.driver.ui.activity.writeoff.WriteOffMainActivity;
import com.tortatec.driver.ui.view.LoginView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.MobileUtil;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.WindowUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class LoginActivity  extends BaseActivity<LoginPresenter>implements LoginView {

    /**
     * Number of seconds the resend button counts down after a code has been sent.
     */
    private static final int TIME_INIT = 60;

    @BindView(R.id.tv_yzmdl)
     TextView tv_yzmdl;

    @BindView(R.id.tv_mmdl)
    TextView tv_mmdl;

    @BindView(R.id.tv_wangjimima)
    TextView tv_wangjimima;
    @BindView(R.id.tv_zhuce)
    TextView tv_zhuce;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;

    @BindView(R.id.et_shoujihao)
    EditText et_shoujihao;
    @BindView(R.id.et_yanzhengma)
    EditText et_yanzhengma;

    @BindView(R.id.et_yanzhengma1)
    EditText et_yanzhengma1;

    @BindView(R.id.tv_login)
    TextView tv_login;

    @BindView(R.id.view_1)
    View view_1;
    @BindView(R.id.view_2)
    View view_2;
    @BindView(R.id.rl_yanzhengma1)
    RelativeLayout rlYanzhengma1;
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;

    /**
     * 0 selects SMS-code login and 1 selects password login; the tab handlers set it, and
     * dianjishijian and the countdown read it.
     */
    private int yanzhengmadenglu = 0;
    public String mobile = "";
    public String verify_code = "";
    public String yanzhengma = "";
    public String yanzhengma1 = "";

    private int isgetcode = 0;    //  0   未获取验证码  1  已获取验证码
    /**
     * Seconds left in the countdown; yanzhengnma resends only once this has dropped below 1.
     */
    private int time = TIME_INIT;
    /**
     * Set to 1 on the first send request and reset to 0 by errorDuanXin, so the first tap always
     * sends while later taps wait for the countdown.
     */
    private int fasong = 0;

    private Handler handler = new Handler();
    /**
     * Consent state flipped by iv_select; dianjishijian refuses to log in while it is false.
     */
    boolean agree_type =false ;
    /**
     * Ticks once a second: it decrements time, shows it, and reposts itself while time is at least
     * 0. Starting from 60 it shows 59 down to 0, and on the next tick time is -1, so it stops and
     * shows the retry label.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            time--;
            if(time>=0) {
                tv_yanzhengma.setText("   " + time + "s   ");
                handler.postDelayed(this, 1000);
            }else{
                // The button is hidden and then shown again only in code mode, so in password mode
                // it stays hidden when the countdown ends.
                tv_yanzhengma.setVisibility(View.GONE);
                if (yanzhengmadenglu == 0) tv_yanzhengma.setVisibility(View.VISIBLE);
                tv_yanzhengma.setText("  重新获取    ");
            }
        }
    };

    @OnClick({R.id.iv_eye, R.id.iv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_eye:
                // isCheck starts false, so the first tap reveals the password and the next one
                // masks it again.
                if (isCheck) {
                    et_yanzhengma1.setTransformationMethod(PasswordTransformationMethod.getInstance());// 隐藏为*
                } else {
                    et_yanzhengma1.setTransformationMethod(HideReturnsTransformationMethod.getInstance());// 显示
                }
                 isCheck = !isCheck;
                // Puts the cursor back at the end of the text after the display change; this is
                // skipped when the field is empty.
                if (et_yanzhengma1.getText().length() >= 1){
                    et_yanzhengma1.setSelection(et_yanzhengma1.getText().length());
                }
                break;
            case R.id.iv_select:
                agree_type = !agree_type;
                if(agree_type){
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                }else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }
                break;
        }
    }

    @OnClick({R.id.tv_login})
    public void dianjishijian() {
        mobile  = et_shoujihao.getText().toString().trim();
        yanzhengma = et_yanzhengma.getText().toString().trim();
        yanzhengma1 = et_yanzhengma1.getText().toString().trim();
        // Consent is checked before any field, so with the toggle off no other message appears.
        if(agree_type == false ){
            toast("请先阅读并同意相关协议");
            return;
        }
        // Code mode needs a non-empty phone of exactly 11 characters that passes
        // MobileUtil.checkPhone, and a 6-character code. A 10-digit number stops at the length
        // check, and a 5-character code gets the "wrong code" message.
        if(yanzhengmadenglu == 0) {
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma)) {
                toast("验证码不能为空");
            } else if (yanzhengma.length() != 6) {
                toast("验证码输入错误，请重新输入");
            } else {
                Map map = new HashMap();
                map.put("captcha", yanzhengma);
                map.put("phone", mobile);
                map.put("appType", 0);     //0 安卓 ；1 IOS
                // The device id from DeviceUtils is sent as registrationId with both login
                // requests.
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    // The dialog opened here is closed by successLogin or errorLogin when the
                    // presenter answers.
                    showDialog();
                    presenter.Login(map);
                } catch (Exception e) {
                    e.toString();
                }
            }
        }else{
            // Password mode runs the same phone checks and then requires a non-empty password that
            // StringUtil.isPassword accepts.
            if (StringUtil.isEmpty(mobile.trim())) {
                toast("手机号不能为空");
            } else if (mobile.trim().length() != 11) {
                toast("请输入正确的11位手机号码");
            } else if (!MobileUtil.checkPhone(mobile.trim())) {
                toast("请输入正确的11位手机号码");
            } else if (StringUtil.isEmpty(yanzhengma1)) {
                toast("密码不能为空");
            }
            else if (!StringUtil.isPassword(yanzhengma1) || !StringUtil.isPassword(yanzhengma1)) {
                toast("密码8到16位，必须包含大小写字母和数字");
            } else {
                Map map = new HashMap();
                map.put("password", yanzhengma1);
                map.put("phone", mobile);
                map.put("appType", 0);     //0 安卓 ；1 IOS
                map.put("registrationId", DeviceUtils.getUniqueDeviceId());
                try {
                    showDialog();
                    presenter.MiMaLogin(map);
                } catch (Exception e) {
                    e.toString();
                }
            }
        }
    }


    //   获取验证码
    @OnClick({R.id.tv_yanzhengma})
    public void yanzhengnma() {
        mobile  = et_shoujihao.getText().toString().trim();
        // Unlike login, sending a code checks only for an empty phone and MobileUtil.checkPhone,
        // with no separate 11-character test.
        if(isEmpty(mobile)){
            toast("手机号不能为空!");
            return;
        }
        if(!MobileUtil.checkPhone(mobile)){
            toast("请输入正确的手机号");
            return;
        }
        // The first tap sends at once. After that, taps send only once the countdown has finished,
        // when time is -1. Before the first success time is still 60, so repeated taps do nothing
        // until errorDuanXin resets fasong.
        if(fasong==0) {
            fasong = 1;
            FaSong();
        }
        else if(time<1)
            FaSong();
    }


    //  忘记密码
    @OnClick({R.id.tv_wangjimima})
    public void wangjimima() {
        startActivity(ForgetPasswordActivity.class);
    }

    //  注册
    @OnClick(R.id.tv_zhuce)
    public void zhuce() {
        startActivity(RegisterActivity.class);
    }

    //  验证码登陆
    @OnClick({R.id.tv_yzmdl})
    public void yzmdlclick() {
        // Switches to code mode: it highlights the code tab, shows the code field and send button,
        // and hides the password row.
        yanzhengmadenglu = 0;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_color));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        view_1.setVisibility(View.INVISIBLE);
        view_2.setVisibility(View.VISIBLE);
        tv_yanzhengma.setVisibility(View.VISIBLE);
        et_yanzhengma.setVisibility(View.VISIBLE);
        rlYanzhengma1.setVisibility(View.GONE);
        et_yanzhengma.setHint("请输入验证码");
        ivPassword.setImageResource(R.drawable.icon_login_message);
        //  0 验证码登陆  1  密码登陆
    }

    //  密码登陆
    @OnClick({R.id.tv_mmdl})
    public void mmdlclick() {
        // Switches to password mode: it hides the send button and code field and shows the
        // password row with its hint and icon.
        yanzhengmadenglu = 1;
        tv_yzmdl.setTextColor(getResources().getColor(R.color.theme_textcolor));
        tv_mmdl.setTextColor(getResources().getColor(R.color.theme_color));
        view_1.setVisibility(View.VISIBLE);
        view_2.setVisibility(View.INVISIBLE);
        tv_yanzhengma.setVisibility(View.GONE);
        rlYanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setVisibility(View.VISIBLE);
        et_yanzhengma1.setHint("请输入密码");
        et_yanzhengma.setVisibility(View.GONE);
        ivPassword.setImageResource(R.drawable.icon_login_password);
    }


    /**
     * Builds the send-code request from the current field contents and marks it as a login message
     * through smsmode and messageSource "0".
     */
    public void FaSong(){
        Map map = new HashMap();
        map.put("captcha", et_yanzhengma.getText().toString());
        map.put("smsmode", "0");   //0 登陆  1 注册
        map.put("messageSource", "0");   //0 登陆  1 注册
        map.put("phone", et_shoujihao.getText().toString().trim());
        try {
            showDialog();
            presenter.VerifyCode(map);
            Toast.makeText(this,"短信发送中",Toast.LENGTH_LONG).show();
        }catch (Exception e){
            e.toString();
        }
    }
    /**
     * Null-or-empty check used by yanzhengnma; unlike login, it does not trim.
     */
    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        TextView tvTel = findViewById(R.id.tv_tel);
        // Tapping the phone text opens a call to a fixed service number through
        // WindowUtil.call_phone_page.
        tvTel.setOnClickListener(v -> {
            WindowUtil.call_phone_page(LoginActivity.this, "4001234567");
        });
    }

    @Override
    public LoginPresenter createPresenter() {
        return new LoginPresenter();
    }


    Login loginmodel ;
    @Override
    public void successLogin(Login loginModel) {
        loginmodel = loginModel;
        new UserUtil(getContext()).putUser(loginModel);
        toast(loginModel.getMessage());
        dismissDialog();
        // Runs after putUser, so ApiClient is rebuilt only once the new user has been stored.
        ApiClient.INSTANCE.rebuild();
        if ("oil_work".equals(loginModel.getResult().getSysUserVO().getUserRole())) {
            startActivity(WriteOffMainActivity.class);
        } else {
            startActivity(MainActivity.class, new Bun().putString("token", loginmodel.getResult().getToken()).ok());
        }
    }


    @Override
    public void errorLogin(String msg) {
        dismissDialog();
        toast(msg);
    }

    /**
     * Restarts the countdown at 60 and schedules the first tick one second later.
     */
    @Override
    public void successDuanXin(int object) {
        tv_yanzhengma.setText(String.valueOf(TIME_INIT));
        time = TIME_INIT;
        handler.postDelayed(runnable,1000);
        isgetcode = 1;  // 验证码已发送
        dismissDialog();
        toast("短信已成功发送");

    }

    @Override
    public void errorDuanXin(String msg) {
        // Clearing fasong lets the next tap on the send button send again without waiting for a
        // countdown.
        fasong = 0;
        dismissDialog();
        toast(msg);
    }
    @Override
    public void initListeners() {
    }

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_login;
    }

    //iv_eye
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_password)
    ImageView ivPassword;
    /**
     * True while the password is shown in plain text.
     */
    private boolean isCheck;
    PlatformInfoBean platformInfoBean ;
    /**
     * Posts to the platform information endpoint and parses the body into PlatformInfoBean. Only
     * on code 200 does it rebuild the consent text, with two theme-colored agreement names. Each
     * name opens AgreementActivity, passing a title and URL in a bundle under "Message". Any other
     * code, or an error, leaves the text unchanged.
     */
    private void getData() {
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information").execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String vcStr = response.body().toString();
                platformInfoBean = GsonUtils.fromJson(vcStr, PlatformInfoBean.class);
                if(platformInfoBean.code ==200){
                    tvProtocol.setText(  SpanUtils.with(tvProtocol)
                            .append("我已阅读并同意")
                            .append("《"+platformInfoBean.result.agreementAppName+"》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan( new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Bundle bundle=new Bundle();
                                    Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                                    bundle.putString("title", platformInfoBean.result.agreementAppName);
                                    bundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=driverPrivacyPolicy");
                                    intent.putExtra("Message",bundle);
                                    startActivity(intent);
                                }
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    // Removing the underline leaves the links marked only by
                                    // color.
                                    ds.setUnderlineText(false);
                                }
                            })
                            .append("《"+platformInfoBean.result.userAgreementName+"》").setForegroundColor(getResources().getColor(R.color.theme_color)).setClickSpan( new ClickableSpan() {
                                @Override
                                public void onClick(View widget) {
                                    Bundle bundle=new Bundle();
                                    Intent intent = new Intent(LoginActivity.this, AgreementActivity.class);
                                    bundle.putString("title", platformInfoBean.result.userAgreementName);
                                    bundle.putString("urlname", NewApiConst.BASE+"gw/hszy-usercenter/big/screen/agreement?agreementCode=driverRegistered");
                                    intent.putExtra("Message",bundle);
                                    startActivity(intent);
                                }
                                @Override
                                public void updateDrawState(TextPaint ds) {
                                    ds.setUnderlineText(false);
                                }
                            })
                            .create());
                }

            }


            @Override
            public void onError(Response<String> response) {
                super.onError(response);
            }

        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, so the agreement names are fetched again each time the screen
        // returns to the front.
        getData();
    }

    @Override
    protected void onDestroy() {
        // Removes any pending tick so the runnable does not update views or repost itself after
        // the activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }
}
