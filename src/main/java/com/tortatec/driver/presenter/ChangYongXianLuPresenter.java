/*
 * Pages through a list of common lines and deletes one by id. getData relies on
 * RecyclerViewPresenter's signature and tells the view whether more pages may follow. It works
 * this out by comparing the returned record count with the requested page size. Driverdelete
 * builds its Rx chain by hand, running the call on the io scheduler and the callbacks on the
 * Android main thread, then registers it through addSubscription.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.ChangYongXianLu;
import com.tortatec.driver.model.DriverDelete;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.ChangYongXianLuView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ChangYongXianLuPresenter extends RecyclerViewPresenter<ChangYongXianLuView> {

    /**
     * Only pageNo and pageSize are sent; the other parameters exist to match the
     * RecyclerViewPresenter signature. A result without records and transport errors are
     * reported to the view as an error.
     */
    @Override
    public void getData( int pageNo, final int pageSize, String originCity, String destinationCity, String cargoType, String goodsLoadType, String startLoadTime, String endLoadTime, String lineName) {
        Login login = new UserUtil(view.getContext()).getUser();
        Map map = new HashMap();
        map.put("pageNo",pageNo);
        map.put("pageSize",pageSize);
        requestInterface(ServiceCreator.getOrderService().CommonLineQueryList(login.getResult().getToken(),bodyFromBean(map)), new Subscriber<ChangYongXianLu>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(ChangYongXianLu changYongXianLu) {
                if (changYongXianLu.getResult() == null || changYongXianLu.getResult().getRecords() == null) {
                    view.getChangyongsijierror("服务器繁忙");
                    return;
                }
                // Success is delivered before the paging signal, so the view already has the
                // page's records when noMore or hasMore arrives.
                view.getChangyongsijiSuccess(changYongXianLu);
                // Example: with pageSize 10, a page of 7 records calls noMore. A page of exactly
                // 10 calls hasMore even if nothing follows; the next request then returns 0
                // records and calls noMore.
                if(changYongXianLu.getResult().getRecords().size()<pageSize){
                    view.noMore();
                }else{
                    view.hasMore();
                }
            }
        });
    }


    /**
     * The id is passed straight to the delete call with the user's token. Code 200 shows a fixed
     * removal message. Transport errors and other codes go to the same error callback as the list
     * and are reported under the delete endpoint.
     */
    public void Driverdelete(String id) {
        Login login = new UserUtil(view.getContext()).getUser();
        // Subscribing on io keeps the network call off the main thread. Observing on mainThread
        // lets the view callbacks touch the UI.
        addSubscription(ServiceCreator.getOrderService().TmscommonLineDelete(login.getResult().getToken(),id).
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<DriverDelete>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/delete",e.getMessage());

            }

            @Override
            public void onNext(DriverDelete driverDelete) {

                if (driverDelete.getCode() == 200) {
                    view.getdeletsuccess("线路移除成功");
                } else {
                    view.getChangyongsijierror(driverDelete.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsCommonLine/delete",driverDelete.getMessage());
                }
            }
        }));
    }

}
