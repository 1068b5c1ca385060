/*
 * Reads the comment items for a csid from the user center and adds a comment by posting a map,
 * with the same csid, to the order service. Code 200 goes to getCommentList or to success with the
 * server message. Any other code goes to error with the server message.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.network.ServiceCreator;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.view.CommentView;

import java.util.Map;

import rx.Subscriber;

public class CommentPresenter extends BasePresenterImp<CommentView> {

    public void getCommentList(String csid) {
        requestInterface(ServiceCreator.getUserCenterService().queryCommentItem1(csid), new Subscriber<CommentItem>() {
            @Override
            public void onCompleted() {

            }

            // A transport error while loading the list is dropped without any view callback.
            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onNext(CommentItem commentItem) {
                if (commentItem.code == 200) {
                    view.getCommentList(commentItem);
                }else {
                    view.error(commentItem.message);
                }
            }
        });
    }

    public void addComment(String csid,Map map) {
        requestInterface(ServiceCreator.getOrderService().addComment(csid,bodyFromBean(map)), new Subscriber<Res>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // Unlike the list load, a failed add reaches the view, carrying the exception's
                // message.
                view.error(e.getMessage());
            }

            @Override
            public void onNext(Res res) {
                if (res.code == 200){
                    view.success(res.message);
                }else {
                    view.error(res.message);
                }
            }
        });
    }
}
