/*
 * Fetches a paged, keyword-filtered user list and submits a deposit payment over OkGo, routing
 * each result to SelectOrderAgentUserView. Both methods first reload the saved login into the
 * loginInfo and userUtil fields and send its token in the X-Access-Token header. A login must
 * therefore be stored and the view attached before either is called. Replies arrive through
 * StringCallback: onSuccess parses the body with GsonUtils and branches on its code field, and
 * onError handles failed requests.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.OrderAgentUserBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.SelectOrderAgentUserView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class SelectOrderAgentUserPresenter extends BasePresenterImp<SelectOrderAgentUserView> {

    //登录用户
    Login loginInfo;
    /**
     * Together with loginInfo, this is overwritten at the start of each request method, so both
     * hold whatever the latest call read.
     */
    UserUtil userUtil;

    /**
     * type chooses the view callback: 1 calls success, 2 refresh, 3 loadMore. Any other value
     * gives no callback on a 200 code; another code or a failed request calls failed. pageNo,
     * pageSize and str are sent unchanged.
     */
    public void getData(int pageNo, int pageSize, String str, int type) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        // The keys pageNo, pageSize and actualInfo form the JSON body sent to the server.
        Map<String, Object> params = new HashMap<>();
        //页数
        params.put("pageNo", pageNo);
        //每页个数
        params.put("pageSize", pageSize);
        //查询关键字
        params.put("actualInfo", str);

        // The request is tagged with its own endpoint path, so OkGo can cancel it by that tag.
        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/queryAllUserList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .tag("gw/hszy-usercenter/sys/user/queryAllUserList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // The parsed bean's code field, not the HTTP status, selects between the
                        // view callbacks below.
                        OrderAgentUserBean orderAgentUserBean = GsonUtils.fromJson(response.body(), OrderAgentUserBean.class);

                        if (orderAgentUserBean.code == 200) {
                            if (type == 1) {
                                if (view != null) {
                                    view.success(orderAgentUserBean);
                                }
                            } else if (type == 2) {
                                if (view != null) {
                                    view.refresh(orderAgentUserBean);
                                }
                            } else if (type == 3) {
                                if (view != null) {
                                    view.loadMore(orderAgentUserBean);
                                }
                            }
                        } else {
                            view.failed(orderAgentUserBean.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        // The raw error body is shown when there is one; otherwise the HTTP status
                        // message is used.
                        view.failed(response.body() != null ? response.body() : response.message());
                    }
                });
    }


    /**
     * json is sent as is with PUT. Code 200 calls paySuccess and any other code calls payFailed,
     * both with the server message; a failed request calls payFailed too.
     */
    public void pay(String json){
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        // This PUT carries no tag, unlike the list query.
        OkGo.<String>put(NewApiConst.BASE + "gw/hszy-order/ntocc/tmsTransportNote/payDeposit")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(json)
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        // Only code and message are read from the reply, so the view gets just the
                        // server text for the payment result.
                        Res res = GsonUtils.fromJson(response.body(), Res.class);

                        if (res.code == 200) {
                              view.paySuccess(res.message);
                        } else {
                            view.payFailed(res.message);
                        }
                    }

                    @Override
                    public void onError(Response<String> response) {
                        super.onError(response);
                        view.payFailed(response.body() != null ? response.body() : response.message());
                    }
                });

    }

}
