/*
 * Loads receipt details by id and submits a receipt signature, each through requestInterface with
 * a token supplied by the caller.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.ZhiHuiDan;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ZhiHuiDanView;

import java.util.Map;

import rx.Subscriber;

/**
 * Fetches and signs receipts. Server replies and transport errors both reach the view.
 */
public class ZhiHuiDanPresenter extends BasePresenterImp<ZhiHuiDanView> {

    /**
     * Nothing is sent to ErrorReporter here. Transport errors pass the throwable's raw message,
     * which Throwable allows to be null, straight to the view's error method.
     */
    public void getInfo(String token, String receiptId) {
        requestInterface(ServiceCreator.getOrderService().selectReceiptAddress(token, receiptId), new Subscriber<ZhiHuiDan>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(ZhiHuiDan zhiHuiDan) {
                if (zhiHuiDan.code == 200) {
                    view.getInfoSuccess(zhiHuiDan);
                } else {
                    view.error(zhiHuiDan.message);
                }
            }
        });
    }

    public void tmsSignForReceiptDTO(String token, Map map) {
        // The map becomes the request body through bodyFromBean. Success carries no data, so the
        // view learns only that code 200 came back.
        requestInterface(ServiceCreator.getOrderService().tmsSignForReceiptDTO(token,bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onNext(Res res) {
                if(res.code == 200){
                    view.success();
                }
                else {
                    view.error(res.message);
                }
            }

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }
        });
    }
}
