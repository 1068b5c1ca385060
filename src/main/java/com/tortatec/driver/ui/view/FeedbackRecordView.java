/*
 * Callbacks for a paged FeedbackRecordBean list, split into success, load-more and refresh, and
 * for an evaluate action reported as text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.FeedbackRecordBean;
import com.tortatec.driver.ui.view.base.BaseView;

public interface FeedbackRecordView extends BaseView {

    void getDataSuccess(FeedbackRecordBean data);
    void getDataLoadMore(FeedbackRecordBean data);
    void getDataRefresh(FeedbackRecordBean data);
    /**
     * A single error callback is declared for all three list paths.
     */
    void getDataError(String msg);

    void evaluateSuccess(String msg);
    void evaluateError(String msg);
}
