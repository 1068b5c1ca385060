/*
 * Submits one scanned transportation number as a forklift-truck waybill entry to the order
 * service, using the stored user's token. On code 200 the server's message goes to Success, and on
 * any other code it goes to error. Transport failures reach error as well, carrying the exception
 * message.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.TiancaiForkliftTruckScanDTO;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ForkliftScanView;
import com.tortatec.driver.utils.UserUtil;

import rx.Subscriber;

public class ForkliftScanPresenter extends BasePresenterImp<ForkliftScanView> {
    /**
     * 扫码录入
     */
    public void forkliftTruckWaybillAdd(String transportationNumber){
        UserUtil sp = new UserUtil(view.getContext());
        final Login userinfo = sp.getUser();
        // Only transportationNumber is set on the DTO; every other field is sent with whatever
        // value a new DTO holds.
        TiancaiForkliftTruckScanDTO tiancaiForkliftTruckScanDTO = new TiancaiForkliftTruckScanDTO();
        tiancaiForkliftTruckScanDTO.setTransportationNumber(transportationNumber);
        requestInterface(ServiceCreator.getOrderService()
                        .forkliftTruckWaybillAdd(userinfo.getResult().getToken(),bodyFromBean(tiancaiForkliftTruckScanDTO)),
                new Subscriber<Res>() {
                    @Override
                    public void onCompleted() {
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.error(e.getMessage());
                    }
                    @Override
                    public void onNext(Res res) {
                        // A reply is judged only by its code; the message is forwarded in both
                        // branches, so the view shows whatever text the server sent.
                        if (res.code == 200) {
                            view.Success(res.message);
                        } else {
                            view.error(res.message);
                        }
                    }
                });
    }
}
