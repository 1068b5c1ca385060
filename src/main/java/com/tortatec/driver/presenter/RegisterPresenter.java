/*
 * Sends verification, registration, password and phone-change requests to the user-center service
 * and reports each outcome to RegisterView. Each method passes a body built by bodyFromBean, or
 * plain arguments, to a ServiceCreator call. It runs the call on the io scheduler, delivers
 * results on the Android main thread and registers the subscription with addSubscription. A reply
 * counts as a success only when its code field is 200; any other code, or a transport error, goes
 * to an error callback on the view. The callbacks use view without a null check, so the view must
 * stay attached until the reply arrives.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Register;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.RegisterView;
import com.tortatec.driver.utils.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RegisterPresenter extends BasePresenterImp<RegisterView>{

    /**
     * The params map is sent as the request body unchanged. Success calls successDuanXin(1), the
     * same call ChangeLogPassword makes, so the argument does not tell the view which request
     * succeeded.
     */
    public void VerifyCode(Map params) {
        RequestBody body = bodyFromBean(params);
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view shows a fixed message. The report keeps the exception text for
                        // diagnosis, and that text may be null.
                        view.errorDuanXin("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode",e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                            // Success is decided by the code field in the parsed reply, not by the
                            // HTTP status.
                            if (res.code == 200){
                                view.successDuanXin(1);
                            }else {
                                view.errorDuanXin(res.message);
                                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode",res.message);
                            }

                    }
                }));
    }

    /**
     * 司机注册
     */
    public void LSSRegister(Map params) {
        RequestBody body = bodyFromBean(params);
        // On code 200 the whole Login reply goes to zcsuccess, so the view receives whatever user
        // data the server returns with the registration.
        addSubscription(ServiceCreator.getUserCenterService().LSSRegister(body)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Login>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/register",e.getMessage());
                    }

                    @Override
                    public void onNext(Login register) {
                         // A failed registration goes through errorDuanXin, the same callback used
                         // for verification-code errors.
                         if (register.getCode() == 200){
                               view.zcsuccess(register);
                         }else {
                             view.errorDuanXin(register.getMessage());
                             ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/register",register.getMessage());
                         }

                    }
                }));
    }
    //更改密码
    public void ChangeLogPassword(String token, String OldPassWord, String Newpassword) {
        // The old and new passwords go into the JSON body, while the token is passed separately to
        // the service call.
        Map params = new HashMap();
        params.put("oldPassword",OldPassWord);
        params.put("newPassword",Newpassword);
        RequestBody body = bodyFromBean(params);
        addSubscription(ServiceCreator.getUserCenterService().ChangeLogPassword(token,body)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword",e.getMessage());
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                         if (gongYong.code == 200){
                             // Success reports 1, matching VerifyCode, so the view handles both
                             // successes the same way.
                             view.successDuanXin(1);
                         }else {
                             view.errorDuanXin(gongYong.message);
                             ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/changeLogPassword",gongYong.message);
                         }
                    }
                }));
    }

    public void ChangePhone(String token, String phone, String code) {
        // Unlike the other methods, phone and code are handed to the service as plain arguments
        // with no body. Failures here are not sent to ErrorReporter.
        addSubscription(ServiceCreator.getUserCenterService().ChangePhone(token,phone,code)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Register>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorDuanXin("服务器繁忙，请稍后重试");
                    }

                    @Override
                    public void onNext(Register register) {
                         if (register.getCode() == 200){
                             // Both outcomes pass only the server message, using changeSuccess or
                             // changeFailed instead of the shared DuanXin callbacks.
                             view.changeSuccess(register.getMessage());
                         }else {
                             view.changeFailed(register.getMessage());
                         }
                    }
                }));
    }
}
