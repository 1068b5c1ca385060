/*
 * Serves the YunDan view with five requests: a paged list filtered by the view's type, a contract
 * link lookup, the CuiKuan request and two payment calls. The list and CuiKuan read the token from
 * the stored user and send the user to login on an expired session. The contract and payment calls
 * take the token from the caller. Payment outcomes go to the OnPayResultListener passed with each
 * call rather than to the view.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.ImmediatelyPay;
import com.tortatec.driver.bean.YunDan;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.OnPayResultListener;
import com.tortatec.driver.ui.view.YunDanView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class YunDanPresenter extends RecyclerViewPresenter<YunDanView> {
    /**
     * view.getType() supplies the waybillStatus filter. Page numbers are sent as strings, so count
     * 1 and size 10 become "1" and "10".
     */
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        String type = view.getType();
        Login yonghu = new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", count + "");
        map.put("pageSize", size + "");
        map.put("waybillStatus", type);
        requestInterface(ServiceCreator.getOrderService().queryTransportNoteDriverPhoneList(yonghu.getResult().getToken(), bodyFromBean(map)), new Subscriber<YunDan>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An expired session (HTTP 401) sends the user to login. Any other error closes
                // the dialog and shows a fixed message.
                if(isSessionExpired(e)){
                    view.startLogin();
                }else {
                    view.dismissDialog();
                    view.toast("服务器繁忙");
                }
            }

            @Override
            public void onNext(YunDan yunDan) {
                // The page is handed over before the paging check, so the view already has the
                // records when noMore or hasMore arrives.
                view.getYunDanListSuccess(yunDan);
                // With size 10, a page of 10 records calls hasMore and a page of 9 calls noMore.
                if (yunDan.result.records.size() < size) {
                    view.noMore();
                } else {
                    view.hasMore();
                }

            }
        });
    }

    /**
     * orderNo is sent under the key id, alongside ids. Both the error path and any code other than
     * 200 call the same no-argument error callback, so the view receives no cause.
     */
    public void getH5ContractLinkById(String token, String orderNo,String ids) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderNo);
        map.put("ids",ids);
        requestInterface(ServiceCreator.getOrderService().queryH5ContractLinkById(token, bodyFromBean(map)), new Subscriber<H5ContractLink>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getH5ContractLinkByIdError();
            }

            @Override
            public void onNext(H5ContractLink result) {
                if (result.code == 200)
                    view.getH5ContractLinkById(result);
                else
                    view.getH5ContractLinkByIdError();
            }
        });
    }

    //催款
    public void CuiKuan(Map hashMap) {
        Login login = new UserUtil(view.getContext()).getUser();
        // Subscribes on the I/O scheduler and delivers on the main thread, registered through
        // addSubscription.
        addSubscription(ServiceCreator.getOrderService().CuiKuan(login.getResult().getToken(), bodyFromBean(hashMap)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // An expired session (HTTP 401) sends the user to login without a report. Every other
                // failure shows a fixed message and is reported.
                if(isSessionExpired(e)){
                    view.startLogin();
                }else {
                    view.cuikuanerror("服务器繁忙");
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/urge", e.getMessage());
                }
            }

            @Override
            public void onNext(GongYong gongYong) {
                // Code 200 passes the server message to cuikuansuccess. Any other code shows that
                // message and reports it under the urge path.
                if (gongYong.code == 200) {
                    view.cuikuansuccess(gongYong.message);
                } else {
                    view.cuikuanerror(gongYong.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/urge", gongYong.message);
                }
            }
        }));
    }

    //立即付余
    public void lijifuYu(String token, String orderNo, OnPayResultListener listener) {
        // Only the order number is sent, under the key id. Results and failures go to the
        // listener, not to the view.
        Map<String, Object> map = new HashMap<>();
        map.put("id", orderNo);
        requestInterface(ServiceCreator.getOrderService().lijifuYu(token, bodyFromBean(map)), new Subscriber<ImmediatelyPay>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                if(listener != null) listener.onFail("服务器繁忙");
            }

            @Override
            public void onNext(ImmediatelyPay result) {
                // A null listener drops the result. A transport failure reaches the listener
                // through onFail.
                if(listener == null) return;
                if (result.code == 200) {
                    listener.onSuccess(result);
                } else {
                    listener.onFail(result.message);
                }
            }
        });
    }

    //立即付
    public void lijifu(String token, String orderNo, double payAmount,int payChannel, OnPayResultListener listener) {
        // The body carries orderReservationNo, payAmount as a double and payType as the int
        // channel. These numbers are boxed values, not strings as in the list request.
        Map<String, Object> map = new HashMap<>();
        map.put("orderReservationNo", orderNo);//订单id
        map.put("payAmount", payAmount);//支付金额
        map.put("payType", payChannel);//支付方式
        requestInterface(ServiceCreator.getOrderService().lijifu(token, bodyFromBean(map)), new Subscriber<ImmediatelyPay>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport failure gives the listener a fixed message. With a null listener it
                // is dropped.
                if(listener != null) listener.onFail("服务器繁忙");
            }

            @Override
            public void onNext(ImmediatelyPay result) {
                if(listener == null) return;
                // Code 200 hands the whole ImmediatelyPay to onSuccess. Other codes pass only the
                // message.
                if (result.code == 200) {
                    listener.onSuccess(result);
                } else {
                    listener.onFail(result.message);
                }
            }
        });
    }
}
