/*
 * A single pair: success receives a token string, and failure receives a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface GasView extends BaseView {
    void getTokenSuccess(String token);

    void getTokenFailed(String msg);
}
