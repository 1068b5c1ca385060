/*
 * Shows a centered, title-less warning dialog whose two paragraphs come from string resources: the
 * first is formatted with the balance text given to the constructor, and the second with a fixed
 * "2%" threshold. Tapping the button dismisses the dialog and then calls the optional confirm
 * listener. The listener is attached through a setter that returns the dialog, so it can be
 * chained after construction and before show().
 */
package com.tortatec.driver.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.tortatec.driver.R;

public class FuelWarningDialog extends Dialog {
    /**
     * Stays null when the single-argument constructor is used, and is then passed unchanged as the
     * first paragraph's format argument.
     */
    private String electronBalance;
    private OnConfirmListener mListener;

    public FuelWarningDialog(Context context, String electronBalance) {
        super(context, R.style.FuelWarningDialogTheme);
        this.electronBalance = electronBalance;
    }

    public FuelWarningDialog(Context context) {
        super(context, R.style.FuelWarningDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null){
            // requestFeature has to run before setContentView below; the platform rejects feature
            // requests once content has been added.
            window.requestFeature(Window.FEATURE_NO_TITLE);
            // Making the window background transparent leaves only the inflated layout's own
            // drawing visible.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams params = window.getAttributes();
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            // Width is 80% of the screen width, so a 1080 px wide display gives a 864 px wide
            // dialog.
            params.width = (int) (screenWidth * 0.8f);
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
            window.setAttributes(params);
        }
        setContentView(R.layout.dialog_refuel_warning);

        String thresholdText = "2%";
        String paragraph1Text = getContext().getString(R.string.refuel_warning_para_1, electronBalance);
        String paragraph2Text = getContext().getString(R.string.refuel_warning_para_2, thresholdText);
        TextView tvPara1 = findViewById(R.id.tv_refuel_warning_para_1);
        TextView tvPara2 = findViewById(R.id.tv_refuel_warning_para_2);
        tvPara1.setText(paragraph1Text);
        tvPara2.setText(paragraph2Text);

        TextView btn = findViewById(R.id.btn_i_know);
        btn.setOnClickListener(v -> {
            // The dialog is dismissed before the listener runs, so the callback happens with the
            // dialog already closing.
            this.dismiss();
            if (mListener != null) mListener.onConfirm();
        });
    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public FuelWarningDialog setOnConfirmListener(OnConfirmListener listener) {
        mListener = listener;
        return this;
    }

    public interface OnConfirmListener {
        void onConfirm();
    }
}
