/*
 * Sends a deposit-handling request for the given id through the order service and tells the
 * TuiKouDingJinView the outcome. A body code of 200 calls success, any other code passes the
 * server's message to error, and a transport failure shows a fixed message instead. No login token
 * is passed to this service call, unlike most presenters here.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.TuiKouDingJinView;

import java.util.Map;

import rx.Subscriber;

public class TuiKouDingJinPresenter extends BasePresenterImp<TuiKouDingJinView> {
    public void manageDeposit(String id, Map map){
        requestInterface(ServiceCreator.getOrderService().manageDeposit(id,bodyFromBean(map)),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if(res.code==200){
                    view.success();
                }else{
                    view.error(res.message);
                }
            }
        });
    }
}
