/*
 * Supplies the order-confirmation screen with the user's receiving addresses and starts
 * prepayment. getData posts a fixed page to the address-list endpoint that
 * ShippingAddressPresenter.getData also uses, with the login token as X-Access-Token. It passes
 * the parsed list to getAddressSuccess, or the server's message to getAddressError. prepay shows
 * the progress dialog and builds a UserUtil from the view context.
 */
package com.tortatec.driver.presenter;

import com.blankj.utilcode.util.GsonUtils;
import com.tortatec.driver.bean.ShippingAddressBean;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.NewApiConst;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ShoppingOrderConfirmView;
import com.tortatec.driver.utils.UserUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;
import com.lzy.okgo.request.PostRequest;

import java.util.HashMap;
import java.util.Map;

public class ShoppingOrderConfirmPresenter extends BasePresenterImp<ShoppingOrderConfirmView> {

    /**
     * Only page 1 with 10 entries is requested, so addresses past the tenth are not fetched here.
     */
    public void getData() {
        Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("pageNo", 1);
        params.put("pageSize", 10);

        PostRequest<String> request = (PostRequest<String>) OkGo.<String>post(NewApiConst.BASE
                + "gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId")
                .headers("X-Access-Token", user.getResult().getToken())
                .upJson(GsonUtils.toJson(params))
                .tag("gw/hszy-settlement/ntocc/tmsReceivingAddress/queryListByShipperId");

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(Response<String> response) {
                // The tag matches the one used by ShippingAddressPresenter.getData, so cancelling
                // by that tag affects requests from both presenters.
                ShippingAddressBean shippingAddressBean = GsonUtils.fromJson(response.body(), ShippingAddressBean.class);
                if(shippingAddressBean.code == 200){
                    view.getAddressSuccess(shippingAddressBean);
                }else {
                    view.getAddressError(shippingAddressBean.message);
                }
            }
        });
    }

    public void prepay(String id) {
        view.showDialog();
        final UserUtil userUtil = new UserUtil(view.getContext());

    }
}
