/*
 * Serves the personal centre screen. It loads the driver profile, sends an urgent-review request,
 * fetches the oil card balance, logs a visit to the discount refuelling entry and loads the page
 * notice, each reporting to OwnView. The profile query builds its own subscription, running on the
 * io scheduler and delivering on the Android main thread, and registers it with addSubscription.
 * The other methods go through requestInterface with the stored user's token.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.OilCardBalanceBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.OwnView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OwnPresenter extends BasePresenterImp<OwnView> {

    //查询个人信息
    public void QueryShipperInfo(final String Shipperid) {
        // Unlike the other requests here, this one sends only the driver id and no token.
        Subscription subscription = ServiceCreator.getUserCenterService().DriverInfo(Shipperid)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Own>() {
                    @Override
                    public void onError(final Throwable e) {
                        // Only an HTTP 401 response sends the user to login. Any other error text
                        // is toasted.
                        if (isSessionExpired(e)) {
                            view.startLogin();
                        } else {
                            view.toast(e.getMessage());
                        }
                    }

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onNext(final Own own) {
                        if (own.getCode() == 200) {
                            view.successown(own);
                        } else if (own.getCode() == 401) {
                            view.errorown(own.getMessage());
                            view.startLogin();
                        } else {
                            view.errorown(own.getMessage());
                        }

                    }
                });

        addSubscription(subscription);
    }

    public void urgentReview() {
        UserUtil util = new UserUtil(view.getContext());
        // The dialog opens before the request. An Rx stream ends with either onCompleted or
        // onError, and both of those callbacks below dismiss it.
        view.showDialog();
        requestInterface(ServiceCreator.getOrderService().urgentReview(util.getUser().getResult().getToken()), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.toast("催审核失败：" + e.getMessage());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200) {
                    view.urgentReviewSuccess();
                } else {
                    // A non-200 reply is toasted with the same prefix as a transport failure. The
                    // onCompleted that follows still closes the dialog.
                    view.toast("催审核失败：" + gongYong.message);
                }
            }
        });
    }

    /**
     * 查询油卡余额
     */
    public void getOilCardBalance() {
        UserUtil util = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getPayService().getOilCardBalance(util.getUser().getResult().getToken()), new Subscriber<OilCardBalanceBean>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                // Balance failures are only reported with the endpoint path, and the view gets no
                // callback.
                ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", e.getMessage());
            }

            @Override
            public void onNext(OilCardBalanceBean gongYong) {
                if (gongYong.getCode() == 200) {
                    // Whatever getResult returns is handed to the view as its toString text.
                    view.onGetOilCardBalance(gongYong.getResult().toString());
                } else {
                    ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", gongYong.getMessage());
                }
            }
        });
    }

    /**
     * Records an operation log entry under a fixed module label. The reply and any error are
     * ignored, so this call has no effect on the screen.
     */
    public void operateLog() {
        HashMap bodyMap = new HashMap();
        bodyMap.put("module", "个人中心-优惠加油");
        Login login = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().operateLog(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(Res res) {

            }
        });
    }


    //查询公告
    public void notice() {
        Login login = new UserUtil(view.getContext()).getUser();

        // Requests the "PERSONAL_CENTER" notice. Errors are dropped, and every reply reaches
        // view.notice without a code check.
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(login.getResult().getToken(), "PERSONAL_CENTER"), new Subscriber<SystemNotify>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SystemNotify systemNotify) {
                view.notice(systemNotify);
            }
        });

    }

}
