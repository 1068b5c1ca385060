package com.tortatec.driver.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

/**
 * Snapshot of a view as it is drawn now, at its current size.
 */
public class CaptureScreenUtil {

    /**
     * The background is white, so transparent parts of the view come out white in a JPEG. A view
     * that has not been laid out yet gives a 1 x 1 bitmap.
     */
    public static Bitmap createViewBitmap(View v) {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(v.getWidth(), 1), Math.max(v.getHeight(), 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        v.draw(canvas);
        return bitmap;
    }
}
