/*
 * Callbacks for loading agreement text and committing a signature, alongside a generic error
 * method that takes a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface AgreementAuthorizationLetterView extends BaseView {
    /**
     * The agreement arrives as a plain String rather than a bean.
     */
    void onGetAgreement(String data);

    void onGetAgreementError(String msg);

    void onCommitSignSuccess();

    void error(String msg);
}
