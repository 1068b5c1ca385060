/*
 * Drives the waybill selection screen: it lists transport notes, fetches a contract link, sends a
 * payment reminder and starts two payment requests. It uses two transports. The list goes through
 * OkGo with a StringCallback. The other calls are Rx observables from
 * ServiceCreator.getOrderService(), run either through requestInterface or through addSubscription
 * with io and main-thread schedulers. Results go to SelectYunDanView, except the two payment
 * calls, which report to a caller-supplied OnPayResultListener and skip reporting when it is null.
 * A reply succeeds only when its code field is 200.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.ImmediatelyPay;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.OnPayResultListener;
import com.tortatec.driver.ui.view.SelectYunDanView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SelectYunDanPresenter extends RecyclerViewNewPresenter<SelectYunDanView> {

    /**
     * getData refreshes loginInfo and userUtil on every call. The other methods take the token as
     * an argument or read it into local variables.
     */
    Login loginInfo;
    UserUtil userUtil;

    public SelectYunDanPresenter() {

    }

    @Override
    public void getData(int pageNo, int pageSize, Map<String, Object> filter) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/queryTransportNoteDriverPhoneList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(GsonUtils.toJson(filter))
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {
                        YunDan yunDan = new Gson().fromJson(response.body(), YunDan.class);
                        // The whole YunDan reply goes to the view on code 200, so any paging state
                        // is handled by the view.
                        if (yunDan.code == 200) {
                           view.getYunDanListSuccess(yunDan);
                        } else {
                            view.getYunDanListError(yunDan.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // Transport failures report a fixed message with no details from the
                        // response.
                        view.getYunDanListError("服务器繁忙");
                    }
                });

    }


    //查询合同链接
    public void getH5ContractLinkById(String token, String id, String postNoteNo) {
        Map<String, Object> params = new HashMap<>();
        params.put("id", id);
        // postNoteNo is sent under the key ids, next to the note id.
        params.put("ids", postNoteNo);

        RequestBody requestBody = bodyFromBean(params);
        requestInterface(ServiceCreator.getOrderService().queryH5ContractLinkById(token, requestBody), new Subscriber<H5ContractLink>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Transport errors and non-200 codes both call the same no-argument error
                // callback, so the view receives no message text.
                view.getH5ContractLinkByIdError();
            }

            @Override
            public void onNext(H5ContractLink h5ContractLink) {
                if (h5ContractLink.code == 200) {
                    view.getH5ContractLinkById(h5ContractLink);
                } else {
                    view.getH5ContractLinkByIdError();
                }
            }
        });
    }

    //催款
    public void CuiKuan(Map map) {
          // This method reads the token from the stored login instead of taking it as a parameter,
          // so it needs the view attached.
          UserUtil util = new UserUtil(view.getContext());
          Login login = util.getUser();
        RequestBody body = bodyFromBean(map);
        addSubscription(ServiceCreator.getOrderService().CuiKuan(login.getResult().getToken(),body)
        .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<GongYong>() {

                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // An expired session (HTTP 401) sends the user to login. Any other failure
                        // shows a fixed message and is reported.
                        if (isSessionExpired(e)){
                            view.startLogin();
                        }else {
                            view.cuikuanerror("服务器繁忙");
                            ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/urge",e.getMessage());
                        }

                    }

                    @Override
                    public void onNext(GongYong yong) {
                          // Both outcomes pass the server message to the view. Only the non-200
                          // case is reported under the urge endpoint path.
                          if (yong.code == 200){
                              view.cuikuansuccess(yong.message);
                          }else {
                              view.cuikuanerror(yong.message);
                              ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/urge",yong.message);
                          }
                    }
                }));
    }
    //立即补款
    public void lijifuYu(String token, String orderNo, OnPayResultListener listener) {
        Map<String, Object> requestData = new HashMap<>();
        // orderNo is sent under the key id.
        requestData.put("id", orderNo);
        RequestBody requestBody = bodyFromBean(requestData);
        requestInterface(ServiceCreator.getOrderService().lijifuYu(token, requestBody), new Subscriber<ImmediatelyPay>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // With a null listener the request still runs, but no one is told the result.
                if (listener != null) {
                    listener.onFail("服务器繁忙");
                }
            }

            @Override
            public void onNext(ImmediatelyPay immediatelyPay) {
                if (listener != null) {
                    if (immediatelyPay.code == 200) {
                        listener.onSuccess(immediatelyPay);
                    } else {
                        listener.onFail(immediatelyPay.message);
                    }
                }
            }
        });
    }

    //立即付款
    public void lijifu(String token, String orderReservationNo, double payAmount, int payType, OnPayResultListener listener) {
        Map<String, Object> requestData = new HashMap<>();
        requestData.put("orderReservationNo", orderReservationNo);
        // The amount and pay type go into the body unchanged alongside the reservation number,
        // with no range check here.
        requestData.put("payAmount", payAmount);
        requestData.put("payType", payType);

        RequestBody requestBody = bodyFromBean(requestData);
        requestInterface(ServiceCreator.getOrderService().lijifu(token, requestBody), new Subscriber<ImmediatelyPay>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                if (listener != null) {
                    listener.onFail("服务器繁忙");
                }
            }

            @Override
            public void onNext(ImmediatelyPay immediatelyPay) {
                if (listener != null) {
                    if (immediatelyPay.code == 200) {
                        listener.onSuccess(immediatelyPay);
                    } else {
                        listener.onFail(immediatelyPay.message);
                    }
                }
            }
        });
    }




}
