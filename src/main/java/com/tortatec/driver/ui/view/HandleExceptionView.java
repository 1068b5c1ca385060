/*
 * Loads an ExceptionDetail through one pair and reports a further action through a separate
 * text-only success/error pair.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.ExceptionDetail;
import com.tortatec.driver.ui.view.base.BaseView;

public interface HandleExceptionView extends BaseView {
    void getDataSuccess(ExceptionDetail data);
    void getDataError(String msg);

    void success(String msg);
    void error(String msg);
}
