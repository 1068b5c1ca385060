/*
 * Centered summary of a fueling write-off. It shows product name, unit price, litres and total
 * amount as caller-supplied strings with fixed labels. Its only button closes the dialog and then
 * calls the optional listener.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class WriteOffPopup extends CenterPopupView {

    private String name;
    private String gasPrice;
    private String totalLiter;
    private String totalAmount;
    private OnCompleteListener listener;

    public WriteOffPopup(@NonNull Context context,
                         String name,String gasPrice,String totalLiter,String totalAmount) {
        super(context);
        this.name = name;
        this.gasPrice = gasPrice;
        this.totalLiter = totalLiter;
        this.totalAmount = totalAmount;
    }

    public void setSelectedListener(OnCompleteListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        TextView tvName = findViewById(R.id.tvName);
        TextView tvDanjia = findViewById(R.id.tvDanjia);
        TextView tvShuliang = findViewById(R.id.tvShuliang);
        TextView tvAoumt = findViewById(R.id.tvAoumt);


        // Values are concatenated unformatted. For example, a gasPrice of "7.5" shows as 7.5
        // followed by the currency suffix, and a null shows as "null".
        tvName.setText("商品:"+name);
        tvShuliang.setText("加注数量:"+totalLiter);
        tvDanjia.setText("油机单价:"+gasPrice+"元");
        tvAoumt.setText("加注金额:"+totalAmount+"元");

        Button btnConfirm = findViewById(R.id.btnConfirm);
        // The listener is optional and runs only after dismissal is requested.
        btnConfirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onComplete();
            }
        });
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_write_off;
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
