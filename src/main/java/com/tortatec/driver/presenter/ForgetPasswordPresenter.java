/*
 * Sends SMS verification codes and resets a forgotten login password through the user-center
 * service, and neither request carries a token. Unlike presenters that call requestInterface, both
 * methods build their Rx chains here. The request runs on the io scheduler and results arrive on
 * the Android main thread. The resulting Subscription is passed to addSubscription. Failures,
 * whether from the transport or from a non-200 reply, go to the view's errorDuanXin and are also
 * passed to ErrorReporter with the endpoint path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ForgetPasswordView;
import com.tortatec.driver.utils.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ForgetPasswordPresenter extends BasePresenterImp<ForgetPasswordView>{
    /**
     * 获取短信验证码
     */
    public void VerifyCode1(Map pram) {
        // The raw Map is sent as the request body unchanged, so the caller decides its keys.
        Subscription subscription = ServiceCreator.getUserCenterService()
                .getVerifyCode(bodyFromBean(pram))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onError(Throwable e) {
                        // The user sees a fixed busy message, while the exception's own message
                        // goes only to ErrorReporter.
                        view.errorDuanXin("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode",e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // The success callback gets the constant 1 rather than anything read
                            // from the reply.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin("短信发送失败,请稍后再试");
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode","短信发送失败,请稍后再试");
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }

    /**
     * 忘记密码
     */
    public void ForgetLogPassword(String inputCaptcha, String
            password, String phone) {
        Map<String, Object> map = new HashMap<>();
        map.put("inputCaptcha", inputCaptcha);
        map.put("password", password);
        map.put("phone", phone);
        // operateSource is sent as the string "0", not as a number.
        map.put("operateSource", "0");
        Subscription subscription = ServiceCreator.getUserCenterService()
                .ForgetLogPassword(bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {
                    @Override
                    public void onError(Throwable e) {
                        // Password-reset failures reuse errorDuanXin, so the view shows them
                        // through the same path as SMS failures.
                        view.errorDuanXin("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword",e.getMessage());
                    }

                    @Override
                    public void onNext(Login login) {
                        if (login.getCode()==200) {
                            // On code 200 the whole Login reply goes to zcsuccess; any other code
                            // shows the server's message and reports it under this endpoint's
                            // path.
                            view.zcsuccess(login);
                        } else {
                            view.errorDuanXin(login.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/forgetLogPassword",login.getMessage());
                        }

                    }
                    @Override
                    public void onCompleted() {

                    }
                });
        addSubscription(subscription);
    }
}
