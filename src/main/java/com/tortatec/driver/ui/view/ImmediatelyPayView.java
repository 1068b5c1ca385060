/*
 * Extends LoadMoreView with two text callbacks, lijifu and lijifuYu, and no data objects.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface ImmediatelyPayView extends LoadMoreView {
    void lijifu(String msg);

    void lijifuYu(String msg);


}
