/*
 * Fetches a page of vehicles and hands the raw JSON body to the view. The page number, page size
 * and vehicle filter are posted as JSON, with the logged-in user's token in the X-Access-Token
 * header. The caller's type code picks the view callback: 1 goes to success, 2 to refresh and 3 to
 * loadMore, and any other value delivers nothing. A transport error reaches the view as a fixed
 * busy message through failed.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.model.CheLiangBiao;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ReView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class BindCarPresenter extends BasePresenterImp<ReView> {

    public void getData(int pageNo,int pagesize,String vehicleInfo, final int type) {
        Login mLogin = new UserUtil(view.getContext()).getUser();
        Map map = new HashMap();
        map.put("pageNo",pageNo);
        map.put("pageSize",pagesize);
        map.put("vehicleInfo",vehicleInfo);
        // OkGo is called directly rather than through requestInterface, so the reply arrives in a
        // StringCallback and the view receives the body as an unparsed string.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-transport/ntocc/tmsVehicle/queryList")
                .headers("X-Access-Token", mLogin.getResult().getToken())
                .upJson(GsonUtils.toJson(map)).execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String body = response.body().toString();
                CheLiangBiao bean = GsonUtils.fromJson(body, CheLiangBiao.class);

                // Example: type 2 sends the same body to refresh only. Each branch checks view for
                // null first, because the callback runs after the request has returned.
                if (type == 1) {
                    if (view != null)
                        view.success(body);
                } else if (type == 2) {
                    if (view != null)
                        view.refresh(body);

                } else if (type == 3) {
                    if (view != null)
                        view.loadMore(body);
                }
            }

            @Override
            public void onError(Response<String> response) {
                super.onError(response);
                // The view is null-checked here too, and the message is fixed, so the view never
                // sees the response's own error details.
                if (view != null)
                    view.failed("服务器繁忙");
            }
        });
    }

    public void SiJiSouSuo(String tel){
        Login mLogin = new UserUtil(view.getContext()).getUser();

    }
}
