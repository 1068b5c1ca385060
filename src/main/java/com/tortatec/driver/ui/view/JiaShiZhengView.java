/*
 * Callbacks for a CheXing result, the Own record, a yinsi confirmation and two OCR reads of
 * JiaShiZheng data, main and sub.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.CheXing;
import com.tortatec.driver.model.JiaShiZheng;
import com.tortatec.driver.model.Own;
import com.tortatec.driver.ui.view.base.BaseView;

public interface JiaShiZhengView extends BaseView {
    void chexingSuccess(CheXing result);

    void successown(Own result);
    void errorown(String msg);

    void successyinsi(String msg);

    void ocrDriverMainLicenseSuccess(JiaShiZheng data);
    void ocrDriverMainLicenseError(String msg);

    /**
     * The sub read reports through one method that takes a boolean flag alongside the data, unlike
     * the separate success and error pair for the main read.
     */
    void ocrDriverSubLicenseResult(boolean flag, JiaShiZheng data);
}
