/*
 * Paged presenter whose getData only loads the stored user and discards it. No request is sent,
 * and the view receives no callbacks.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.ui.view.YouZhanLieBiaoMoreView;
import com.tortatec.driver.utils.UserUtil;

public class YouZhanLieBiaoMorePresenter extends RecyclerViewPresenter<YouZhanLieBiaoMoreView> {
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        new UserUtil(view.getContext()).getUser();
    }
}
