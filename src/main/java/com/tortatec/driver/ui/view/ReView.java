/*
 * String-only callbacks: initial success, failure text, and separate refresh and load-more
 * deliveries.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.ui.view.base.BaseView;

public interface ReView extends BaseView {
    void success(String data);

    void failed(String result);

    void refresh(String s);

    void loadMore(String s);
}
