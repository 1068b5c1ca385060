/*
 * Displays a message with a spinning indeterminate progress bar in the same layout as the
 * risk-check popup. It dismisses itself after 3000 ms, then calls the optional listener.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class SelectGunPopup extends CenterPopupView {

    private String message;
    private OnRiskCheckCompleteListener listener;

    public SelectGunPopup(@NonNull Context context, String message, OnRiskCheckCompleteListener listener) {
        super(context);
        this.message = message;
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvMessage = findViewById(R.id.tvMessage);
        ProgressBar progressBar = findViewById(R.id.progressBar);

        tvMessage.setText(message);
        progressBar.setIndeterminate(true);

        // 3秒后关闭弹窗
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
                // Optional; a null listener means the popup simply closes after the delay.
                if (listener != null) {
                    listener.onRiskCheckComplete();
                }
            }
        }, 3000);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_risk_check;
    }

    public interface OnRiskCheckCompleteListener {
        void onRiskCheckComplete();
    }
}
