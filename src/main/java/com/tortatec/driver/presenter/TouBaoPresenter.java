/*
 * Submits insurance policy requests and loads two option lists for the TouBao screen through the
 * order service, each call carrying the stored login token. getData sends the caller's map. On a
 * body code other than 200, or on a transport error, it tells the view through errortb and reports
 * to ErrorReporter under the policy-add endpoint path. HWLX and BaoZhuang build a {type} body and
 * let SubscriberUtil deserialize into the given class. They pass the results to hwlxSuccess and
 * chexingSuccess.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.BDHuoWuLeiXing;
import com.tortatec.driver.model.BaoZhuang;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.TouBao;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.TouBaoView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.SubscriberUtil;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class TouBaoPresenter extends BasePresenterImp<TouBaoView> {
  public void  getData(Map map){
      Login user = new UserUtil(view.getContext()).getUser();
      requestInterface(ServiceCreator.getOrderService().TouBao(user.getResult().getToken(),bodyFromBean(map)),
              new Subscriber<TouBao>() {
          @Override
          public void onNext(TouBao touBao) {
              if(touBao.code==200){
                  view.successtb(touBao);
              }else{
                  view.errortb(touBao.message);
                  ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add", touBao.message);
              }

          }

          @Override
          public void onCompleted() {

          }

          // A transport failure shows a fixed message; the exception text goes only to the error
          // report.
          @Override
          public void onError(Throwable e) {
              view.errortb("服务器繁忙,请稍后再试");
              ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/add", e.getMessage());

          }
      });
  }


    /**
     * Calls the same BaoZhuang service method as BaoZhuang below; only the class given to
     * SubscriberUtil and the view callback differ, so the response is read as BDHuoWuLeiXing.
     * Errors here reach errortb but are not sent to ErrorReporter.
     */
    public void HWLX(int type){
        Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        requestInterface(ServiceCreator.getOrderService().BaoZhuang(user.getResult().getToken(),bodyFromBean(params)),
                new SubscriberUtil<BDHuoWuLeiXing>(BDHuoWuLeiXing.class) {
                    @Override
                    public void onSuccess(BDHuoWuLeiXing bhb) {
                        view.hwlxSuccess(bhb);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errortb("服务器繁忙,请稍后再试");
                    }
                });
    }

    /**
     * Example: BaoZhuang(1) sends {type:1} with the token and passes the deserialized BaoZhuang to
     * chexingSuccess.
     */
    public void BaoZhuang(int type){
        Login user = new UserUtil(view.getContext()).getUser();
        Map<String, Object> params = new HashMap<>();
        params.put("type", type);
        requestInterface(ServiceCreator.getOrderService().BaoZhuang(user.getResult().getToken(),bodyFromBean(params)),
                new SubscriberUtil<BaoZhuang>(BaoZhuang.class) {
                    @Override
                    public void onSuccess(BaoZhuang bhb) {
                        view.chexingSuccess(bhb);

                    }

                    @Override
                    public void onError(Throwable e) {
                        view.errortb("服务器繁忙,请稍后再试");
                    }
                });
    }
}
