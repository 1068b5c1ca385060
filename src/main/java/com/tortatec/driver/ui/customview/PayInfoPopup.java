/*
 * Payment confirmation dialog that shows an amount formatted to two decimals and a product name.
 * Cancel just closes; confirm closes the dialog and then calls the optional listener.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class PayInfoPopup extends CenterPopupView {

    private OnCompleteListener listener;
    private String payAmount;
    private String name;

    public PayInfoPopup(@NonNull Context context, String payAmount , String name) {
        super(context);
        this.payAmount = payAmount;
        this.name = name;
    }

    public void setSelectedListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvPayAmount = findViewById(R.id.tvPayAmount);
        TextView tvName = findViewById(R.id.tvName);
        try{
            // Parsing and then formatting with %.2f rounds to two places: "12.5" shows as 12.50
            // and "3.456" as 3.46. Unparseable text falls through to the zero amount.
            double amountValue = Double.parseDouble(payAmount);
            // 格式化为两位小数
            String formattedAmount = String.format("%.2f", amountValue);
            tvPayAmount.setText("支付金额：" + formattedAmount + "元");
        } catch (NumberFormatException e) {
            // 如果解析失败，设置默认值
            tvPayAmount.setText("支付金额：0.00元");
        }

        tvName.setText("商品名称："+name);

        Button btnCancel = findViewById(R.id.btnCancel);
        Button btnConfirm = findViewById(R.id.btnConfirm);

        btnCancel.setOnClickListener(v -> {

            dismiss();
        });

        btnConfirm.setOnClickListener(v -> {

            // Dismissal is requested before the callback, so the listener runs while the dialog is
            // already closing.
            dismiss();

            if (listener != null) {
                listener.onComplete();
            }

        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.item_oil_card_pay_info;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
