/*
 * Adds no methods, so implementers need only satisfy the BaseView contract.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface SelectAddressView extends BaseView {
}
