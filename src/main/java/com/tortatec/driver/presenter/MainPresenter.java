/*
 * Runs the main screen's queries against the backend: version check, driver profile and account
 * lookups, agreement acceptance, failed-withdrawal notice and pending-cancellation check. Every
 * method but the version check reads the stored login through UserUtil from view.getContext(), so
 * a view must be attached before any call, and sends that login's token. agreeAgreement posts
 * through OkGo with an X-Access-Token header; the rest go through RxJava service calls, either
 * scheduled here on io and observed on the Android main thread or handed to requestInterface.
 * Replies are routed to MainView callbacks by the body's code, 200 meaning success, and several
 * failures go to ErrorReporter with an endpoint path.
 */
package com.tortatec.driver.presenter;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.BanBenHao;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.kotlin.DefaultStringBean;
import com.tortatec.driver.model.kotlin.OrderIdNoBean;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.MainView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MainPresenter extends BasePresenterImp<MainView> {

    /*检查新版本*/
    public void BanBenHao(){
        // Needs no token; the call runs on the io scheduler and its result is delivered on the
        // Android main thread, where view methods can be called.
        Subscription subscription = ServiceCreator.getUserCenterService()
                .BanBenHao()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BanBenHao>() {
                    @Override
                    public void onCompleted() {

                    }

                    // A failed version request reaches no view method.
                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BanBenHao i) {
                        // Only a body code of 200 reaches successBanBen; any other code is dropped
                        // without a callback.
                        if (i.code==200){
                            view.successBanBen(i);
                        }
                    }
                });
        addSubscription(subscription);
    }

    /*查询司机档案*/
    public void QueryAuthorizeInfo(){
        // The stored login is read here, and its token is sent with the request.
        UserUtil util =new UserUtil(view.getContext());
        Login user =util.getUser();
        Subscription subscription = ServiceCreator.getUserCenterService()
                .QueryAuthorizeInfo(user.getResult().getToken())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An HTTP 401 is detected from the HttpException status code. Any other
                        // error falls to the generic "服务器繁忙" branch.
                        if (isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            // Any failure other than an expired session passes the fixed text
                            // 服务器繁忙 to getDataFailed and reports the exception message against the
                            // endpoint path.
                            view.getDataFailed("服务器繁忙");
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/user/queryAuthorizeInfo",e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Own i) {
                        // The body carries its own code apart from the HTTP status: 200 is
                        // success, a body 401 is handled like an expired session, and every other
                        // code is shown and reported.
                        if (i.getCode()==200) {
                            view.getDataSuccess(i);
                        }else if (i.getCode()==401){
                            // The server's message is shown before startLogin, so the view
                            // receives both calls in that order.
                            view.getDataFailed(i.getMessage());
                            view.startLogin();
                        } else {
                            view.getDataFailed(i.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/user/queryAuthorizeInfo",i.getMessage());

                        }
                    }
                });
        addSubscription(subscription);


    }

    /*获取司机账户信息*/
    public void  QueryDriverInfo(){

        UserUtil util =new UserUtil(view.getContext());

        // Same flow as QueryAuthorizeInfo against the driver-info endpoint, with results routed to
        // successown or errorown; scheduling is left to requestInterface from the base class.
        requestInterface(ServiceCreator.getUserCenterService()
                .DriverInfo(util.getUser().getResult().getToken()), new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            view.errorown("服务器繁忙");
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(Own i) {
                        if (i.getCode()==200) {
                            view.successown(i);
                        }else if (i.getCode()==401){
                            view.errorown(i.getMessage());
                            view.startLogin();
                        } else {
                            view.errorown(i.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",i.getMessage());

                        }

                    }
                });

    }
    /*同意协议*/
    public void agreeAgreement(String notes){
        UserUtil util =new UserUtil(view.getContext());
        Login user =util.getUser();
        // The notes string is sent unchanged as the JSON body, so the caller passes
        // already-serialized JSON; the token travels in the X-Access-Token header.
        OkGo.<String>post(NewApiConst.BASE+"gw/hszy-usercenter/ntocc/tmsDriver/entrustBilling")
                .headers("X-Access-Token",user.getResult().getToken())
                .upJson(notes)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // The body is parsed with GsonUtils into Res; a code of 200 calls
                        // agreeSuccess, otherwise the server's message goes to agressFailed.
                        Res res = GsonUtils.fromJson(response.body(),Res.class);
                        if (res.code==200){
                            view.agreeSuccess();
                        }else {
                            view.agressFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);

                        // A failed request passes the response's message text to the same failure
                        // callback used for a non-200 body.
                        view.agressFailed(response.message());
                    }
                });

    }
    /*提现失败*/
    public void queryFailedWithdrawByDriver(){
        UserUtil util =new UserUtil(view.getContext());
        Login user =util.getUser();
        String token = user.getResult().getToken();
        // Only a 200 body with a non-empty result string reaches the view; TextUtils.isEmpty also
        // treats a null result as empty, so nothing is shown then.
        requestInterface(ServiceCreator.getPayService()
                .queryFailedWithdrawByDriver(token), new Subscriber<DefaultStringBean>() {
                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        // Errors are only reported, with no view callback.
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo",e.getMessage());
                    }

                    @Override
                    public void onNext(DefaultStringBean i) {
                        if (i.getCode()==200) {
                            if (!TextUtils.isEmpty(i.getResult())){
                                view.onQueryWithdrawFailed(i.getResult());
                            }
                        }
                    }
                });


    }

    /*是否有正在审核中的申请*/
    public void checkCancelingOrder(){
        UserUtil util =new UserUtil(view.getContext());
        Login user =util.getUser();
        String token = user.getResult().getToken();
        requestInterface(ServiceCreator.getOrderService()
                .checkCancelingOrder(token), new Subscriber<OrderIdNoBean>() {
                    @Override
                    public void onCompleted() {}
                    @Override
                    public void onError(Throwable e) {
                        ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/checkCancelWaybill",e.getMessage());
                    }

                    @Override
                    public void onNext(OrderIdNoBean i) {
                        if (i.getCode()==200) {
                            // The null test guards the getWaybillId call; a null or empty
                            // waybillId yields no callback, so the view hears only about a real
                            // waybill.
                            if (i.getResult() != null && !TextUtils.isEmpty(i.getResult().getWaybillId()) ){
                                view.onCheckedCancelingOrder(i.getResult());
                            }
                        }
                    }
                });


    }

}
