/*
 * Extends LoadMoreView and delivers a YinHangKaLieBiao result on success or an error message on
 * failure.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.model.YinHangKaLieBiao;
import com.tortatec.driver.ui.view.base.LoadMoreView;

public interface YinHangKaLieBiaoView extends LoadMoreView {

    void getChangyongsijiSuccess(YinHangKaLieBiao bean);

    void getChangyongsijierror(String msg);
}
