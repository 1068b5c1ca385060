/*
 * Callbacks that deliver a CommentItem result and report other actions as success or error text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.CommentItem;
import com.tortatec.driver.ui.view.base.BaseView;

public interface CommentView extends BaseView {
    void getCommentList(CommentItem data);

    void success(String msg);

    void error(String msg);
}
