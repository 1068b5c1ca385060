/*
 * Adds one no-argument callback, startAnim, on top of the BaseView contract.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface SplashView extends BaseView {
    void startAnim();
}
