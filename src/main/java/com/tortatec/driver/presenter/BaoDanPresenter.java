/*
 * Loads paged insurance policy records filtered by keyword, and tells the view whether another
 * page may exist. Each response is handed to successBaoDan, followed by either noMore or hasMore
 * based on how full the page was. The read and delete hooks required by RecyclerViewPresenterlss
 * have empty bodies here.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.BaoDan;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.BaoDanView;
import com.tortatec.driver.utils.ErrorReporter;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;

import rx.Observable;
import rx.Subscriber;

public class BaoDanPresenter extends RecyclerViewPresenterlss<BaoDanView> {
   @Override
   public void getData(final int position, int pageNo, int pageSize, String keyword) {
      UserUtil userUtil = new UserUtil(view.getContext());
      Login login = userUtil.getUser();
      HashMap map = new HashMap();
      map.put("pageNo", pageNo);
      map.put("pageSize", pageSize);
      map.put("keyword", keyword);
      // The keyword and page values go into the body together with the stored user's token.
      Observable observable = ServiceCreator.getPayService().insuranceList(login.getResult().getToken(), bodyFromBean(map));
      Subscriber subscriber = new Subscriber<BaoDan>() {
         @Override
         public void onCompleted() {

         }

         @Override
         public void onError(Throwable e) {
            // The view gets a fixed busy message, while the real error text goes only to
            // ErrorReporter.
            view.errorBaoDan("服务器繁忙,请稍后再试");
            ErrorReporter.INSTANCE.report("gw/hszy-order/ntocc/tmsInsurancePolicyRecords/queryList", e.getMessage());
         }

         @Override
         public void onNext(BaoDan baoDan) {
            // No response code is checked, so any parsed response reaches successBaoDan. A null
            // result or records list would fail on the size check that follows.
            view.successBaoDan(baoDan);
            // A short page ends paging: with pageSize 10, 7 records give noMore. A full page of 10
            // gives hasMore even if it was the last one, and the next request then returns fewer
            // and calls noMore.
            if (baoDan.result.records.size() < pageSize) {
               view.noMore();
            } else {
               view.hasMore();
            }

         }


      };
      requestInterface(observable, subscriber);
   }

   /**
    * The three list actions below do nothing for this screen.
    */
   @Override
   public void alreadRead(String interfaceName) {

   }

   @Override
   public void allRead(String interfaceName) {

   }

   @Override
   public void allDelete(String interfaceName) {

   }
}
