/*
 * Shows a message with an indeterminate progress bar. After a fixed 3000 ms it closes itself and
 * notifies the optional listener. There is no button to end it early.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.os.Handler;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class RiskCheckPopup extends CenterPopupView {

    private String message;
    private OnRiskCheckCompleteListener listener;

    public RiskCheckPopup(@NonNull Context context, String message, OnRiskCheckCompleteListener listener) {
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
                // Called after dismiss is requested, so the listener runs while the popup is
                // closing.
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
