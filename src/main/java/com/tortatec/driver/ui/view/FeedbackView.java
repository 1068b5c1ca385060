/*
 * Two text-only success/error pairs, one for fankui and one for sc, and no data objects are
 * returned.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface FeedbackView extends BaseView {
    void successfankui(String msg);

    void errorfankui(String msg);

    void successsc(String msg);

    void errorsc(String msg);
}
