/*
 * Feeds the evaluation management screen with evaluation tags, the order praise rate and two paged
 * evaluation lists. The tag and praise-rate queries send non-200 messages to view.error. The two
 * list queries pass every reply to pjSuccess and then compare the record count with pageSize to
 * tell the view whether another page exists. The lists read the token from the stored user, while
 * the praise-rate query takes it from the caller and the tag query sends only the tag id.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.model.HaoPingLv;
import com.tortatec.driver.model.Login;
import com.tortatec.driver.model.PingJia;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.ui.view.YongHuPingJiaView;
import com.tortatec.driver.utils.UserUtil;

import java.util.HashMap;

import rx.Subscriber;

/**
 * 评价管理MVP.Presenter
 */
public class PingJiaGuanliPresenter extends RecyclerViewPresenter<YongHuPingJiaView> {



    //查询评价标签
    public void getCommentListss(String CommentId) {
        // Transport errors are dropped here; only a non-200 reply reaches view.error.
        requestInterface(ServiceCreator.getUserCenterService().queryCommentItem(CommentId), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code == 200) {
                    view.getCommentList(commentItem);
                } else {
                    view.error(commentItem.message);
                }
            }
        });
    }


    //查询订单好评率
    public void HaoPingLv(String token) {
        requestInterface(ServiceCreator.getOrderService().HaoPingLv(token), new Subscriber<HaoPingLv>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(HaoPingLv haoPingLv) {
                if (haoPingLv.code == 200) {
                    view.haopinglvSuccess(haoPingLv);
                } else {
                    view.error(haoPingLv.message);
                }
            }
        });
    }

    //用户给车主评价
    @Override
    public void getData(final int pageNo, final int pageSize, String evaluationLevel, String assessmentTagIdList, String currentEvaluationVoucherPagesJsonStr, String transportNoteId, String userType, String transportGoodsId, String bizGoodsNationalCode) {
        // Only pageNo, pageSize, evaluationLevel and assessmentTagIdList go into the body; the
        // remaining parameters of the inherited signature are not sent.
        Login login = new UserUtil(view.getContext()).getUser();
        HashMap bodyMap = new HashMap();
        bodyMap.put("pageNo", pageNo);
        bodyMap.put("pageSize", pageSize);
        bodyMap.put("evaluationLevel", evaluationLevel);
        bodyMap.put("assessmentTagIdList", assessmentTagIdList);
        requestInterface(ServiceCreator.getOrderService().PingJiaWo(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);
                // A short page marks the end. With pageSize 10, a page of 7 records gives noMore,
                // while exactly 10 gives hasMore, and the end is then found when the next request
                // returns fewer.
                if (pingJia.result.records.size() < pageSize) {
                    view.noMore();
                } else
                    view.hasMore();
            }
        });
    }

    //车主给用户评论
    public void WoPingJia(final int pageNo, final int pageSize) {
        // Uses the same paging as getData, but without level or tag filters.
        Login login = new UserUtil(view.getContext()).getUser();
        HashMap bodyMap = new HashMap();
        bodyMap.put("pageNo", pageNo);
        bodyMap.put("pageSize", pageSize);
        requestInterface(ServiceCreator.getOrderService().WoPingJia(login.getResult().getToken(), bodyFromBean(bodyMap)), new Subscriber<PingJia>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                view.error(e.getMessage());
            }

            @Override
            public void onNext(PingJia pingJia) {
                view.pjSuccess(pingJia);

                if (pingJia.result.records.size() < pageSize) {
                    view.noMore();
                } else
                    view.hasMore();
            }
        });
    }

}
