/*
 * Extends LoadMoreView only and delivers a YouZhanLieBiao result or an error message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.YouZhanLieBiao;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface YouZhanLieBiaoMoreView extends LoadMoreView{

    void yzlbmSuccess(YouZhanLieBiao bean);

    void yzlbmerror(String msg);
}
