/*
 * Submits feedback and a ShangChuanTouXiang upload to a caller-given url for a FeedbackView. Each
 * call subscribes directly, with I/O-thread execution and main-thread callbacks, and hands the
 * subscription to addSubscription.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.FeedbackView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FeedbackPresenter extends BasePresenterImp<FeedbackView> {
    /**
     * Needs a stored login for the token. Transport errors show a fixed server-busy message and
     * are reported under the feedBack path. Non-200 codes show the server's message and report it.
     */
    public void FeedBack(Map<String, Object> params){
        final Login user = new UserUtil(view.getContext()).getUser();
        // Unlike the requestInterface calls elsewhere, this chain sets its own schedulers. The
        // network call runs on the RxJava io scheduler, and the Subscriber runs on the Android
        // main thread, so view methods are called on the UI thread.
        addSubscription(ServiceCreator.getUserCenterService().FeedBack(user.getResult().getToken(),bodyFromBean(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorfankui("服务器繁忙,请稍后再试");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsNotice/feedBack", e.getMessage());
                    }

                    @Override
                    public void onNext(Res s) {
                        if (s.code == 200){
                            view.successfankui(s.message);
                        } else {
                            view.errorfankui(s.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsNotice/feedBack", s.message);
                        }
                    }
                }));
    }

    /**
     * Sends no token; params goes as the body to whatever url is passed in. Neither failure path
     * reports to ErrorReporter.
     */
    public void ShangChuanTouXiang(String url,Map<String, Object> params ){
        addSubscription(ServiceCreator.getUserCenterService().ShangChuanTouXiang(url,bodyFromBean(params))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorsc("服务器繁忙");
                    }

                    @Override
                    public void onNext(GongYong s) {
                        if (s.code ==200) {
                            view.successsc(s.message);
                        } else {
                            view.errorsc(s.message);
                        }
                    }
                }));
    }
}
