package com.tortatec.driver.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes bitmaps to files.
 */
public class BitmapUtil {

    /**
     * A path ending in ".png" is written as PNG, anything else as JPEG; quality applies to JPEG
     * only. An existing file is overwritten. Returns the file, or null when writing failed.
     */
    public static File bmp2File(Bitmap bmp, String path, int quality) {
        File file = new File(path);
        Bitmap.CompressFormat format = path.toLowerCase().endsWith(".png")
                ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (FileOutputStream out = new FileOutputStream(file)) {
            bmp.compress(format, quality, out);
            out.flush();
            return file;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
    }
}
