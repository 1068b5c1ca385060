/*
 * Looks up CheXingCheChang data for a car length using the order service, with no token. The call
 * runs on the io scheduler and the results are observed on the Android main thread. The view is
 * called only for code 200; other codes and transport errors end without any callback.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.CheXingCheChang;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CheXingCheChangView;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CheXingCheChangPresenter extends BasePresenterImp<CheXingCheChangView> {
    public void LSSQueryList(String carLength) {

        addSubscription(ServiceCreator.getOrderService().CarTypeLength(carLength).
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<CheXingCheChang>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(CheXingCheChang gongYong) {

                        // For any other code the view gets no call, so it keeps showing what it
                        // had before.
                        if (gongYong.getCode() == 200) {
                            view.cxccsuccess(gongYong);
                        }
                    }
                }));
    }
}
