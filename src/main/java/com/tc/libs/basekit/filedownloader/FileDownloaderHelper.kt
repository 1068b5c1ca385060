/*
 * Checks external storage permission and then downloads one or more URLs into the app's external
 * files directory, picking a subfolder from the tag when no save path is given. Both public
 * methods run the permission check and, only on grant, call startDownloadFile once per URL. On
 * denial they show a short toast and download nothing. Each download gets its own FileDownloader
 * whose listener, on finish, registers image and video files with the media store and toasts
 * success, and on failure toasts the returned message.
 */
package com.tc.libs.basekit.filedownloader

import android.content.Context
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ToastUtils
import com.tc.libs.basekit.filedownloader.interfaces.DownloadListener
import com.tc.libs.basekit.provider.BaseContextProvider
import com.tc.libs.basekit.utils.AlbumNotifyHelper
import com.tc.libs.basekit.utils.L
import com.tc.libs.basekit.utils.permission.PermissionListener
import com.tc.libs.basekit.utils.permission.PermissionUtil

/**
 *@desc：文件下载帮助类
 */
object FileDownloaderHelper {

    /**
     * Resolved once, when the object is first used; the !! makes that initialization throw if
     * getExternalFilesDir returns null.
     */
    private val baseFilePath = BaseContextProvider.getApplication().getExternalFilesDir(null)!!.absolutePath
    private val TAG = "FileDownloaderHelper"

    /**
     * 下载文件方法
     *
     * @param context
     * @param url 下载地址
     * @param savePath 下载保存地址
     * @param tag 下载文件的tag，主要用于分辨视频、图片、音频
     */
    fun downloadFile(context: Context, url: String, savePath: String, tag: String) {
        L.d(TAG, String.format("downloadFile[url=%s,savePath=%s,tag=%s]", url, savePath, tag))
        PermissionUtil.checkExternalStoragePermission(
            context,
            object : PermissionListener {
                override fun hasPermission() {
                    startDownloadFile(context, url, savePath, tag)
                }

                override fun noPermission() {
                    ToastUtils.showShort("权限不足，保存失败!")
                }
            })
    }

    /**
     * 下载文件方法
     *
     * @param context
     * @param urls 下载地址
     * @param savePath 下载保存地址
     * @param tag 下载文件的tag，主要用于分辨视频、图片、音频
     */
    fun downloadFiles(context: Context, urls: List<String>, savePath: String?, tag: String) {
        PermissionUtil.checkExternalStoragePermission(
            context,
            object : PermissionListener {
                override fun hasPermission() {
                    // Downloads are started one after another with independent listeners, so each
                    // success or failure shows its own toast; an empty list starts nothing.
                    urls.forEach {
                        startDownloadFile(context, it, savePath, tag)
                    }
                }
                override fun noPermission() {
                    ToastUtils.showShort("权限不足，保存失败!")
                }
            })
    }


    private fun startDownloadFile(context: Context, url: String, savePath: String?, tag: String) {
        // The millisecond prefix keeps repeated downloads of one URL apart; for example, a URL
        // ending in /a/b.jpg at time 123 gives 123_b.jpg.
        val fileName = System.currentTimeMillis().toString() + "_" + FileUtils.getFileName(url)
        var downloadFileDir = savePath
        // isEmpty is true for both null and empty strings, so a missing savePath falls back to the
        // tag folder: tag audio gives xp/audio/ and an unknown tag gives xp/. A given savePath is
        // still placed under baseFilePath.
        if (TextUtils.isEmpty(downloadFileDir)) {
            when (tag) {
                "image" -> downloadFileDir = "xp/image/"
                "audio" -> downloadFileDir = "xp/audio/"
                "video" -> downloadFileDir = "xp/video/"
                "file" -> downloadFileDir = "xp/file/"
                else -> downloadFileDir = "xp/"
            }
        }
        FileDownloader()
            .setDownloadListener(object : DownloadListener {
                override fun onStart(totalLength: Long) {}

                override fun onProgress(totalLength: Long, currentLength: Long) {}

                override fun onFinish(localPath: String) {
                    Log.e("isFirst", "下载成功")
                    Log.e("data", localPath)
                    // Only image and video results are handed to the album; audio and other files
                    // just get the success toast.
                    if ("image" == tag || "video" == tag) {
                        notifyInsert2Album(context, tag, localPath)
                    }
                    ToastUtils.showShort("下载成功")
                }

                override fun onFailure(msg: String) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show()
                }
            })
            .downloadFile(url, "$baseFilePath/$downloadFileDir", fileName)
    }

    /**
     * 通知相册扫描入库
     * @param context
     * @param eventCode 下载事件码，用于区分视频下载或图片下载
     * @param localPath 本地路径
     */
    private fun notifyInsert2Album(context: Context, eventCode: String, localPath: String) {
        L.d(TAG, String.format("notifyInsert2Album[tag=%s,target=%s]", eventCode, localPath))
        if ("video" == eventCode) {
            AlbumNotifyHelper.insertVideoToMediaStore(context, localPath, 0, 10000)
        } else if ("image" == eventCode) {
            AlbumNotifyHelper.insertImageToMediaStore(context, localPath, 0)
        }
    }
}
