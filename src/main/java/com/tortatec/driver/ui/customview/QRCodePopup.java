/*
 * Centered dialog that only displays the QR code bitmap given by the caller. It sets no click
 * handlers or callbacks of its own.
 */
package com.tortatec.driver.ui.customview;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.tortatec.driver.R;
import com.lxj.xpopup.core.CenterPopupView;

public class QRCodePopup extends CenterPopupView {

    private Bitmap qrBitmap;

    public QRCodePopup(@NonNull Context context, Bitmap bitmap) {
        super(context);
        this.qrBitmap = bitmap;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImageView ivQRCode = findViewById(R.id.iv_qrcode);
        ivQRCode.setImageBitmap(qrBitmap);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.popup_qrcode;
    }
}
