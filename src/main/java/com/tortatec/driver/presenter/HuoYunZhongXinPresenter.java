/*
 * Supplies the HuoYunZhongXinView with paged order lists through the getData override of
 * RecyclerViewNewPresenter, plus several related lookups. getData adds paging keys to the caller's
 * filter map. After each page it tells the view whether more may follow by comparing the record
 * count with the page size. A session-expired check on transport errors, and in driver info also a
 * 401 response code, sends the user to login. The other methods fetch driver info, pay a deposit,
 * find an order by number, load banners and notices, and log an operation; all of them except
 * driver info read the saved token first.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.BannerBean;
import com.tortatec.driver.bean.OrderByNumberBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.HuoYunZhongXin;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.HuoYunZhongXinView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class HuoYunZhongXinPresenter extends RecyclerViewNewPresenter<HuoYunZhongXinView> {
    @Override
    public void getData(int page, int count, Map<String, Object> m) {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        // The paging keys are written into the caller's map itself, so the map still holds pageNo
        // and pageSize after the call, and a reused map has them overwritten on the next page.
        m.put("pageNo", page);
        m.put("pageSize", count);
        // The filter map, now including paging, becomes the request body through bodyFromBean, and
        // the token travels as a separate argument.
        requestInterface(ServiceCreator.getOrderService().OrderQueryMyList(user.getResult().getToken(), bodyFromBean(m)), new Subscriber<HuoYunZhongXin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Only an HTTP exception with status 401 sends the user to login. Any other
                // failure shows the busy message and is reported.
                if (isSessionExpired(e)) {
                    view.startLogin();
                } else {
                    view.gethyzxerror("服务器繁忙,请稍后再试");
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsOrder/queryMyList", e.getMessage());
                }
            }

            @Override
            public void onNext(HuoYunZhongXin huoYunZhongXin) {
                if (huoYunZhongXin.getCode() == 200) {
                    view.gethyzxSuccess(huoYunZhongXin);
                    // A short page ends the list. With count 10, a page of 7 records calls noMore,
                    // while exactly 10 calls hasMore, so after a full final page only a later
                    // short page ends it.
                    if (huoYunZhongXin.getResult().getRecords().size() < count) {
                        view.noMore();
                    } else {
                        view.hasMore();
                    }
                } else {
                    // A non-200 code shows the server's message and is reported; the view gets
                    // neither noMore nor hasMore in this case or on errors.
                    view.gethyzxerror(huoYunZhongXin.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsOrder/queryMyList", huoYunZhongXin.getMessage());
                }
            }
        });
    }

    /**
     * Unlike HuoYuanXiangQingPresenter.QueryShipperInfo, no dialog is shown here, and an expired
     * session is checked both on transport errors and in the response code.
     */
    public void QueryShipperInfo(String id) {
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
                                if (isSessionExpired(e)) {
                                    view.startLogin();
                                } else {
                                    view.errorown("服务器繁忙");
                                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", e.getMessage());
                                }
                            }

                            @Override
                            public void onNext(Own own) {
                                if (own.getCode() == 200) {
                                    view.successown(own);
                                } else {
                                    // A 401 code shows the message and then opens login, without a
                                    // report to ErrorReporter; every other non-200 code is
                                    // reported.
                                    if (own.getCode() == 401) {
                                        view.errorown(own.getMessage());
                                        view.startLogin();
                                    } else {
                                        view.errorown(own.getMessage());
                                        ErrorReporter.INSTANCE.report("gw/hszy-usercenter/ntocc/tmsDriver/queryDriverInfo", own.getMessage());
                                    }
                                }
                            }
                        }));
    }

    /**
     * Sends the same deposit request as HuoYuanXiangQingPresenter.getOrder, but code 1301 has no
     * branch of its own here: it goes to getOrderFailed and is reported like any other non-200
     * code.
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
                                } else {
                                    view.getOrderFailed(zhiFuDingJin.message);
                                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/payDeposit", zhiFuDingJin.message);
                                }
                            }
                        }));
    }

    /**
     * 根据运单编号查询运单
     *
     * @param number
     */
    public void getOrderIdByNumber(String number) {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        String token = user.getResult().getToken();
        // The number is passed as a direct argument. Failures appear as toasts through Utils
        // rather than view callbacks, and on success only the result part reaches the view.
        requestInterface(ServiceCreator.getOrderService().getOrderByNumber(token, number), new Subscriber<OrderByNumberBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The same HTTP 401 check as getData.
                if (isSessionExpired(e)) {
                    view.startLogin();
                } else {
                    Utils.toastMessage("服务器繁忙,请稍后再试");
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/QrCode/number", e.getMessage());
                }
            }

            @Override
            public void onNext(OrderByNumberBean orderByNumberBean) {
                if (orderByNumberBean.getCode() == 200) {
                    //查询成功
                    view.getOrderByNumberSuccess(orderByNumberBean.getResult());
                } else {
                    Utils.toastMessage(orderByNumberBean.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/QrCode/number", orderByNumberBean.getMessage());
                }
            }
        });
    }

    public void getBannerData() {
        UserUtil u = new UserUtil(view.getContext());
        // Banner loading drops transport errors and only reports a non-200 code, so the view is
        // called only on success.
        requestInterface(ServiceCreator.getUserCenterService().banner(u.getUser().getResult().getToken()), new Subscriber<BannerBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(BannerBean bannerBean) {
                if (bannerBean.getCode() == 200) {
                    view.onGetBannerData(bannerBean.getResult());
                } else {
                    ErrorReporter.INSTANCE.report("gw/hszy-usercenter/carousel/expirationList", bannerBean.getMessage());
                }
            }
        });
    }

    public void operateLog() {
        // Records an operation under a fixed module label. The reply, whether success or failure,
        // is ignored, so this call never changes the screen.
        Map<String, Object> m = new HashMap<>();
        m.put("module", "货运中心-加油");
        System.out.println("");
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        requestInterface(ServiceCreator.getOrderService().operateLog(user.getResult().getToken(), bodyFromBean(m)), new
                Subscriber<Res>() {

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

    public void notice() {
        UserUtil u = new UserUtil(view.getContext());
        Login user = u.getUser();
        // Same as HuoYuanXiangQingPresenter.notice but asks for HOME notices: errors are ignored,
        // and the view gets the SystemNotify without a code check.
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(user.getResult().getToken(), "HOME"), new Subscriber<SystemNotify>() {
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
