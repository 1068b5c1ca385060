/*
 * Click listener that calls doClick only if the previous click on any instance, since the
 * timestamps are static, came at least DEBOUNCE_TIME ms earlier.
 */
package com.tc.libs.basekit.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 单击防抖
 */
@FunctionalInterface
public interface DebounceOnClickListener extends View.OnClickListener {


    // 两次连续点击间隔限制
    public static int DEBOUNCE_TIME = 500;
    // 用于记录连续事件触发时间
    public static long[] HINTS = new long[2];

    @Override
    default void onClick(View v) {
        if (onDebounce()) {
            doClick(v);
        }
    }

    public void doClick(View view);

    // 连续事件隔离机制
    default boolean onDebounce() {
        // Shift, then stamp: clicks at 1000 and 1300 ms leave {1000,1300}, and 1000 <= 800 fails,
        // so the second click is dropped but still recorded.
        System.arraycopy(HINTS, 1, HINTS, 0, HINTS.length - 1);

        HINTS[HINTS.length - 1] = SystemClock.uptimeMillis();

        // 第一个值和最后一个值的时间跨度范围 最大为限定值
        return HINTS[0] <= (HINTS[HINTS.length - 1] - DEBOUNCE_TIME);
    }
}
