/*
 * Adds a finished image or video file to the device's media store so that gallery apps list it.
 * The two public methods fill a ContentValues with name, MIME type and capture time, then pass it
 * to insert along with the target collection and shared folder. insert picks its branch by API
 * level, and on Android 10+ it writes a copy under a pending flag that is cleared only after the
 * bytes are copied. Exceptions are caught inside insert and do not reach the caller.
 */
package com.tc.libs.basekit.utils

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.FileInputStream

/**
 * Makes downloaded pictures and videos show up in the gallery. Up to Android 9 the file is
 * registered where it lies; from Android 10 app folders are not indexed, so a copy is written to
 * the shared Pictures or Movies collection.
 */
object AlbumNotifyHelper {
    private const val TAG = "AlbumNotifyHelper"

    /**
     * createTime is in milliseconds; 0 or less means now.
     */
    fun insertImageToMediaStore(context: Context, filePath: String, createTime: Long) {
        val file = File(filePath)
        val values = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Images.Media.MIME_TYPE, mimeType(file.name, "image/jpeg"))
            // timeOf turns 0 or a negative value into the current time.
            put(MediaStore.Images.Media.DATE_TAKEN, timeOf(createTime))
        }
        insert(context, file, values, MediaStore.Images.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_PICTURES)
    }

    /**
     * duration is the video length in milliseconds.
     */
    fun insertVideoToMediaStore(context: Context, filePath: String, createTime: Long, duration: Long) {
        val file = File(filePath)
        val values = ContentValues().apply {
            put(MediaStore.Video.Media.DISPLAY_NAME, file.name)
            put(MediaStore.Video.Media.MIME_TYPE, mimeType(file.name, "video/mp4"))
            put(MediaStore.Video.Media.DATE_TAKEN, timeOf(createTime))
            put(MediaStore.Video.Media.DURATION, duration)
        }
        insert(context, file, values, MediaStore.Video.Media.EXTERNAL_CONTENT_URI, Environment.DIRECTORY_MOVIES)
    }

    private fun insert(context: Context, file: File, values: ContentValues, collection: Uri, directory: String) {
        if (!file.exists()) {
            // A missing file only logs and returns; nothing is inserted.
            L.w(TAG, "file not found: ${file.absolutePath}")
            return
        }
        val resolver = context.contentResolver
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.MediaColumns.RELATIVE_PATH, directory)
                // The entry stays pending, hidden from other apps, until the copy below finishes.
                values.put(MediaStore.MediaColumns.IS_PENDING, 1)
                val uri = resolver.insert(collection, values) ?: return
                try {
                    resolver.openOutputStream(uri)?.use { out ->
                        FileInputStream(file).use { it.copyTo(out) }
                    }
                } catch (e: Exception) {
                    // A failed copy deletes the half-written entry, then rethrows to the outer
                    // catch, which logs it.
                    resolver.delete(uri, null, null)
                    throw e
                }
                // Cleared so that the update changes only IS_PENDING and does not resend the other
                // columns.
                values.clear()
                values.put(MediaStore.MediaColumns.IS_PENDING, 0)
                resolver.update(uri, values, null, null)
            } else {
                @Suppress("DEPRECATION")
                values.put(MediaStore.MediaColumns.DATA, file.absolutePath)
                values.put(MediaStore.MediaColumns.SIZE, file.length())
                resolver.insert(collection, values)
            }
        } catch (e: Exception) {
            L.e(TAG, e.message ?: e.toString())
        }
    }

    private fun timeOf(createTime: Long): Long = if (createTime > 0) createTime else System.currentTimeMillis()

    private fun mimeType(name: String, default: String): String {
        // "Clip.MP4" gives "mp4" and video/mp4; a name with no dot gives "" and falls back to
        // default.
        val ext = name.substringAfterLast('.', "").lowercase()
        return when (ext) {
            "png" -> "image/png"
            "gif" -> "image/gif"
            "webp" -> "image/webp"
            "jpg", "jpeg" -> "image/jpeg"
            "mp4" -> "video/mp4"
            "3gp" -> "video/3gpp"
            else -> default
        }
    }
}
