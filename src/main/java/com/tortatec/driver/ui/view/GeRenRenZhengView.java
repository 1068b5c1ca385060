/*
 * Four success/error pairs: ID card OCR, auth, fetching FaceSwiping data and vertify. Only the OCR
 * and FaceSwiping pairs return objects; the rest report text.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.FaceSwiping;
import com.tortatec.driver.bean.IdCard;
import com.tortatec.driver.ui.view.base.BaseView;

public interface GeRenRenZhengView extends BaseView {
    void onOcrSuccess(IdCard data);

    void onOcrError(String msg);

    void authSuccess(String msg);

    void authError(String msg);

    void getFaceSwipingSuccess(FaceSwiping data);

    void getFaceSwipingError(String msg);

    /**
     * vertify reports only text, like authSuccess.
     */
    void vertifySuccess(String msg);

    void vertifyError(String msg);
}
