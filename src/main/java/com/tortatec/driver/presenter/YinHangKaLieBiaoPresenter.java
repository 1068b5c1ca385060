/*
 * Loads the bank card list page by page from the order service for its view. It reads the token
 * from the stored user and sends pageNo and pageSize as Integers.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.YinHangKaLieBiaoView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;
import java.util.Map;

import rx.Subscriber;

public class YinHangKaLieBiaoPresenter extends RecyclerViewPresenter<YinHangKaLieBiaoView> {
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        Login yonghu=new UserUtil(view.getContext()).getUser();
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo",count);
        map.put("pageSize",size);
        requestInterface(ServiceCreator.getOrderService().TmsbankCardQueryList(yonghu.getResult().getToken(),bodyFromBean(map)), new Subscriber<YinHangKaLieBiao>() {

            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Failures show the exception's toString text instead of a fixed message, then end
                // paging.
                view.getChangyongsijierror(e.toString());
                view.noMore();
            }

            @Override
            public void onNext(YinHangKaLieBiao yinHangKaLieBiao) {
                view.getChangyongsijiSuccess(yinHangKaLieBiao);
                // A page shorter than size, such as 3 cards for size 10, is the last one. A full
                // page calls hasMore.
                if(yinHangKaLieBiao.result.records.size()<size){
                    view.noMore();
                }else {
                    view.hasMore();
                }

            }
        });
    }
}
