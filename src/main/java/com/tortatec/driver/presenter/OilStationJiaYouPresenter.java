/*
 * Drives the discount refuelling screen through four order-service requests: station details,
 * discount amount, driver payment and the oil card company list. Each method reads the stored
 * user's token, builds a body with bodyFromBean, and hands the call and a Subscriber to
 * requestInterface. A reply with code 200 goes to the view's success callback, and any other code
 * sends the server message to the matching error callback. The company list is the exception: its
 * reply is passed on unchecked. The methods share no state and can be called in any order.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.OilCardCompanyListBean;
import com.tortatec.driver.bean.WanjinyouScanCodeResult;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.OilDiscountAmount;
import com.tortatec.driver.model.OilGasNew;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.OilStationJiaYouView;
import com.tortatec.driver.utils.StringUtil;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

/**
 * 优惠加油页面presenter
 */
public class OilStationJiaYouPresenter extends BasePresenterImp<OilStationJiaYouView> {


    /**
     * Requests station details for the given id and product. isPreRecharge is sent under the key
     * "supplier" and productId under "productNo". Transport errors reach getOilGasError with the
     * exception message.
     */
    public void getOilGasNew(String id, String productId, String isPreRecharge) {
        // The token is read from the user record that UserUtil holds for the view's context, and
        // every method here repeats the same lookup.
        Login login = new UserUtil(view.getContext()).getUser();
        HashMap bodyMap = new HashMap();
        bodyMap.put("id", id);
        bodyMap.put("productNo", productId);
        bodyMap.put("supplier", isPreRecharge);
        requestInterface(ServiceCreator.getOrderService().getOilGasNew(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<OilGasNew>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.getOilGasError(e.getMessage());
            }

            @Override
            public void onNext(OilGasNew oilGasNew) {
                // A reply that arrives with a code other than 200 counts as a failure, and its
                // message goes to the same error callback as a transport error.
                if (oilGasNew.code == 200) {
                    view.getOilGasSuccess(oilGasNew);
                } else {
                    view.getOilGasError(oilGasNew.message);
                }
            }
        });
    }

    /**
     * Asks the server for the discount on a purchase given either an amount or a quantity. Blank
     * values are left out rather than sent, so amount "200", quantity "" and productId "P1"
     * produce the body {amount: "200", productId: "P1"}.
     */
    public void getDiscountAmount(String amount, String quantity, String productId) {
        Login login = new UserUtil(view.getContext()).getUser();
        HashMap bodyMap = new HashMap();
        if (!StringUtil.isEmpty(amount)) {
            bodyMap.put("amount", amount);
        }
        if (!StringUtil.isEmpty(quantity)) {
            bodyMap.put("quantity", quantity);
        }
        bodyMap.put("productId", productId);
        requestInterface(ServiceCreator.getOrderService().getDiscountAmount(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<OilDiscountAmount>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.getDiscountAmountError(e.getMessage());
            }

            @Override
            public void onNext(OilDiscountAmount discountAmount) {
                if (discountAmount.code == 200) {
                    view.getDiscountAmountSuccess(discountAmount);
                } else {
                    view.getDiscountAmountError(discountAmount.message);
                }
            }
        });
    }

    /**
     * The caller builds the whole body and this method adds only the token. A code-200 result
     * reaches payByDriverSuccess, and anything else reaches payByDriverError with the server
     * message.
     */
    public void payByDriver(Map bodyMap) {
        Login login = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getOrderService().payByDriver(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<WanjinyouScanCodeResult>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.payByDriverError(e.getMessage());
            }

            @Override
            public void onNext(WanjinyouScanCodeResult result) {
                if (result.getCode() == 200) {
                    view.payByDriverSuccess(result);
                } else {
                    view.payByDriverError(result.getMessage());
                }
            }
        });
    }

    public void getOilCompanyList() {
        Login login = new UserUtil(view.getContext()).getUser();
        // The body is an empty map, so the request carries only the token.
        requestInterface(ServiceCreator.getOrderService().getOilCompanyList(login.getResult().getToken(), bodyFromBean(new HashMap())), new Subscriber<OilCardCompanyListBean>() {
            @Override
            public void onCompleted() {
                ;
            }

            @Override
            public void onError(Throwable e) {
                view.payByDriverError(e.getMessage());
            }

            @Override
            public void onNext(OilCardCompanyListBean result) {
                // The list reaches the view without any check of its code field.
                view.getOilCompanyListSuccess(result);
            }
        });
    }
}
