/*
 * Combines BaseView and LoadMoreView with a XiaoXi result pair and a success callback that takes
 * two strings, first and end.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.XiaoXi;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface NoticeView extends BaseView, LoadMoreView {
    void successNotice(XiaoXi result);

    void errorNotice(String msg);

    void success(String first,String end);
}
