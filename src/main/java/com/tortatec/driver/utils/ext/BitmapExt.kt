package com.tortatec.driver.utils.ext

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * Saves the bitmap to the gallery under Pictures (plus relativePath when given) as fileName; a
 * ".png" name is written as PNG, anything else as JPEG. Returns the new image's content uri as
 * text, or null when it could not be saved.
 */
fun Bitmap.saveToAlbum(context: Context, fileName: String, relativePath: String?, quality: Int): String? {
    val resolver = context.contentResolver
    val outputFile = OutputFileTaker()
    val imageUri = resolver.insertMediaImage(fileName, relativePath, outputFile) ?: return null
    val format = if (fileName.endsWith(".png", true)) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    val written = try {
        resolver.openOutputStream(imageUri)?.use { compress(format, quality, it) } ?: false
    } catch (e: Exception) {
        false
    }
    if (!written) {
        resolver.delete(imageUri, null, null)
        return null
    }
    resolver.finishPending(context, imageUri, outputFile.file)
    return imageUri.toString()
}

/**
 * From Android 10 the row is inserted as pending under RELATIVE_PATH; before that the file path
 * is chosen here, with " (1)", " (2)"… added when the name is taken, and kept in outputFile.
 */
private fun ContentResolver.insertMediaImage(fileName: String, relativePath: String?, outputFile: OutputFileTaker): Uri? {
    val mimeType = if (fileName.endsWith(".png", true)) "image/png" else "image/jpeg"
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
        put(MediaStore.Images.Media.MIME_TYPE, mimeType)
        put(MediaStore.Images.Media.DATE_TAKEN, System.currentTimeMillis())
    }
    val subDir = if (relativePath.isNullOrEmpty()) Environment.DIRECTORY_PICTURES
    else Environment.DIRECTORY_PICTURES + File.separator + relativePath
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        values.put(MediaStore.Images.Media.RELATIVE_PATH, subDir)
        values.put(MediaStore.Images.Media.IS_PENDING, 1)
    } else {
        @Suppress("DEPRECATION")
        val dir = File(Environment.getExternalStorageDirectory(), subDir)
        if (!dir.exists() && !dir.mkdirs()) return null
        val dot = fileName.lastIndexOf('.')
        val name = if (dot > 0) fileName.substring(0, dot) else fileName
        val ext = if (dot > 0) fileName.substring(dot) else ""
        var file = File(dir, fileName)
        var index = 1
        while (file.exists()) {
            file = File(dir, "$name ($index)$ext")
            index++
        }
        @Suppress("DEPRECATION")
        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
        outputFile.file = file
    }
    return try {
        insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
    } catch (e: Exception) {
        null
    }
}

/**
 * Clears the pending flag (Android 10 and up) or asks the media scanner to index the file.
 */
private fun ContentResolver.finishPending(context: Context, imageUri: Uri, outputFile: File?) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val values = ContentValues().apply { put(MediaStore.Images.Media.IS_PENDING, 0) }
        update(imageUri, values, null, null)
    } else if (outputFile != null) {
        MediaScannerConnection.scanFile(context, arrayOf(outputFile.absolutePath), null, null)
    }
}
