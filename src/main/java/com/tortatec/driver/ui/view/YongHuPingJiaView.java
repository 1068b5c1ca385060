/*
 * Extends BaseView and LoadMoreView; delivers a CommentItem, a PingJia result pair, a HaoPingLv
 * result with no error callback, and a string success/error pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.model.HaoPingLv;
import com.tortatec.driver.model.PingJia;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

/**
 * 功能 用户评价
 */
public interface YongHuPingJiaView extends BaseView,LoadMoreView{

    void getCommentList(CommentItem items);

    void pjSuccess(PingJia bean);

    void pjerror(String msg);

    void haopinglvSuccess(HaoPingLv bean);

    void success(String msg);

    void error(String msg);
}
