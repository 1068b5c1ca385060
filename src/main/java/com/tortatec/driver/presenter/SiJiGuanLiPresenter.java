/*
 * Fetches a paged, searchable driver list from the user-center service and hands the raw JSON
 * string to a ReView. getData posts pageNo, pageSize and the search text as fuzzyQuery, with the
 * login token in X-Access-Token. The request is tagged with its endpoint path. The view receives
 * the body as text rather than a parsed object, so the screen does its own parsing.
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
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class SiJiGuanLiPresenter extends BasePresenterImp<ReView> {

    /**
     * type picks the callback, and each receives the same JSON string: 1 calls success, 2 calls
     * refresh and 3 calls loadMore; other values call nothing. The id argument is sent as the
     * fuzzyQuery filter.
     */
    public void getData(final int pageNo, final int pageSize, String id, final int type) {
        Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("fuzzyQuery", id);
        PostRequest<String> request = (PostRequest<String>) ((PostRequest<String>) OkGo.<String>post(NewApiConst.BASE
                + "gw/hszy-usercenter/ntocc/tmsDriver/queryList")
                .headers("X-Access-Token", user.getResult().getToken()))
                .upJson(GsonUtils.toJson(params))
                .tag("gw/hszy-usercenter/ntocc/tmsDriver/queryList");

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                String json = response.body().toString();
                CheLiangBiao checeLiangBiao = GsonUtils.fromJson(json, CheLiangBiao.class);
                // No response code is checked here; every body that reaches onSuccess is forwarded
                // according to type.
                if (type == 1) {
                    if (view != null) {

                        view.success(json);
                    }
                } else if (type == 2) {
                    if (view != null) {

                        view.refresh(json);
                    }
                } else if (type == 3) {
                    if (view != null) {

                        view.loadMore(json);
                    }
                }
            }
        });
    }
}
