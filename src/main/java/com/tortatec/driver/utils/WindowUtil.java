package com.tortatec.driver.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Dialer and size helpers.
 */
public class WindowUtil {

    /**
     * Opens the dialer with the number filled in; the user still has to press call, so no
     * CALL_PHONE permission is needed.
     */
    public static void call_phone_page(Context context, String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // A non-activity context needs a new task to start the dialer.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Rounds to the nearest pixel, e.g. 65dp at density 3 gives 195.
     */
    public static int dip2px(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
