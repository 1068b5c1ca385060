/*
 * Loads a paged, keyword-filtered user list for SelectPayeeView from the same queryAllUserList
 * endpoint, using the stored login's token. Each call first refreshes the loginInfo and userUtil
 * fields from the view's context, so the view must be attached. The reply is parsed with
 * GsonUtils, and its code field decides whether the result goes to a list callback or to failed.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.OrderAgentUserBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.SelectPayeeView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.util.HashMap;
import java.util.Map;

public class SelectPayeePresenter extends BasePresenterImp<SelectPayeeView>{

    //登录用户
    Login loginInfo;
    UserUtil userUtil;

    /**
     * type chooses the callback on code 200: 1 calls success, 2 calls refresh and 3 calls
     * loadMore. Any other value produces no callback. For example, type 2 with code 200 calls
     * refresh only.
     */
    public void getData(int pageNo, int pageSize, String str, int type) {
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();

        Map<String, Object> params = new HashMap<>();
        //页数
        params.put("pageNo", pageNo);
        //每页个数
        params.put("pageSize", pageSize);
        //查询关键字
        params.put("actualInfo", str);

        OkGo.<String>post(NewApiConst.BASE + "gw/hszy-usercenter/sys/user/queryAllUserList")
                .headers("X-Access-Token", loginInfo.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .tag("gw/hszy-usercenter/sys/user/queryAllUserList")
                .execute(new StringCallback() {
                    @Override
                    public void onSuccess(Response<String> response) {

                        OrderAgentUserBean orderAgentUserBean = GsonUtils.fromJson(response.body(), OrderAgentUserBean.class);

                        // Only code 200 in the parsed body counts as success, whatever the HTTP
                        // status was.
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
                        if (view != null) {
                            // The failure text is the exception message when there is one, else
                            // the HTTP status message. Nothing is shown if the view has been
                            // detached.
                            view.failed(response.getException() != null ? response.getException().getMessage() : response.message());
                        }
                    }
                });
    }



    public void appointPayee(String payee){
        userUtil = new UserUtil(view.getContext());
        loginInfo = userUtil.getUser();


    }



}
