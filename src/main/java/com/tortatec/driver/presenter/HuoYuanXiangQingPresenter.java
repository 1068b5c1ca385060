/*
 * Drives the HuoYuanXiangQingView: each public method starts one backend request and turns its
 * answer into calls on the attached view. Most requests read the saved login token through
 * UserUtil at call time and send it along. A response code of 200 goes to the success callback,
 * and any other code goes to the failure callback with the server's message. Deposit payment can
 * instead ask the view to show an agreement, and agreeAgreement posts through OkGo rather than the
 * Rx services. Notice and oil-agreement lookups hand their results over without a code check and
 * ignore errors.
 */
package com.tortatec.driver.presenter;

import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.HourlyAlertInfo;
import com.tortatec.driver.model.HourlyWeatherInfo;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilAgreement;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QueryById;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.HuoYuanXiangQingView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYuanXiangQingPresenter extends BasePresenterImp<HuoYuanXiangQingView> {

    /**
     * Looks up driver info by id without sending a token. Work runs on the IO scheduler and
     * callbacks on the Android main thread, so the view methods run on the UI thread; the
     * subscription is handed to addSubscription.
     */
    public void QueryShipperInfo(String id) {
        view.showDialog();
        addSubscription(
                ServiceCreator.getUserCenterService().DriverInfo(id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<Own>() {
                            @Override
                            public void onCompleted() {

                            }

                            @Override
                            public void onError(Throwable e) {
                                // On a transport failure the user sees a fixed busy text, while
                                // the exception message goes only to ErrorReporter, keyed by the
                                // endpoint path.
                                view.dismissDialog();
                                view.errorown("服务器繁忙");
                                ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", e.getMessage());
                            }

                            @Override
                            public void onNext(Own own) {
                                if (own.getCode() == 200) {
                                    view.successown(own);
                                } else {
                                    // A non-200 code shows the server's message and is reported
                                    // under the same endpoint key as transport errors.
                                    view.errorown(own.getMessage());
                                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", own.getMessage());
                                }
                            }
                        }));
    }

    /**
     * Wraps the id in a one-entry map so bodyFromBean can send it as the request body, with the
     * token passed as a separate argument.
     */
    public void QueryById(String id) {
        view.showDialog();
        UserUtil u = new UserUtil(view.getContext());
        Map<String, String> m = new HashMap<>();
        m.put("id", id);
        requestInterface(ServiceCreator.getOrderService().QueryById(u.getUser().getResult().getToken(), bodyFromBean(m)), new Subscriber<QueryById>() {

            @Override
            public void onCompleted() {
                // In RxJava 1 a stream ends in either onCompleted or onError, not both, so
                // dismissing in both callbacks hides the dialog once whether the request succeeds
                // or fails.
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                // Here the raw exception message reaches the view and nothing is reported, unlike
                // the fixed busy text used by QueryShipperInfo and getOrder.
                view.getQueryByIdFailed(e.getMessage());
            }

            @Override
            public void onNext(QueryById queryById) {
                if (queryById.code == 200) {
                    view.getQueryByIdSuccess(queryById);
                } else {
                    view.getQueryByIdFailed(queryById.message);
                }
            }
        });
    }

    /**
     * Passes the transport note id as a direct argument rather than in a body, and follows the
     * same dialog and 200-check pattern as QueryById.
     */
    public void weatherInfo(String transportNoteId) {
        view.showDialog();
        UserUtil u = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getOrderService().weatherInfo(u.getUser().getResult().getToken(), transportNoteId), new Subscriber<HourlyWeatherInfo>() {
            @Override
            public void onCompleted() {
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                view.dismissDialog();
                view.getWeatherInfoFailed(e.getMessage());
            }

            @Override
            public void onNext(HourlyWeatherInfo response) {
                if (response.code == 200) {
                    view.getWeatherInfoSuccess(response);
                } else {
                    view.getWeatherInfoFailed(response.message);
                }
            }
        });
    }

    public void alertInfo(String transportNoteId) {
        view.showDialog();
        UserUtil u = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getOrderService().alertInfo(u.getUser().getResult().getToken(), transportNoteId), new Subscriber<HourlyAlertInfo>() {
            @Override
            public void onCompleted() {
                // Each callback writes a debug log under the AlertInfo tag, so logcat shows which
                // of onNext, onCompleted or onError fired for a request.
                Log.d("AlertInfo", "onCompleted 被调用");
                view.dismissDialog();
            }

            @Override
            public void onError(Throwable e) {
                Log.d("AlertInfo", "onError 被调用" + e.getMessage());
                view.dismissDialog();
                view.getAlertInfoFailed(e.getMessage());
            }

            @Override
            public void onNext(HourlyAlertInfo response) {
                Log.d("AlertInfo", "onNext 被调用");
                if (response.code == 200) {
                    view.getAlertInfoSuccess(response);
                } else {
                    view.getAlertInfoFailed(response.message);
                }
            }
        });
    }

    /**
     * Pays the deposit using the caller's map as the request body; dialog handling matches
     * QueryById, and onNext has three outcomes.
     */
    public void getOrder(Map<String, String> m) {
        view.showDialog();
        UserUtil u = new UserUtil(view.getContext());
        addSubscription(
                ServiceCreator.getOrderService().ZhiFuDingJin(u.getUser().getResult().getToken(), bodyFromBean(m))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<ZhiFuDingJin>() {

                            @Override
                            public void onCompleted() {
                                view.dismissDialog();
                            }

                            @Override
                            public void onError(Throwable e) {
                                view.dismissDialog();
                                view.getOrderFailed("服务器繁忙");
                                ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/payDeposit", e.getMessage());
                            }

                            @Override
                            public void onNext(ZhiFuDingJin zhiFuDingJin) {
                                if (zhiFuDingJin.code == 200) {
                                    view.getOrderSuccess(zhiFuDingJin);
                                } else if (zhiFuDingJin.code == 1301) {
                                    view.showAgreement();
                                } else {
                                    view.getOrderFailed(zhiFuDingJin.message);
                                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/payDeposit", zhiFuDingJin.message);
                                }
                            }
                        }));
    }

    /**
     * Posts the caller's ready-made JSON string to the entrustBilling path with the token in the
     * X-Access-Token header, calling OkGo directly; no dialog is shown for this request.
     */
    public void agreeAgreement(String json) {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/ntocc/tmsDriver/entrustBilling")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        // onSuccess only means the HTTP call succeeded; the body is parsed into
                        // Res, and its code decides between agreeSuccess and agressFailed.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);
                        if (res.code == 200) {
                            view.agreeSuccess();
                        } else {
                            view.agressFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // HTTP or network failures pass the response's message text to the same
                        // failure callback used for a non-200 code.
                        view.agressFailed(response.message());
                    }
                });
    }

    public void notice() {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        // Requests notices of type TRANSPORT_NOTE. Errors are dropped silently, and the whole
        // SystemNotify goes to the view without its code being checked.
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(user.getResult().getToken(), "TRANSPORT_NOTE"), new Subscriber<SystemNotify>() {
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

    public void oilAgreement() {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        requestInterface(ServiceCreator.getOrderService().oilAgreement(user.getResult().getToken()), new Subscriber<OilAgreement>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(OilAgreement oilAgreement) {
                // Same unchecked hand-off as notice: the view receives the OilAgreement whatever
                // its code, and failures leave no trace.
                view.oilAgreement(oilAgreement);
            }
        });
    }

}
