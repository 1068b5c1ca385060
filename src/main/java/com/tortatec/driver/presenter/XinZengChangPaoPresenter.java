/*
 * Adds a frequently run route for the driver, using the token from the stored login. The request
 * subscribes on the io scheduler, delivers on the Android main thread and is registered with
 * addSubscription directly instead of going through requestInterface. Failures show a message to
 * the view and are reported to ErrorReporter with the endpoint path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.XinZengChangPaoView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

//新增常跑
public class XinZengChangPaoPresenter extends BasePresenterImp<XinZengChangPaoView> {
    public void XinZengChangPao(Map map){

        Login user = new UserUtil(view.getContext()).getUser();
           addSubscription( ServiceCreator.getOrderService().XinZengChangPao(user.getResult().getToken(),bodyFromBean(map)).subscribeOn(Schedulers.io())
                       .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<GongYong>() {
                        @Override
                        public void onCompleted() {

                        }
                        @Override
                        public void onError(Throwable e) {
                            // Transport errors show a fixed busy message, and the exception text
                            // goes only to ErrorReporter. Non-200 replies both show and report the
                            // server message.
                            view.errorsc("服务器繁忙,请稍后再试");
                            ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLineDriver/add",e.getMessage());
                        }
                        @Override
                        public void onNext(GongYong yong) {
                            if (yong.code==200)view.successsc(yong.message);
                            else {
                                view.errorsc(yong.message);
                                ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLineDriver/add",yong.message);
                            }
                         }
                    }));
    }
}
