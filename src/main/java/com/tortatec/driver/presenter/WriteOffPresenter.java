/*
 * Submits a fuel write-off and fetches current oil and gas product details. Both methods read the
 * token from the stored login. A code 200 reply goes to a success callback, and anything else,
 * including transport errors, goes to the matching error callback.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.OilPayByDriver;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.WriteOffView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class WriteOffPresenter extends BasePresenterImp<WriteOffView> {

    /**
     * The caller's map is sent unchanged as the request body, so its keys must already match the
     * server fields. Only code 200 reaches writeOffSuccess, and transport errors are passed to
     * writeOffError.
     */
    public void writeOff(Map<String, Object> hashMap) {
        Login user = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().writeOff(user.getResult().getToken(), bodyFromBean(hashMap)), new Subscriber<OilPayByDriver>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.writeOffError(e.getMessage());
            }

            @Override
            public void onNext(OilPayByDriver driver) {
                if (driver.code==200){
                    view.writeOffSuccess(driver);
                }else {
                    view.writeOffError(driver.message);
                }
            }
        });
    }

    public void getOilGasNew(String id, String productNo, String supplier) {
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap map = new HashMap<>();
        map.put("id",id);
        map.put("productNo",productNo);
        map.put("supplier",supplier);
        // The product is looked up by id, productNo and supplier together. getOilGasSuccess
        // receives the whole response object, not only its result.
        requestInterface(ServiceCreator.getOrderService().getOilGasNew(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<OilGasNew>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getOilGasError(e.getMessage());
            }

            @Override
            public void onNext(OilGasNew ogn) {
                if (ogn.code==200){
                    view.getOilGasSuccess(ogn);
                }else {
                    view.getOilGasError(ogn.message);
                }
            }
        });
    }
}
