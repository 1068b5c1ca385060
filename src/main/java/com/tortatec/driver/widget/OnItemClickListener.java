/*
 * Callback giving a tapped item's view, position and item value.
 */
package com.tortatec.driver.widget;

import android.view.View;

public interface OnItemClickListener<M>{
    void onItemClick(View view, int position, M m);
}
