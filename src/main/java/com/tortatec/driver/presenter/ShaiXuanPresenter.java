/*
 * Fetches the order hall parameters for ShaiXuanView with the caller's token, through an Rx
 * service call run on the io scheduler and observed on the main thread. Code 200 delivers the
 * ShaiXuan object to sxsuccess. Any other code, or a transport error, goes to errorCxCc and is
 * reported to ErrorReporter under the queryOrderHallParams path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.ShaiXuan;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShaiXuanView;
import com.tortatec.driver.utils.ErrorReporter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShaiXuanPresenter extends BasePresenterImp<ShaiXuanView> {


    public void QueryOrderHall(String token) {
        addSubscription(ServiceCreator.getOrderService().QueryOrderHallParams(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<ShaiXuan>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // The view shows a fixed message, while the report keeps the exception
                        // text.
                        view.errorCxCc("服务器繁忙，请稍后重试");
                        ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams",e.getMessage());
                    }

                    @Override
                    public void onNext(ShaiXuan cxCc) {
                            // Success depends on the reply's code field, not the HTTP status.
                            if (cxCc.getCode() == 200){
                                view.sxsuccess(cxCc);
                            }else {
                                view.errorCxCc(cxCc.getMessage());
                                ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsOrder/queryOrderHallParams",cxCc.getMessage());
                            }
                    }
                }));
    }
}
