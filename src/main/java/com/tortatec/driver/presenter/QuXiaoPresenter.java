/*
 * Supports cancelling a vehicle-cargo match. getRvData loads the cancellation reasons for a
 * dictionary id and cancleOrder submits the cancellation, each reporting to QuXiaoView. Both take
 * the token from the caller.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.CancleOrderMessge;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.QuXiaoView;
import com.tortatec.driver.utils.SubscriberUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 车货匹配取消MVP.Presenter
 */
public class QuXiaoPresenter extends BasePresenterImp<QuXiaoView> {

    public void getRvData(String token, String dictId) {
        HashMap map = new HashMap();
        map.put("dictId", dictId);
        // Asks for up to 100 reasons in a single page; no further page is ever requested.
        map.put("pageSize", 100);
        // A transport failure shows a fixed message, while a non-200 code shows the server's message.
        requestInterface(ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map)),
                new SubscriberUtil<CancleOrderMessge>(CancleOrderMessge.class) {
                    @Override
                    public void onSuccess(CancleOrderMessge cancleOrderMessge) {
                        if (cancleOrderMessge.code == 200) {
                            view.getSuccess(cancleOrderMessge);
                        } else {
                            view.getError(cancleOrderMessge.message);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.getError("获取取消原因失败");
                    }
                }
                );
    }

    //取消订单
    public void cancleOrder(String token, Map map) {

        // The caller builds the whole body. A transport error shows a fixed message, while a
        // non-200 reply shows the server's message.
        requestInterface(ServiceCreator.getOrderService().cancelOrder(token, bodyFromBean(map)), new Subscriber<Res>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error("取消订单失败");
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
