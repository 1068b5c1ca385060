/*
 * Callbacks for a paged ChangYongSiJi list and for setting an authorization. The list has separate
 * entry points for first load, refresh and loading more.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.ChangYongSiJi;
import com.tortatec.driver.bean.Res;
import com.tortatec.driver.ui.view.base.BaseView;

public interface AuthorizeDriverView extends BaseView {
    void success(ChangYongSiJi data);
    /**
     * Failure receives the same ChangYongSiJi type as success, not a message String.
     */
    void failed(ChangYongSiJi data);
    void refresh(ChangYongSiJi data);
    void loadMore(ChangYongSiJi data);

    void setAuthorizeSuccess(Res data);

    void setAuthorizeError(String msg);
}
