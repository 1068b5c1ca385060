/*
 * Loads region lists at three levels: Sheng takes no argument, while Shi and Xian each take an id
 * supplied by the caller. Each request runs on the io scheduler, delivers on the main thread and
 * sends no token. Each level has its own success callback, which also receives a fixed index of 0,
 * 1 or 2. All three levels share errorShengShiXian. Failures are reported to ErrorReporter under
 * the level's endpoint path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Sheng;
import com.tortatec.driver.model.Shi;
import com.tortatec.driver.model.Xian;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShengShiXianView;
import com.tortatec.driver.utils.ErrorReporter;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CitySelectPresenter extends BasePresenterImp<ShengShiXianView> {


    public void ShengShiXian() {
        addSubscription(ServiceCreator.getUserCenterService().getShengShiXian()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Sheng>() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error shows the busy message but reports the exception text,
                        // so the report holds the detail the user does not see.
                        view.errorShengShiXian("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/list",e.getMessage());
                    }

                    @Override
                    public void onNext(Sheng gongYong) {
                        if (gongYong.getCode() == 200) {
                            // The second argument is 0 here, 1 in Shi and 2 in Xian, so the view
                            // receives a distinct index for each level.
                            view.successSheng(gongYong,0);
                        } else {
                            view.errorShengShiXian(gongYong.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/list",gongYong.getMessage());
                        }
                    }
                }));

    }

    /**
     * Same flow as ShengShiXian, with the id passed to getShi and results reported under the
     * city-list endpoint.
     */
    public void Shi(String id) {
        addSubscription(ServiceCreator.getUserCenterService().getShi(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Shi>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/getCityList",e.getMessage());
                    }

                    @Override
                    public void onNext(Shi gongYong) {
                        if (gongYong.getCode() == 200) {
                            view.successShi(gongYong,1);
                        } else {
                            view.errorShengShiXian(gongYong.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/getCityList",gongYong.getMessage());
                        }
                    }
                }));
    }


    /**
     * Same flow again, with the id passed to getXian and results reported under the county-list
     * endpoint.
     */
    public void Xian(String id) {
        addSubscription(ServiceCreator.getUserCenterService().getXian(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Xian>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errorShengShiXian("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/getCountyList",e.getMessage());
                    }

                    @Override
                    public void onNext(Xian gongYong) {
                        if (gongYong.getCode() == 200) {
                            view.successXian(gongYong,2);
                        } else {
                            view.errorShengShiXian(gongYong.getMessage());
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sys/combo/getCountyList",gongYong.getMessage());
                        }
                    }
                }));
    }


}
