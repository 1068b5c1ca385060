package com.tc.libs.qrcode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the camera scanner (no decoding camera pipeline is served): it shows an empty
 * screen and returns RESULT_CANCELED on back. A text passed in EXTRA_RESULT is returned at once as
 * the scanned content, as a real scan would return it.
 */
public class ScanActivity extends AppCompatActivity {
    /**
     * The barcode format names to accept, as an ArrayList of BarcodeFormat names.
     */
    public static final String EXTRA_SCAN_TYPE = "scanType";
    /**
     * The scanned text, in the request (preset) and in the result.
     */
    public static final String EXTRA_RESULT = "result";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(new FrameLayout(this));
        String result = getIntent().getStringExtra(EXTRA_RESULT);
        if (!TextUtils.isEmpty(result)) {
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
            finish();
        }
    }
}
