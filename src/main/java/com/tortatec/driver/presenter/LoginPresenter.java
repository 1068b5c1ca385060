/*
 * Presenter for sign-in. MiMaLogin and Login each send the caller's map as a body with no token,
 * and VerifyCode requests a verification code the same way. Both login paths hand the returned
 * Login to successLogin on code 200, so the view handles either kind of login the same way.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.LoginView;
import com.tortatec.driver.utils.ErrorReporter;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginPresenter extends BasePresenterImp<LoginView> {

    /**
     * The body comes straight from the caller's map; only the captcha endpoint differs in Login.
     */
    public void MiMaLogin(Map params) {
        addSubscription(ServiceCreator.getUserCenterService().MiMaLogin(bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Login>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.errorLogin("服务器繁忙");
                // The report label names the endpoint path, keeping login failures separate in
                // ErrorReporter.
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/moblieLogin", e.getMessage());

            }

            @Override
            public void onNext(Login own) {
                // Only code 200 counts as success, and any other code shows the server message
                // through errorLogin.
                if (own.getCode() == 200) {
                    //成功呀呀呀呀
                    view.successLogin(own);
                } else {
                    view.errorLogin(own.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/moblieLogin", own.getMessage());

                }
            }
        }));
    }

    /**
     * 验证码登录
     *
     * @param params
     */
    public void Login(Map params) {
        // Same flow as MiMaLogin, but sent to the CaptchaLogin endpoint.
        addSubscription(ServiceCreator.getUserCenterService().CaptchaLogin(bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Login>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.errorLogin("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/captchaLogin", e.getMessage());

            }

            @Override
            public void onNext(Login own) {
                if (own.getCode() == 200) {
                    //成功呀呀呀呀
                    view.successLogin(own);
                } else {
                    view.errorLogin(own.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/captchaLogin", own.getMessage());

                }
            }
        }));

    }

    /**
     * 验证码
     *
     * @param params
     */
    public void VerifyCode(Map params) {
        // Transport failures go to errorLogin, while a server rejection goes to errorDuanXin, so
        // the view receives the two kinds of failure through different callbacks.
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(params)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                //服务器繁忙呀呀呀呀
                view.errorLogin("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode", e.getMessage());
            }

            @Override
            public void onNext(Res own) {
                // On success, the constant 1 is passed to successDuanXin instead of any value from
                // the response.
                if (own.code == 200) {
                    //成功呀呀呀呀
                    view.successDuanXin(1);
                } else {
                    view.errorDuanXin(own.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode", own.message);
                }
            }
        }));
    }


}
