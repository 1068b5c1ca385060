/*
 * Camera preview callback that hands each NV21 frame to a.a; when b.b() returns a Handler, it also
 * sends that Handler one message before the hand-off, carrying a string as its object, and another
 * message after it.
 */
package com.huawei.hms.scankit.p;

import android.hardware.Camera;
import android.os.Handler;
import android.os.Message;

import com.tc.libs.R;

public class p implements Camera.PreviewCallback {
    private i.d a;
    private o b;

    public p(o source, i.d callback) {
        a = callback;
        b = source;
    }

    @Override
    public void onPreviewFrame(byte[] nv21, Camera camera) {
        Handler handler = b.b();
        if (handler == null) {
            a.a(nv21);
        } else {
            Message message = Message.obtain(handler, R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0,
                    "MLKitCamera");
            message.sendToTarget();

            a.a(nv21);

            message = Message.obtain(handler, R.interpolator.fast_out_slow_in);
            message.sendToTarget();
        }
    }
}
