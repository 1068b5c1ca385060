/*
 * Combines BaseView with LoadMoreView and adds one success/failure pair for BaoDan results, so an
 * implementer must also satisfy both parent contracts.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.BaoDan;
import com.tortatec.driver.ui.view.base.BaseView;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface BaoDanView extends BaseView , LoadMoreView {
    void successBaoDan(BaoDan data);
    void errorBaoDan(String msg);
}
