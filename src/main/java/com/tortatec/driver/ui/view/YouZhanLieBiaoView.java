/*
 * Carries the same YouZhanLieBiao result and error pair, but extends BaseView alongside
 * LoadMoreView.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.YouZhanLieBiao;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoView extends BaseView,LoadMoreView{

    void getChangyongsijiSuccess(YouZhanLieBiao bean);

    void getChangyongsijierror(String msg);
}
