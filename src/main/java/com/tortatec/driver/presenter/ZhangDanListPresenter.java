/*
 * Backs the ZhangDanList view with four requests: a paged, filterable records query, a
 * QueryShipperInfo lookup, a statistics request and a balance request, each answered through view
 * callbacks. The records, statistics and balance requests take the token from the stored user,
 * while QueryShipperInfo takes it from the caller. Errors go to Errorsy or
 * getStatisticsFromAppFailed on the view. The exception is the balance request, whose failures are
 * only reported through ErrorReporter.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.FlowStatistics;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.ZhangDanListView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ZhangDanListPresenter extends RecyclerViewPresenter<ZhangDanListView> {
    /**
     * Of the nine arguments, only count, size, yundanhao, tname and fname are sent. tname and
     * fname become transactionTimeStart and transactionTimeEnd, and pageNo and pageSize stay
     * Integers.
     */
    @Override
    public void getData(int count, int size, String s2, String yundanhao, String tname, String fname, String s5, String s6, String s7) {
        Login yonghu=new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",count);
        map.put("pageSize",size);
        map.put("transportationNumber",yundanhao);
        map.put("transactionTimeStart",tname);
        map.put("transactionTimeEnd",fname);
        requestInterface(ServiceCreator.getOrderService().queryListFromApp(yonghu.getResult().getToken(),bodyFromBean(map)), new Subscriber<XiaoFeiJiLu>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures pass the exception's toString to Errorsy.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {
                view.ZhangDanListSuccess(xiaoFeiJiLu);
                // A page shorter than size, for example 5 of 15, calls noMore. Otherwise the view
                // gets hasMore.
                if(xiaoFeiJiLu.result.records.size()<size){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });

    }

    //个人信息查询
    public void QueryShipperInfo(String token) {
        // Uses the caller's token and subscribes on the I/O scheduler with main-thread delivery,
        // tracked through addSubscription.
        addSubscription(ServiceCreator.getUserCenterService().DriverInfo(token).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Own>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only an HTTP 401 exception, whatever its reason phrase, triggers login.
                        // Other failures pass e.toString() to Errorsy.
                        if(isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            view.Errorsy(e.toString());
                        }
                    }

                    @Override
                    public void onNext(Own own) {
                        // Code 200 hands the Own result to successown. Any other code sends its
                        // message to Errorsy.
                        if (own.getCode() == 200) {
                            view.successown(own);
                        } else {
                            view.Errorsy(own.getMessage());
                        }
                    }
                }));
    }


    public void StatisticsFromApp(){
        // The dialog opens before the request and is closed in both terminal callbacks, because a
        // Subscriber receives either onCompleted after a result or onError on failure.
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        Login dengLu = userUtil.getUser();
        requestInterface(ServiceCreator.getOrderService().StatisticsFromApp(dengLu.getResult().getToken()),
                new Subscriber<FlowStatistics>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }
                    @Override
                    public void onError(Throwable e) {
                        view.dismissDialog();
                        view.getStatisticsFromAppFailed(e.getMessage());
                    }

                    @Override
                    public void onNext(FlowStatistics flowStatistics) {
                        // code is boxed, so its intValue is compared with 200. Other codes pass
                        // the server message to the failed callback.
                        if (flowStatistics.code.intValue() == 200) {
                            view.getStatisticsFromAppSuccess(flowStatistics);
                        } else {
                            view.getStatisticsFromAppFailed(flowStatistics.message);
                        }
                    }
                });
    }


    //司机余额
    public void getOilCardBalance() {
        // The token is read from the stored user on each call.
        UserUtil userUtil = new UserUtil(view.getContext());
        Login dengLu = userUtil.getUser();
        requestInterface(ServiceCreator.getPayService().getDriverBalance(dengLu.getResult().getToken()),
                new Subscriber<DriverBalanceBean>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted closes the view's dialog after a response. onError does not
                        // touch the dialog.
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures are only reported under the balance path, and the
                        // view is not told.
                        ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", e.getMessage());
                    }

                    @Override
                    public void onNext(DriverBalanceBean oilCardBalanceResult) {
                        // Code 200 passes the result to onGetOilCardBalance. Other codes are
                        // reported, not shown.
                        if (oilCardBalanceResult.getCode() == 200) {
                            view.onGetOilCardBalance(oilCardBalanceResult);
                        } else {
                            ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance", oilCardBalanceResult.getMessage());
                        }
                    }
                });
    }



}
