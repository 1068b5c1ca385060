/*
 * Backs the oil payment scan screen: it looks up pay details and transaction status for a pay
 * number and fetches a station's current price. The two pay-number queries send no token and
 * forward each response straight to the view; getOilGasNew sends the stored login's token and
 * checks the body code. Request errors reach no view method in any of the three.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.WanJinYouQRCodeResponse;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.OilScanView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class OilScanPresenter extends BasePresenterImp<OilScanView> {
    public void getPayInfo(String payNo){
        // The response is forwarded as is, with no code check, so any status it carries is left
        // for the view to read.
        requestInterface(ServiceCreator.getPayService().getWANJINYOUOilPayInfo(payNo), new Subscriber<WanJinYouQRCodeResponse>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(WanJinYouQRCodeResponse wanJinYouQRCodeResponse) {
                view.getPayInfo(wanJinYouQRCodeResponse);
            }
        });
    }

    /*查询交易状态*/
    public void getPayInfoResult(String payNo){
        // Queries the transaction status for payNo; the result goes to scanCodeResult unchecked.
        requestInterface(ServiceCreator.getPayService().getOilPayInfoResult(payNo), new Subscriber<WanjinyouScanCodeResult>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(WanjinyouScanCodeResult wanjinyouScanCodeResult) {
                view.scanCodeResult(wanjinyouScanCodeResult);
            }
        });
    }

    /**
     * 油站列表点获取油站价格
     */
    public void getOilGasNew(String id,String productNo,String supplier){
        UserUtil userUtil=new UserUtil(view.getContext());
        Login user =userUtil.getUser();
        // Body keys id, productNo and supplier identify the station product whose price is
        // requested.
        Map map=new HashMap();
        map.put("id",id);
        map.put("productNo",productNo);
        map.put("supplier",supplier);
        requestInterface(ServiceCreator.getOrderService()
                .getOilGasNew(user.getResult().getToken(), bodyFromBean(map))
                , new Subscriber<OilGasNew>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(OilGasNew oilGasNew) {
                // A 200 passes the whole bean to getOilGasSuccess; any other code passes only the
                // server's message to getOilGasError.
                if (oilGasNew.code == 200){
                    view.getOilGasSuccess(oilGasNew);
                }else {
                    view.getOilGasError(oilGasNew.message);
                }
            }
        });
    }

}
