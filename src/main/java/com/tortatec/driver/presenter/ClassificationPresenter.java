/*
 * Requests HuoWuLeiXing data for an id from the user center and forwards whatever arrives to the
 * view. Transport errors are dropped without any callback. clickFristClassifition makes no request
 * and only hands the given list to setSecondsData.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.HuoWuLeiXing;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ClassificationView;

import java.util.List;

import rx.Subscriber;

public class ClassificationPresenter  extends BasePresenterImp<ClassificationView> {

    public void getClassificationDatas(String id) {
        requestInterface(ServiceCreator.getUserCenterService().queryCargoTypeList(id), new Subscriber<HuoWuLeiXing>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(HuoWuLeiXing huoWuLeiXing) {
                // No code check is made, so a response with any code reaches
                // getClassificationSuccess.
                view.getClassificationSuccess(huoWuLeiXing);
            }
        });
    }

    public void clickFristClassifition(List<HuoWuLeiXing.ResultBean>  result) {
        // Synchronous; the list is passed to the view exactly as given.
        view.setSecondsData(result);

    }
}
