/*
 * Callback that receives the clicked View together with an info string.
 */
package com.tortatec.driver.myInterface;

import android.view.View;

public interface PopOnclick {
    void onClick(View v, String info);
}
