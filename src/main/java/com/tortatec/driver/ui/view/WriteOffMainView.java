/*
 * Adds nothing, so implementers satisfy only the BaseView contract.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface WriteOffMainView extends BaseView {
}
