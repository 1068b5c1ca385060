/*
 * Sends the three pay-password requests of the user center: an SMS verification code, first
 * setting of a pay password, and changing it. Each method turns a map into a request body with
 * bodyFromBean, subscribes on the io scheduler, delivers results on the Android main thread, and
 * registers the subscription with addSubscription. A reply with code 200 calls a success method on
 * the view. Any other code, and any transport error, calls an error method and sends the endpoint
 * path plus a message to ErrorReporter. The set and change calls share errorZF and successZF, so
 * both outcomes reach the same two view methods.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ZhiFuMiMaView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhiFuPresenter extends BasePresenterImp<ZhiFuMiMaView> {

    /**
     * The map is passed to bodyFromBean as given, so the caller decides which fields the code
     * request carries. The raw Map type means no key or value types are checked.
     */
    public void VerifyCode(Map tijiao) {
        addSubscription(ServiceCreator.getUserCenterService().getVerifyCode(bodyFromBean(tijiao))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures show a fixed busy-server text instead of the
                        // throwable's message, which goes only to the reporter.
                        view.errorDuanXin("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode",e.getMessage());
                    }

                    @Override
                    public void onNext(Res res) {
                        if (res.code == 200) {
                            // Success always passes the constant 1 to the view, whatever else the
                            // reply holds.
                            view.successDuanXin(1);
                        } else {
                            view.errorDuanXin(res.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode",res.message);
                        }
                    }
                }));
    }

    /**
     * The token is read from the stored Login on every call and dereferenced without a check, so a
     * logged-in user with a result must be stored before this runs.
     */
    public void SetPayPassword(String yanzhengma,String zhifu) {
        Login user = new UserUtil(view.getContext()).getUser();
        Map tijiao = new HashMap();
        // The first argument is sent under payPassword and the second under captcha, so callers
        // must pass them in that order.
        tijiao.put("payPassword",yanzhengma);
        tijiao.put("captcha",zhifu);
        addSubscription(ServiceCreator.getUserCenterService().SetPayPassword(user.getResult().getToken(), bodyFromBean(tijiao))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword",e.getMessage());
                    }

                    @Override
                    public void onNext(GongYong usercenter) {
                        if(usercenter.code == 200){
                            view.successZF("支付密码设置成功");
                        }
                        else {
                            view.errorZF(usercenter.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/setPayPassword",usercenter.message);

                        }
                    }
                }));
    }

    public void ChangePayPassword(String lastzifu, String yanzhengma) {
        Login user = new UserUtil(view.getContext()).getUser();
        Map tijiao = new HashMap();
        // Here the first argument becomes oldPayPassword and the second newPayPassword, and no
        // captcha is sent.
        tijiao.put("oldPayPassword",lastzifu);
        tijiao.put("newPayPassword",yanzhengma);
        addSubscription(ServiceCreator.getUserCenterService().ChangePayPassword(user.getResult().getToken(), bodyFromBean(tijiao))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorZF("服务器繁忙，请稍后重试");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/changePayPassword",e.getMessage());
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if(gongYong.code == 200){
                            // Only the success text differs from SetPayPassword, since both report
                            // through successZF and errorZF.
                            view.successZF("支付密码修改成功");
                        }
                        else {
                            view.errorZF(gongYong.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsShipper/changePayPassword",gongYong.message);
                        }
                    }
                }));
    }
}
