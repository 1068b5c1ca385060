/*
 * A plain listener, not a BaseView, with one success callback carrying CheckNuclearWeight and one
 * failure callback carrying a message.
 */
package com.tortatec.driver.ui.view;

import com.tortatec.driver.bean.CheckNuclearWeight;

/**
 * 核单重量回调
 */
public interface CheckWeightResultListener {
    void onSuccess(CheckNuclearWeight data);

    void onFail(String msg);
}
