package com.tc.libs.qrcode.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.tc.libs.R;

/**
 * Stand-in for the camera scanner (no decoding camera pipeline is served): the text the camera
 * would read from the code is typed into the screen's field, and 识别 returns it as the scanned
 * content; back returns RESULT_CANCELED. A text passed in EXTRA_RESULT is returned at once, as a
 * real scan would return it.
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
        setContentView(R.layout.activity_qrcode_scan);
        String result = getIntent().getStringExtra(EXTRA_RESULT);
        if (!TextUtils.isEmpty(result)) {
            finishWith(result);
            return;
        }
        EditText content = findViewById(R.id.et_scan_content);
        findViewById(R.id.btn_scan_done).setOnClickListener(v -> {
            if (TextUtils.isEmpty(content.getText())) {
                Toast.makeText(this, "未识别到二维码", Toast.LENGTH_SHORT).show();
                return;
            }
            finishWith(content.getText().toString());
        });
    }

    private void finishWith(String result) {
        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT, result));
        finish();
    }
}
