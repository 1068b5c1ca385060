package com.tc.libs.qrcode

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.FragmentActivity
import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.qrcode.QRCodeWriter
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel
import com.tc.libs.qrcode.ui.ScanActivity
import java.util.concurrent.atomic.AtomicInteger

/**
 * QR codes for an activity: EasyQrCode.with(activity).setScanType(formats).scanQrCode({ text -> }, null)
 * opens ScanActivity and hands back the scanned text; encodeQRCode draws a code as a bitmap.
 */
class EasyQrCode private constructor(private val activity: FragmentActivity) {

    private var scanType: ArrayList<String> = arrayListOf(BarcodeFormat.QR_CODE.name)

    /**
     * Called with the scanned text.
     */
    fun interface OnScanResultListener {
        fun onScanResult(content: String?)
    }

    /**
     * Called when the scanner closes without a result.
     */
    fun interface OnScanCancelListener {
        fun onScanCancel()
    }

    /**
     * BarcodeFormat names the scanner accepts, e.g. BarcodeFormat.QR_CODE.name; QR only by default.
     */
    fun setScanType(scanType: List<String>): EasyQrCode {
        this.scanType = ArrayList(scanType)
        return this
    }

    /**
     * The result is received through the activity's result registry, so the caller needs no
     * onActivityResult. Each scan registers its own entry and removes it once answered.
     */
    fun scanQrCode(onResult: OnScanResultListener, onCancel: OnScanCancelListener?) {
        val intent = Intent(activity, ScanActivity::class.java)
            .putStringArrayListExtra(ScanActivity.EXTRA_SCAN_TYPE, scanType)
        val key = "EasyQrCode#" + NEXT_KEY.getAndIncrement()
        var launcher: androidx.activity.result.ActivityResultLauncher<Intent>? = null
        launcher = activity.activityResultRegistry.register(
            key, ActivityResultContracts.StartActivityForResult()
        ) { result ->
            launcher?.unregister()
            val content = result.data?.getStringExtra(ScanActivity.EXTRA_RESULT)
            if (result.resultCode == Activity.RESULT_OK && content != null) {
                onResult.onScanResult(content)
            } else {
                onCancel?.onScanCancel()
            }
        }
        launcher.launch(intent)
    }

    /**
     * A sizePx x sizePx black-on-white QR code of content (UTF-8, error correction H, one-module
     * margin). A logo is drawn in the middle at a fifth of the width, which level H can still
     * read through.
     */
    fun encodeQRCode(content: String, sizePx: Int, logo: Bitmap?): Bitmap {
        val hints = mapOf(
            EncodeHintType.CHARACTER_SET to "UTF-8",
            EncodeHintType.ERROR_CORRECTION to ErrorCorrectionLevel.H,
            EncodeHintType.MARGIN to 1
        )
        val matrix = QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, sizePx, sizePx, hints)
        val width = matrix.width
        val height = matrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            for (x in 0 until width) {
                pixels[y * width + x] = if (matrix.get(x, y)) Color.BLACK else Color.WHITE
            }
        }
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        if (logo != null) {
            val logoSize = width / 5
            val left = (width - logoSize) / 2
            val top = (height - logoSize) / 2
            Canvas(bitmap).drawBitmap(logo, null, Rect(left, top, left + logoSize, top + logoSize), null)
        }
        return bitmap
    }

    companion object {
        private val NEXT_KEY = AtomicInteger()

        @JvmStatic
        fun with(activity: FragmentActivity): EasyQrCode = EasyQrCode(activity)
    }
}
