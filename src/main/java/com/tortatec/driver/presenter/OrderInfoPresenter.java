/*
 * Backs the transport order detail screen. It loads the order, fetches a contract link, answers a
 * cancellation with a status value and loads this page's notice, reporting each outcome to
 * OrderInfoView. The first three methods take the token from the caller, while notice reads it
 * from the stored user. Failures surface differently per method: the first two call message-less
 * error callbacks, confirmCancelOrder reports to ErrorReporter, and notice drops them.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.H5ContractLink;
import com.tortatec.driver.bean.OrderInfo;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.SystemNotify;
import com.tortatec.driver.model.kotlin.DefaultBean;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.OrderInfoView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;
import com.tortatec.driver.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class OrderInfoPresenter extends BasePresenterImp<OrderInfoView> {

    /**
     * A transport error and a non-200 code both end in the same getOrderInfoError call.
     */
    public void getOrderInfo(String token, String id) {
        requestInterface(ServiceCreator.getOrderService().queryDetailsById(token, id), new Subscriber<OrderInfo>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.getOrderInfoError();
            }

            @Override
            public void onNext(OrderInfo orderInfo) {
                if (orderInfo.code == 200) {
                    view.getOrderInfoSuccess(orderInfo);
                } else {
                    view.getOrderInfoError();
                }
            }
        });
    }

    /**
     * Sends both id and ids in the body. A code-200 reply goes to the view's
     * getH5ContractLinkById, and anything else goes to its error callback.
     */
    public void getH5ContractLinkById(String token, String id, String ids) {
        HashMap bodyMap = new HashMap();
        bodyMap.put("id", id);
        bodyMap.put("ids", ids);
        requestInterface(ServiceCreator.getOrderService().queryH5ContractLinkById(token, bodyFromBean(bodyMap)), new Subscriber<H5ContractLink>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.getH5ContractLinkByIdError();
            }

            @Override
            public void onNext(H5ContractLink link) {
                if (link.code == 200) {
                    view.getH5ContractLinkById(link);
                } else {
                    view.getH5ContractLinkByIdError();
                }
            }
        });
    }


    /**
     * Forwards the button name to the view without any request.
     */
    public void setBtnClick(String buttonName) {
        view.setBtnClick(buttonName);
    }

    /**
     * The order number is sent under the key "id" beside the integer status. On code 200 the view
     * only learns whether status was 1: 1 gives true, and 0 or any other value gives false.
     */
    public void confirmCancelOrder(String token, String orderNo, int status) {
        Map bodyMap = new HashMap();
        bodyMap.put("id", orderNo);
        bodyMap.put("status", status);
        requestInterface(ServiceCreator.getOrderService().confirmCancelOrder(token, bodyFromBean(bodyMap)), new Subscriber<DefaultBean>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // A transport error is only reported with the endpoint path; the user sees
                // nothing.
                ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/confirmCancelOrder", e.getMessage());
            }

            @Override
            public void onNext(DefaultBean defaultBean) {
                if (defaultBean.getCode() == 200) {
                    view.onConfirmCancelOrderSuccess(status == 1);
                } else {
                    // A non-200 reply is both toasted and reported under the same endpoint path.
                    Utils.toastMessage(defaultBean.getMessage());
                    ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsTransportNote/confirmCancelOrder", defaultBean.getMessage());
                }
            }
        });
    }


    public void notice() {
        Login login = new UserUtil(view.getContext()).getUser();
        // Requests the "TRANSPORT_NOTE_DETAIL" notice. Errors are dropped, and every reply reaches
        // view.notice without a code check.
        requestInterface(ServiceCreator.getUserCenterService().getSystemNotify(login.getResult().getToken(), "TRANSPORT_NOTE_DETAIL"), new Subscriber<SystemNotify>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(SystemNotify systemNotify) {
                view.notice(systemNotify);
            }
        });
    }
}
