/*
 * Sends an oil-fee transfer for the logged-in user and reports the outcome to a ShiYongYouKaView.
 * OilZhuanRang reads the token from the stored login and sends the caller's map as the body
 * through the user-center service. The call runs on an IO thread, and its results arrive on the
 * Android main thread. A non-200 body code and a transport error both reach ewmError and are also
 * sent to ErrorReporter, tagged with the endpoint path.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShiYongYouKaView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ShiYongYouKaPresenter extends BasePresenterImp<ShiYongYouKaView> {

    /**
     * bodyFromBean converts the map into the request body, and addSubscription registers the
     * resulting subscription with the base presenter.
     */
    public void OilZhuanRang(Map map) {
        Login user = new UserUtil(view.getContext()).getUser();
        addSubscription(ServiceCreator.getUserCenterService().OilZhuanRang(user.getResult().getToken(), bodyFromBean(map))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport or parse failure shows a fixed message instead of the
                        // exception text; that text goes only to the error report.
                        view.ewmError("服务器繁忙");
                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/transferOilFee", e.getMessage());
                    }

                    @Override
                    public void onNext(GongYong gongYong) {
                        if (gongYong.code == 200) {
                            view.Successss(gongYong.message);
                        } else {
                            view.ewmError(gongYong.message);
                            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/transferOilFee", gongYong.message);
                        }
                    }
                }));
    }
    public void OilErWeiMa(String OilId) {

    }
}
