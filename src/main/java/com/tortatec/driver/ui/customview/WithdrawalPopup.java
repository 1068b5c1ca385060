/*
 * Bottom sheet shown around a withdrawal, driven by an int type. Type 0 relabels the first button,
 * and type 1 makes that button open OilCardActivity before closing. The second button calls the
 * optional confirm listener and closes. setOnConfirmListener returns the popup for chaining.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.tortatec.driver.ui.activity.oilcard.OilCardActivity;
import com.lxj.xpopup.core.BottomPopupView;

public class WithdrawalPopup extends BottomPopupView {
    private OnConfirmListener onConfirmListener;
    /**
     * Fixed at construction and read both when building the labels and at click time.
     */
    private final int type;
    public WithdrawalPopup(@NonNull Context context, int type) {
        super(context);
        this.type = type;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        Button btn_go_oil = findViewById(R.id.btn_go_oil);
        Button btn_still_withdraw = findViewById(R.id.btn_still_withdraw);

        // Only type 0 changes the label; other types keep the layout's own text.
        if (type == 0){
            btn_go_oil.setText("继续加油");
        }

        btn_go_oil.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // For type 0, or any value other than 1, this button only closes the sheet.
                if (type == 1){
                    Intent intent = new Intent(getContext(), OilCardActivity.class);
                    getContext().startActivity(intent);
                }

                dismiss();
            }
        });

        btn_still_withdraw.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Optional; without a listener this button just closes the sheet.
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });

    }

    @Override
    protected int getMaxHeight() {
        // Multiplies before dividing, so for a 2400-pixel screen the cap is 2400 * 3 / 4 = 1800
        // pixels.
        return getContext().getResources().getDisplayMetrics().heightPixels * 3 / 4; // 屏幕高度的3/4
    }

    public WithdrawalPopup setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_tixian;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
