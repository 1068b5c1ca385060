/*
 * Centered confirm dialog that shows a withdrawable oil-card balance passed in as a string and
 * prefills the amount field with that same value. Confirm calls the optional listener, then
 * closes; cancel only closes. setOnConfirmListener returns the popup so it can be chained before
 * showing.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class OilCardTiXianPopup extends CenterPopupView {

    /**
     * Optional; when unset, confirm just closes the dialog.
     */
    private OnConfirmListener onConfirmListener;
    private String balance;
    public OilCardTiXianPopup(@NonNull Context context,String balance) {
        super(context);
        this.balance = balance;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvAvailableAmount = findViewById(R.id.tvAvailableAmount);
        TextView etWithdrawAmount = findViewById(R.id.etWithdrawAmount);
        TextView btnCancel = findViewById(R.id.btnCancel);
        TextView btnConfirm = findViewById(R.id.btnConfirm);

        tvAvailableAmount.setText("可提现电子油卡金额：¥" + balance);
        // The amount field always starts at the full balance, and onConfirm carries no amount, so
        // the field's text is not passed back through the listener.
        etWithdrawAmount.setText(balance.toString());

        btnConfirm.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
                dismiss();
            }
        });

        btnCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    protected int getMaxHeight() {
        // Divides before multiplying, so for a 2400-pixel screen the cap is 2400 / 3 * 2 = 1600
        // pixels.
        return getContext().getResources().getDisplayMetrics().heightPixels / 3 * 2; // 屏幕高度的2/3
    }

    /**
     * The listener is read only at click time, so it can be set any time before the confirm tap.
     */
    public OilCardTiXianPopup setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_oil_card_tixian;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
