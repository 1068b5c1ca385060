/*
 * Lists, adds and edits receiving addresses for the logged-in user through the settlement service
 * over OkGo, with the login token in the X-Access-Token header. getData posts paging parameters.
 * It routes a successful list to one of three view callbacks chosen by type, so one request serves
 * a first load, a refresh and paging. add and edit send a JSON body built by the caller, by POST
 * and PUT. Both show the dialog before the request and dismiss it in the error and success
 * callbacks alike.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShippingAddressView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;
import com.lzy.okgo.request.PutRequest;

import java.util.HashMap;
import java.util.Map;

public class ShippingAddressPresenter extends BasePresenterImp<ShippingAddressView> {

    /**
     * On a code-200 body, type selects the callback: 1 calls success, 2 calls refresh and 3 calls
     * loadMore; any other value reaches no callback. Example: getData(2, 10, 3) posts {pageNo:2,
     * pageSize:10} and hands that page to loadMore.
     */
    public void getData(final int pageNo, final int pageSize, final int type) {
        Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);

        // The request is tagged with its endpoint path, which lets OkGo cancel it by that tag.
        PostRequest<String> request = (PostRequest<String>) OkGo.<String>post(NewApiConst.BASE
                + "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .tag("gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId");

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                ShippingAddressBean shippingAddressBean = GsonUtils.fromJson(response.body(), ShippingAddressBean.class);
                if (shippingAddressBean.code == 200) {
                    if (type == 1) {
                        if (view != null) {

                            view.success(shippingAddressBean);
                        }
                    } else if (type == 2) {
                        if (view != null) {

                            view.refresh(shippingAddressBean);
                        }
                    } else if (type == 3) {
                        if (view != null) {

                            view.loadMore(shippingAddressBean);
                        }
                    }

                } else {
                    // Any non-200 code passes the server's message to failed. Only onSuccess is
                    // overridden here, so HTTP or network errors reach no view method from this
                    // request.
                    view.failed(shippingAddressBean.message);

                }
            }
        });
    }

    /**
     * json must already be the full address body, since it is uploaded as-is. An HTTP-level error
     * shows OkGo's response message. An HTTP success whose body code is not 200 shows the body's
     * own message.
     */
    public void add(String json) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        PostRequest<String> request = (PostRequest<String>) OkGo.<String>post(NewApiConst.BASE
                + "gw/hszy-settlement/ntocc/tmsReceivingAddress/add")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .upJson(json);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                view.dismissDialog();
                view.operateError(response.message());
            }

            @Override
            public void onSuccess(Response<String> response) {
                view.dismissDialog();
                Res res = GsonUtils.fromJson(response.body(),Res.class);
                if(res.code == 200){
                    view.operateSuccess(res.message);
                }else {
                    view.operateError(res.message);
                }
            }
        });

    }

    /**
     * Same dialog handling and callbacks as add, but sent as a PUT to the edit endpoint.
     */
    public void edit(String json) {
        view.showDialog();
        UserUtil userUtil = new UserUtil(view.getContext());
        PutRequest<String> request = (PutRequest<String>) OkGo.<String>put(NewApiConst.BASE
                + "gw/hszy-settlement/ntocc/tmsReceivingAddress/edit")
                .headers("X-Access-Token", userUtil.getUser().getResult().getToken())
                .upJson(json);

        request.execute(new StringCallback() {
            @Override
            public void onError(Response<String> response) {
                view.dismissDialog();
                view.operateError(response.message());
            }

            @Override
            public void onSuccess(Response<String> response) {
                view.dismissDialog();
                Res res = GsonUtils.fromJson(response.body(),Res.class);
                if(res.code == 200){
                    view.operateSuccess(res.message);
                }else {
                    view.operateError(res.message);
                }
            }
        });

    }
}
