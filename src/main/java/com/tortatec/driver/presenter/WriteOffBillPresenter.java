/*
 * Loads the driver's fuel payment bill list page by page, fetches its summary counts and submits
 * selected records for settlement. Each method reads the token from the stored login at call time,
 * builds a map body where needed and hands the call to requestInterface with a subscriber that
 * sends results to the view. Only code 200 counts as success, and any other code sends the server
 * message to an error callback. The list request also decides whether more pages exist.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.TmsDriverOilPay;
import com.tortatec.driver.bean.TmsDriverOilPayCount;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.WriteOffBillView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.List;

import rx.Subscriber;

//核销账单
public class WriteOffBillPresenter extends RecyclerViewPresenter<WriteOffBillView> {

    @Override
    public void getData(int pageNo, int pageSize, String orderNo, String transactionTimeStart, String transactionTimeEnd, String reserved3, String reserved4, String reserved5, String reserved6) {
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap map = new HashMap<>();
        // pageNo and pageSize go in as integers and the filters pass through as given. HashMap
        // also accepts null values for any filter that is left empty.
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        map.put("orderNo",orderNo);
        map.put("transactionTimeStart",transactionTimeStart);
        map.put("transactionTimeEnd",transactionTimeEnd);
        requestInterface(ServiceCreator.getOrderService().driverOilPayList(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<TmsDriverOilPay>() {
            @Override
            public void onCompleted() {
                //完成
            }

            @Override
            public void onError(Throwable e) {
                //错误
                view.error(e.getMessage());
                // A transport failure also calls noMore, so the list is told that no further page
                // follows.
                view.noMore();
            }

            @Override
            public void onNext(TmsDriverOilPay pay) {
                if (pay.code!=200) {
                    view.error(pay.message);
                    // A non-200 reply reports the message and returns before either noMore or
                    // hasMore is called.
                    return;
                }
                view.getDriverOilPayListSuccess(pay);
                // A short page ends paging. With pageSize 10, a page of 7 records gives noMore.
                // Exactly 10 gives hasMore even when nothing follows, and a later page of 0
                // records then ends it.
                if(pay.result.records.size()<pageSize) view.noMore();
                else view.hasMore();
            }
        });
    }

    public void driverOilPayCount(){
        Login user = new UserUtil(view.getContext()).getUser();
        // Counts have their own error callback, so a failure here does not go through the shared
        // error callback used by the list and by settlement.
        requestInterface(ServiceCreator.getOrderService().driverOilPayCount(user.getResult().getToken()), new Subscriber<TmsDriverOilPayCount>() {
            @Override
            public void onError(Throwable e) {
                view.getDriverOilPayCountError(e.getMessage());
            }

            @Override
            public void onCompleted() {
                //完成
            }

            @Override
            public void onNext(TmsDriverOilPayCount count) {
                if (count.code==200){
                    view.getDriverOilPayCountSuccess(count);
                }else {
                    view.getDriverOilPayCountError(count.message);
                }
            }
        });
    }

    public void applySettlement(List<String> list){
        Login user = new UserUtil(view.getContext()).getUser();
        HashMap map = new HashMap<>();
        // The selected record ids are sent as the idList array. The server's message is shown on
        // success as well as on failure.
        map.put("idList",list);
        requestInterface(ServiceCreator.getOrderService().applySettlement(user.getResult().getToken(), bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onError(Throwable e) {
               view.error(e.getMessage());
            }

            @Override
            public void onCompleted() {
                //完成
            }

            @Override
            public void onNext(Res res) {
                if (res.code==200)view.success(res.message);
                else view.error(res.message);
            }
        });
    }
}
