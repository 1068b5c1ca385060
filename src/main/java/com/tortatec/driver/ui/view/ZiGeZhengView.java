package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.Own;
import com.tortatec.driver.model.QualificationCertificate;
import com.tortatec.driver.ui.view.base.BaseView;

/**
 * Qualification certificate: submitting the driver authentication, the driver profile and the
 * certificate OCR.
 */
public interface ZiGeZhengView extends BaseView {
    void JiaShiZhengError(String msg);

    void successyinsi(String msg);

    void successown(Own own);

    void errorown(String msg);

    /**
     * A failed recognition gives false and a null result.
     */
    void ocrQualificationCertificateResult(boolean ok, QualificationCertificate result);
}
