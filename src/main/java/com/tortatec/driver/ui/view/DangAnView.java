/*
 * Combines BaseView and LoadMoreView with three result pairs: DangAn data, the Own record and a
 * SaasLink. Each pair reports failure as a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.DangAn;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.SaasLink;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface DangAnView extends BaseView , LoadMoreView {
    void successDangAn(DangAn data);
    void errorDangAn(String msg);

    /**
     * The same Own pair also appears in other views here, such as MainView and JiaShiZhengView.
     */
    void errorown(String msg);
    void successown(Own data);

    void successSassLink(SaasLink data);
    void errorSassLink(String msg);
}
