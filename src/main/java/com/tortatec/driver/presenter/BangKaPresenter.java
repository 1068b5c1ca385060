/*
 * Drives the bank-card binding screen: it loads dictionary options, adds a card, reads card
 * details from an image by OCR, and requests an SMS verification code. LSSQueryListShuLiang and
 * getBankCardOCR go through requestInterface. TmsbankCardAdd and VerifyCode set their own IO and
 * main-thread schedulers and register the subscription with addSubscription. Those two also report
 * failures to ErrorReporter, keyed by the endpoint path, alongside what they show the view.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.BankCardOCRBean;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.GongYong;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.BangKaView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.SubscriberUtil;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BangKaPresenter extends BasePresenterImp<BangKaView> {

   public void LSSQueryListShuLiang(final String token, String id) {
      // No code check is done and onError is empty, so chexingSuccess receives any parsed response
      // and a failed load shows nothing.
      Subscriber subscriber = new SubscriberUtil<CheXing>(CheXing.class) {

         @Override
         public void onSuccess(CheXing chuXing) {
            view.chexingSuccess(chuXing);
         }

         @Override
         public void onError(Throwable e) {

         }
      };

      HashMap map = new HashMap();
      map.put("dictId", id);
      // The request sets pageSize to 100 and sends no pageNo.
      map.put("pageSize", 100);
      Observable observable = ServiceCreator.getUserCenterService().QueryLists(token, bodyFromBean(map));
      requestInterface(observable, subscriber);
   }

   public void TmsbankCardAdd(String token, Map map) {

      // The request is made on the IO scheduler and its results are observed on the Android main
      // thread, so the subscriber can touch the view directly.
      Observable observable = ServiceCreator.getOrderService()
            .TmsbankCardAdd(token, bodyFromBean(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

      Subscriber subscriber = new Subscriber<GongYong>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // The user sees only a fixed busy message; the exception text goes only to
            // ErrorReporter.
            view.xzerror("服务器繁忙");
            ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/tmsBankCard/add", e.getMessage());
         }

         @Override
         public void onNext(GongYong gongYong) {
            if (gongYong.code == 200) {
               view.xzSuccess("新增成功");
            } else {
               view.xzerror(gongYong.message);
               ErrorReporter.INSTANCE.report("gw/hszy-payment/ntocc/tmsBankCard/add", gongYong.message);
            }
         }
      };
      // The subscription is passed to addSubscription because scheduling was already applied
      // above, rather than going through requestInterface.
      addSubscription(observable.subscribe(subscriber));
   }

   public void getBankCardOCR(String imgUrl) {
      // Here the token is read from the stored user, whereas TmsbankCardAdd takes it from the
      // caller.
      UserUtil  userUtil = new UserUtil(view.getContext());
      HashMap map = new HashMap();
      map.put("imgUrl",imgUrl);

      Subscriber subscriber = new Subscriber<BankCardOCRBean>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            view.getOCRError(e.getMessage());
         }

         @Override
         public void onNext(BankCardOCRBean bean) {
            if (bean.code == 200){
               view.getOCRSuccess(bean);
            }else {
               view.getOCRError(bean.message);
            }
         }
      };

      Observable observable = ServiceCreator.getExternalService().bankCardOCR(userUtil.getUser().getResult().getToken(),bodyFromBean(map));
      requestInterface(observable,subscriber);
   }

   public void VerifyCode(Map map) {
      // No token is attached to the verification-code request.
      Observable observable = ServiceCreator.getUserCenterService()
            .getVerifyCode(bodyFromBean(map))
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());

      Subscriber subscriber = new Subscriber<Res>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // A transport error here is reported but never shown, so the view receives neither
            // successDuanXin nor errorDuanXin.
            ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode", e.getMessage());
         }

         @Override
         public void onNext(Res res) {
            if (res.code == 200) {
               // A 200 always passes the constant 1 to the view.
               view.successDuanXin(1);
            } else {
               view.errorDuanXin(res.message);
               ErrorReporter.INSTANCE.report("gw/hszy-usercenter/sms/send/verifyCode", res.message);
            }
         }
      };
      addSubscription(observable.subscribe(subscriber));
   }
}
