/*
 * Updates a product's oil price and loads the product's oil and gas details for the settings
 * screen. Both calls take the token from the stored login. Price updates report through the
 * generic success and error callbacks, while the details lookup has its own getOilGasSuccess and
 * getOilGasError pair.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.WriteOffSetView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;

//设置
public class WriteOffSetPresenter extends BasePresenterImp<WriteOffSetView> {

    public void updateOilPrice(String price, String productId) {
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap map = new HashMap<>();
        // The price is sent as the caller's string without parsing, so any format check must
        // happen before this call.
        map.put("price",price);
        map.put("productId",productId);
        requestInterface(ServiceCreator.getOrderService().updateOilPrice(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200){
                    view.success(res.message);
                }else {
                    view.error(res.message);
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
        // This lookup sends the same id, productNo and supplier body as the one in
        // WriteOffPresenter and handles replies the same way.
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
