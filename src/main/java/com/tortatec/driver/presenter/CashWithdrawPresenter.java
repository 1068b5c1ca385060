/*
 * Backs a withdrawal screen with three token-authenticated requests. getData loads the bank card
 * list. TiXian posts a map supplied by the caller to the payment service. getOilCardBalance reads
 * the driver's balance. Each method reads the logged-in user's token afresh. Failures from TiXian
 * and getOilCardBalance are passed to ErrorReporter, keyed by the endpoint path, along with the
 * exception or server message.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.DriverBalanceBean;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CashWithdrawView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class CashWithdrawPresenter extends BasePresenterImp<CashWithdrawView> {

    public void getData(){

        Login login = new UserUtil(view.getContext()).getUser();
        // Sends an empty JSON body; the bank card list comes back through the getChangyongsiji
        // callbacks. Transport errors show a fixed busy message.
        requestInterface(ServiceCreator.getOrderService().TmsbankCardQueryList(login.getResult().getToken(),bodyFromBean(new HashMap())), new Subscriber<YinHangKaLieBiao>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.getChangyongsijierror("服务器繁忙");
            }

            @Override
            public void onNext(YinHangKaLieBiao changYongSiJi) {

                if (changYongSiJi.code == 200){
                    view.getChangyongsijiSuccess(changYongSiJi);
                }else{
                    view.getChangyongsijierror(changYongSiJi.message);
                }
            }
        });

    }

    /**
     * Code 200 shows a fixed success text and ignores the rest of the response. A transport error
     * shows the busy message to the user but reports the exception's own message.
     */
    public void TiXian(Map map){
        Login login = new UserUtil(view.getContext()).getUser();
        requestInterface(ServiceCreator.getPayService().TiXian(login.getResult().getToken(), bodyFromBean(map)), new Subscriber<GongYong>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.tixianerror("服务器繁忙");
                ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal",e.getMessage());
            }

            @Override
            public void onNext(GongYong gongYong) {
                if (gongYong.code == 200){
                    view.tixianSuccess("提现成功");
                }else{
                    // For a non-200 code, the same server message is both shown to the user and
                    // reported.
                    view.tixianerror(gongYong.message);
                    ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/v2/cashWithdrawal",gongYong.message);
                }

            }
        });
    }

    /**
     * Shows no dialog itself but dismisses one in onCompleted. RxJava calls onCompleted only when
     * the stream ends without an error.
     */
    public void getOilCardBalance() {
        UserUtil mUserUtil = new UserUtil(view.getContext());
        requestInterface(ServiceCreator.getPayService().getDriverBalance(mUserUtil.getUser().getResult().getToken()),
                new Subscriber<DriverBalanceBean>() {
                    @Override
                    public void onCompleted() {
                        view.dismissDialog();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A transport error is only reported; the view gets no callback.
                        ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance",e.getMessage());
                    }

                    @Override
                    public void onNext(DriverBalanceBean bean) {
                        // Only code 200 reaches the view. Any other code is reported and the view
                        // keeps its current balance.
                        if(bean.getCode() == 200){
                            view.onGetOilCardBalance(bean);
                        }else{
                            ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/sysZhaoshangAccount/driver/balance",bean.getMessage());
                        }
                    }
                });
    }


}
