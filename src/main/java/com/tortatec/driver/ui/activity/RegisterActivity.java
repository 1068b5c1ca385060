/*
 * Runs a phone-number registration screen. Tapping tv_yanzhengma checks the number and asks
 * RegisterPresenter for an SMS code; a successful answer starts a one-second countdown on
 * tv_yanzhengma through the shared handler and runnable. Tapping tv_login checks the agreement
 * flag, the phone number, a six-character code and two matching passwords, then passes a map to
 * presenter.LSSRegister. zcsuccess stores the returned Login with UserUtil and opens MainActivity
 * with its token. Each onResume fetches platform information again and rebuilds tvProtocol as
 * three clickable agreement titles, and the image buttons toggle password visibility and
 * agree_type.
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
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.tortatec.driver.R;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.PlatformInfoBean;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.RegisterPresenter;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;
import com.tortatec.driver.ui.view.RegisterView;
import com.tortatec.driver.utils.Bun;
import com.tortatec.driver.utils.MobileUtil;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class RegisterActivity extends ToolBarActivity<RegisterPresenter> implements RegisterView {
    @BindView(R.id.iv_eye)
    ImageView ivEye;
    @BindView(R.id.iv_eye1)
    ImageView ivEye1;
    @BindView(R.id.im_zcback)
    ImageView im_zcback;
    @BindView(R.id.tv_yanzhengma)
    TextView tv_yanzhengma;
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
    @BindView(R.id.iv_select)
    ImageView ivSelect;
    @BindView(R.id.tv_protocol)
    TextView tvProtocol;
    /**
     * True while et_mima shows plain text; each eye click flips it after changing the
     * transformation, so the next click does the opposite.
     */
    private boolean isCheck = false;
    /**
     * Same as isCheck, but for et_zaicimima and the iv_eye1 image.
     */
    private boolean isCheck1 = false;

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_register;
    }

    @Override
    public RegisterPresenter createPresenter() {
        return new RegisterPresenter();
    }

    public String mobile = "";
    public String verify_code = "";
    public String mima = "";
    private static final int TIME_INIT = 60;
    /**
     * Seconds left before another SMS may be requested. successDuanXin resets it to TIME_INIT, and
     * yanzhengnma resends only once it has dropped below 1.
     */
    private int time = TIME_INIT;//倒计时的逻辑

    @Override
    protected void initThings(Bundle bundle) {
    }

    @Override
    protected CharSequence provideTitle() {
        return "";
    }

    /**
     * Stays 0 until the first send. yanzhengnma then sets it to 1, so later taps must wait for the
     * countdown. errorDuanXin sets it back to 0, so a failed send can be retried at once.
     */
    private int fasong = 0;

    boolean selectType = false;
    /**
     * The runnable posts itself to this handler every second, so each countdown step updates
     * tv_yanzhengma on the thread that built the activity. onDestroy removes any step still
     * pending.
     */
    private Handler handler = new Handler();
    /**
     * Set to 1 after a successful send and to 0 after a failed one.
     */
    private int isgetcode = 0;
    int driverType;
    Login loginmodel;

    @Override
    public void initListeners() {


    }

    @OnClick(R.id.im_zcback)
    public void zcbclick() {
        finish();
    }

    /**
     * Flipped by iv_select. ZhuCeClick will not register while it is false, so the box starts
     * unchecked.
     */
    boolean agree_type = false;


    /**
     * Sends the captcha field and the trimmed phone field, with fixed smsmode and messageSource
     * values, and shows the dialog. The presenter replies through successDuanXin or errorDuanXin,
     * and both dismiss the dialog.
     */
    public void FaSong() {
        Map<String, Object> map = new HashMap<>();

        map.put("captcha", et_yanzhengma.getText().toString());
        map.put("smsmode", "1");
        map.put("messageSource", "0");
        map.put("phone", et_shoujihao.getText().toString().trim());
        showDialog();
        presenter.VerifyCode(map);

        // This toast appears as soon as the request is handed over, before any reply arrives.
        Toast.makeText(this, "短信发送中", Toast.LENGTH_LONG).show();
    }

    @OnClick(R.id.tv_yanzhengma)
    public void yanzhengnma() {
        mobile = et_shoujihao.getText().toString().trim();
        // Empty means null or zero length. The text is already trimmed, so a number made only of
        // spaces also fails here.
        if (isEmpty(mobile)) {
            toast("手机号不能为空!");
            return;
        }
        if (!MobileUtil.checkPhone(mobile)) {
            toast("请输入正确的手机号");
            return;
        }

        // The first tap sends at once. After that, a tap sends only when time is below 1, which is
        // true during the 0s display and after the retry text appears. Taps during the countdown
        // do nothing.
        if (fasong == 0) {
            fasong = 1;
            FaSong();
        }

        else if (time < 1) {
            FaSong();
        }
    }


    public static boolean isEmpty(CharSequence str) {
        return str == null || str.length() == 0;
    }

    @Override
    public void successDuanXin(int code) {
        // Resetting time before posting makes every successful send count down from 60 again. The
        // first step runs one second later.
        time = TIME_INIT;
        handler.postDelayed(runnable, 1000);
        dismissDialog();
        isgetcode = 1;
        toast("短信已成功发送");
    }

    @Override
    public void errorDuanXin(String msg) {
        // No countdown was started, so clearing fasong lets the very next tap send again.
        fasong = 0;
        dismissDialog();
        isgetcode = 0;
        toast(msg);
    }

    @Override
    public void changeFailed(String msg) {

    }

    @Override
    public void changeSuccess(String msg) {

    }

    /**
     * Each run lowers time by one. While time is 0 or more, it shows the seconds and posts itself
     * again one second later. Starting from 60, the label goes 59s down to 0s; on the next run
     * time is -1, the posting stops and the retry text is shown.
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


    //点击注册
    @OnClick(R.id.tv_login)
    public void ZhuCeClick() {

        String mima1 = et_mima.getText().toString();
        String mima2 = et_zaicimima.getText().toString();
        mobile = et_shoujihao.getText().toString().trim();
        String yanzhengma = et_yanzhengma.getText().toString().trim();
        // The type sent with the registration is fixed at 1.
        driverType = 1;
        // The checks run in this order and stop at the first failure with a toast, so the
        // agreement is checked before any field is.
        if (!this.agree_type) {
            toast("请先阅读并同意相关协议");
            return;
        }
        if (StringUtil.isEmpty(mobile.trim())) {
            toast("手机号不能为空");
            return;
        }
        // The length check runs before MobileUtil.checkPhone, and both failures show the same
        // message.
        if (mobile.trim().length() != 11) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (!MobileUtil.checkPhone(mobile.trim())) {
            toast("请输入正确的11位手机号码");
            return;
        }
        if (StringUtil.isEmpty(yanzhengma)) {
            toast("验证码不能为空");
            return;
        }
        // Only the length of the code is checked here; it must be exactly 6 characters after
        // trimming.
        if (yanzhengma.length() != 6) {
            toast("验证码输入错误，请重新输入");
            return;
        }
        // Passwords are not trimmed, so spaces count toward StringUtil.isPassword and toward the
        // equality check.
        if (StringUtil.isEmpty(mima1) || StringUtil.isEmpty(mima2)) {
            toast("密码不能为空");
            return;
        }
        if (!StringUtil.isPassword(mima1) || !StringUtil.isPassword(mima2)) {
            toast("密码8到16位，必须包含大小写字母和数字");
            return;
        }
        if (!mima1.equals(mima2)) {
            toast("两次输入的密码不一致");
            return;
        }

        // The map keys are what presenter.LSSRegister receives; a successful answer comes back
        // through zcsuccess.
        Map<String, Object> map = new HashMap<>();
        map.put("password", mima1);
        map.put("phone", mobile);
        map.put("captcha", yanzhengma);
        map.put("type", driverType);
        showDialog();
        presenter.LSSRegister(map);

    }

    @Override
    public void zcsuccess(Login login) {
        // The user is saved with UserUtil before MainActivity starts. The result's token is also
        // passed as the "token" extra built with Bun.
        tv_yanzhengma.setText(String.valueOf(TIME_INIT));
        loginmodel = login;
        new UserUtil(RegisterActivity.this.getContext())
                .putUser(loginmodel);
        toast(loginmodel.getMessage());

        startActivity(MainActivity.class, new Bun().putString("token",
                loginmodel.getResult().getToken()).ok());


    }

    /**
     * Holds the most recently parsed platform information. The link click handlers read it when
     * they run, so they always see the latest response.
     */
    PlatformInfoBean platformInfoBean;

    /**
     * Posts with no parameters to the platform information endpoint. tvProtocol is rebuilt only
     * when the parsed code is 200; any other code leaves the previous text. onResume calls it, so
     * the text is fetched again each time the screen comes back.
     */
    private void getData() {
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsInformationPlatform/Information")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        String body = response.body().toString();//得到响应数据
                        platformInfoBean = GsonUtils.fromJson(body, PlatformInfoBean.class);
                        if (platformInfoBean.code == 200) {
                            // After the plain prefix, each append is followed by
                            // setForegroundColor and setClickSpan, which style only that appended
                            // title, giving three theme-coloured links. Each link opens
                            // AgreementActivity with a Bundle under "Message" that holds a title
                            // and a URL; the URL's agreementCode chooses the document.
                            SpanUtils spanUtils = SpanUtils.with(tvProtocol)
                                    .append("我已阅读并同意")
                                    .append("《" + platformInfoBean.result.agreementAppName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle mbundle = new Bundle();
                                            Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                                            mbundle.putString("title", platformInfoBean.result.agreementAppName);
                                            mbundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverPrivacyPolicy");
                                            intent.putExtra("Message", mbundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            //去掉下划线
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .append("《" + platformInfoBean.result.userAgreementName + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle mbundle = new Bundle();
                                            Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                                            mbundle.putString("title", platformInfoBean.result.userAgreementName);
                                            mbundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=driverRegistered");
                                            intent.putExtra("Message", mbundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            //去掉下划线
                                            ds.setUnderlineText(false);
                                        }
                                    })
                                    .append("《" + platformInfoBean.result.taxProxyCommission + "》")
                                    .setForegroundColor(getResources().getColor(R.color.theme_color))
                                    .setClickSpan(new ClickableSpan() {
                                        @Override
                                        public void onClick(View widget) {
                                            Bundle mbundle = new Bundle();
                                            Intent intent = new Intent(RegisterActivity.this, AgreementActivity.class);
                                            mbundle.putString("title", platformInfoBean.result.taxProxyCommissionAgr);
                                            mbundle.putString("urlname", NewApiConst.BASE + "gw/hszy-usercenter/big/screen/agreement?agreementCode=taxProxyCommissionAgr");
                                            intent.putExtra("Message", mbundle);
                                            startActivity(intent);
                                        }

                                        @Override
                                        public void updateDrawState(TextPaint ds) {
                                            //去掉下划线
                                            ds.setUnderlineText(false);
                                        }
                                    });
                            tvProtocol.setText(spanUtils.create());

                        }

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getData();
    }

    @Override
    protected void onDestroy() {
        // Removing the pending step stops the countdown from updating tv_yanzhengma after the
        // activity is destroyed.
        handler.removeCallbacks(runnable);
        super.onDestroy();
    }

    @OnClick({R.id.iv_eye, R.id.iv_eye1, R.id.iv_select})
    public void onViewClicked(View view) {
        // One handler serves three images and tells them apart by view id.
        switch (view.getId()) {
            case R.id.iv_eye:
                if (isCheck) {
                    //如果已显示，隐藏密码
                    et_mima.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    //否则显示密码
                    et_mima.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }
                // Flipped after the change, so isCheck records the state now shown.
                isCheck = !isCheck;
                //光标移动到文字最后
                if (et_mima.getText().length() >= 1)
                    et_mima.setSelection(et_mima.getText().length());
                break;
            case R.id.iv_eye1:
                if (isCheck1) {
                    //如果已显示，隐藏密码
                    et_zaicimima.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                } else {
                    //否则显示密码
                    et_zaicimima.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                }

                isCheck1 = !isCheck1;
                //光标移动到文字最后
                if (et_zaicimima.getText().length() >= 1)
                    et_zaicimima.setSelection(et_zaicimima.getText().length());
                break;
            case R.id.iv_select:
                // agree_type is flipped first, so the icon chosen below always matches the new
                // value.
                agree_type = !agree_type;
                if (agree_type) {
                    ivSelect.setImageResource(R.drawable.icon_job_select);
                } else {
                    ivSelect.setImageResource(R.drawable.icon_job_unselect);
                }

                break;
        }
    }
}
