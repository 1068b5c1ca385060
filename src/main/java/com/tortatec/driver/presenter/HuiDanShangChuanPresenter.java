/*
 * Uploads and confirms delivery receipts through the order service, and both methods report to the
 * same success and error callbacks. Neither method reads a token from UserUtil. Instead, each
 * sends its first string argument as given, alongside the serialized map.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.HuiDanShangChuanView;

import java.util.Map;

import rx.Subscriber;

public class HuiDanShangChuanPresenter extends BasePresenterImp<HuiDanShangChuanView> {
    /**
     * 上传回单
     */
    public void uploadReceipt(String outbounds, Map map){
        // The map is sent as the request body with whatever keys the caller chose.
        requestInterface(ServiceCreator.getOrderService()
                .uploadReceipt(outbounds,bodyFromBean(map)),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200) {
                    // success() receives nothing from the reply, so the server's message is
                    // dropped when the call succeeds.
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }

    /**
     * 确认回单
     */
    public void confirmReceipt(String outBound, Map map){
        // This uses the same callbacks as uploadReceipt, so from the callback alone the view
        // cannot tell whether a result came from upload or confirmation.
        requestInterface(ServiceCreator.getOrderService()
                .confirmReceipt(outBound,bodyFromBean(map)),new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport failures pass the exception message to the same error callback that
                // non-200 replies use.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200) {
                    view.success();
                } else {
                    view.error(res.message);
                }
            }
        });
    }
}
