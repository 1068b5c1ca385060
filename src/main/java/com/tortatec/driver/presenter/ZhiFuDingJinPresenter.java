/*
 * Sends one request built from the caller's map to the order service, using the stored user's
 * token, and tells the view whether it succeeded.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.ZhiFuDingJin;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.ZhiFuDingJinView;
import com.tortatec.driver.utils.UserUtil;

import java.util.Map;

import rx.Subscriber;

public class ZhiFuDingJinPresenter extends BasePresenterImp<ZhiFuDingJinView> {
    public void  getData(Map map){
        Login yonghu=new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().ZhiFuDingJin(yonghu.getResult().getToken(),bodyFromBean(map)), new Subscriber<ZhiFuDingJin>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.errorzfdj(e.getMessage());
            }

            @Override
            public void onNext(ZhiFuDingJin zhiFuDingJin) {
                // Code 200 shows a fixed success text. Other codes show the server message, and
                // transport failures show the exception message.
                if(zhiFuDingJin.code==200){
                    view.successzfdj("定金支付成功");
                }else {
                    view.errorzfdj(zhiFuDingJin.message);
                }

            }
        });

    }
}
