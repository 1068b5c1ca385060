/*
 * Paged presenter whose getData reads the stored user and does nothing more. It sends no request
 * and makes no view callback.
 */
package com.tortatec.driver.presenter;

import com.tortatec.driver.ui.view.YouZhanLieBiaoView;
import com.tortatec.driver.utils.UserUtil;

public class YouZhanLieBiaoPresenter extends RecyclerViewPresenter<YouZhanLieBiaoView> {
    @Override
    public void getData(int count, int size, String s2, String s3, String s4, String s5, String s6, String s7, String s8) {
        new UserUtil(view.getContext()).getUser();
    }
}
