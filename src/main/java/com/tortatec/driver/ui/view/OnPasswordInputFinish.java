/*
 * Declares one no-argument callback, so the implementer receives no value with it.
 */
package com.tortatec.driver.ui.view;

public interface OnPasswordInputFinish {
    void inputFinish();
}
