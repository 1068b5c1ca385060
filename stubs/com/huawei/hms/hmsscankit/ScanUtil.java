// Stand-in for HMS ScanKit's ScanUtil (com.huawei.hms.hmsscankit, not served by any registry): the
// scanner is a device, so startScan asks for whichever activity answers ACTION_SCAN; it returns an
// ml.scan.HmsScan under RESULT. With no such activity the scan is only logged.
package com.huawei.hms.hmsscankit;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;

import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;

public class ScanUtil {

    /** Intent extra of the result: an HmsScan. */
    public static final String RESULT = "SCAN_RESULT";
    /** The action of the scanning activity. */
    public static final String ACTION_SCAN = "com.huawei.hms.scankit.SCAN";

    private ScanUtil() {
    }

    public static void startScan(Activity activity, int requestCode, HmsScanAnalyzerOptions options) {
        try {
            activity.startActivityForResult(new Intent(ACTION_SCAN), requestCode);
        } catch (ActivityNotFoundException e) {
            Log.w("ScanUtil", "no scanner activity answers " + ACTION_SCAN, e);
        }
    }
}
