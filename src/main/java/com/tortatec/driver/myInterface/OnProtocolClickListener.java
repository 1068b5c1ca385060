/*
 * Callback that receives the clicked Android View through onClick.
 */
package com.tortatec.driver.myInterface;

import android.view.View;

public interface OnProtocolClickListener {
    void onClick(View view);
}
