/*
 * Loads one page of XiaoFeiJiLu records for ShiYongJiLuView through requestInterface from
 * RecyclerViewPresenter, using the stored user's token. It then tells the view whether to offer
 * more pages by comparing the number of records returned with the requested page size.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.XiaoFeiJiLu;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.ShiYongJiLuView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import okhttp3.RequestBody;
import rx.Subscriber;

public class ShiYongJiLuPresenter extends RecyclerViewPresenter<ShiYongJiLuView> {


    public ShiYongJiLuPresenter() {

    }

    @Override
    public void getData(int pageNo, int pageSize, String startData, String endData, String condition, String otherCondition, String sSorderstatus, String sSpayType, String sSorderstatuServicesN) {
        UserUtil userUtil = new UserUtil(view .getContext());
        Login login = userUtil.getUser();

        Map params = new HashMap();
        params.put("pageNo",pageNo);
        params.put("pageSize",pageSize);
        // The body holds pageNo, pageSize and serialNumberType set to the string "1".
        params.put("serialNumberType","1");
        RequestBody body = bodyFromBean(params);
        requestInterface(ServiceCreator.getOrderService().XiaoFeiJiLu(login.getResult().getToken(),body), new Subscriber<XiaoFeiJiLu>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // The view gets the throwable's toString, which starts with the exception class
                // name.
                view.Errorsy(e.toString());
            }

            @Override
            public void onNext(XiaoFeiJiLu xiaoFeiJiLu) {
                // There is no code check, so every parsed reply is shown as data before the paging
                // decision.
                view.Successssy(xiaoFeiJiLu);
                // A short page ends paging. With pageSize 10, 7 records call noMore, while exactly
                // 10 call hasMore even if no later page exists.
                if (xiaoFeiJiLu.result.records.size()<pageSize){
                    view.noMore();
                }else {
                    view.hasMore();
                }
            }
        });
    }
}
