/*
 * Centered dialog summarising a settlement request. It shows the order count and requested amount
 * exactly as given, with fixed labels. Its single confirm button closes the dialog and then calls
 * the optional listener.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class WriteOffBillPopup extends CenterPopupView {
    private String count;
    private String amount;
    private OnCompleteListener listener;

    public WriteOffBillPopup(@NonNull Context context,
                            String count,String amount) {
        super(context);
        this.count = count;
        this.amount = amount;
    }

    public void setSelectedListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvCount = findViewById(R.id.tvCount);
        TextView tvAmount = findViewById(R.id.tvAmount);

        // Plain concatenation with no parsing or formatting, so a null value shows as the text
        // "null".
        tvCount.setText("订单数量:"+count);
        tvAmount.setText("申请结算金额:"+amount+"元");

        Button btnConfirm = findViewById(R.id.btnConfirm);
        // Dismissal is requested before the callback, so the listener runs after the dialog starts
        // closing.
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onComplete();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_write_off_bill;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
