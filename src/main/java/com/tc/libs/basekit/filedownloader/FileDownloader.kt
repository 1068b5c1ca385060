/*
 * Downloads one URL into a file through Retrofit and RxJava and reports start, progress, failure
 * and finish to an optional DownloadListener. downloadFile prepares the target file and creates
 * the service on the first call. It runs the request on the io scheduler and writes the body with
 * FileUtil.writeCache using the md5 set beforehand. Errors and completion are delivered on the
 * main thread. progress() implements DownloadProgressListener for the DownloadInterceptor built
 * with this object, and byte counts are kept in the shared DownloadInfo. Setters return this and
 * must run before downloadFile.
 */
package com.tc.libs.basekit.filedownloader

import android.text.TextUtils
import android.util.Log

import androidx.core.util.Supplier

import com.blankj.utilcode.util.FileUtils
import com.tc.libs.basekit.filedownloader.api.FileApi
import com.tc.libs.basekit.filedownloader.bean.DownloadInfo
import com.tc.libs.basekit.filedownloader.exception.FlowableRetryDelay
import com.tc.libs.basekit.filedownloader.exception.RetryConfig
import com.tc.libs.basekit.filedownloader.http.DownloadInterceptor
import com.tc.libs.basekit.filedownloader.interfaces.DownloadListener
import com.tc.libs.basekit.filedownloader.interfaces.DownloadProgressListener
import com.tc.libs.basekit.utils.FileUtil

import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.ResponseBody

import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

class FileDownloader : DownloadProgressListener {
    private var downloadListener: DownloadListener? = null
    private val downloadInfo = DownloadInfo()
    private var downloadApi: FileApi? = null
    private val compositeDisposable = CompositeDisposable()
    // Counts the attempts and allows a retry only while the incremented count stays below 1
    private val retryConfig = RetryConfig(object : Supplier<Single<Boolean>> {
        var count = 0
        override fun get(): Single<Boolean> = Single.just(++count < 1)
    })

    /**
     * 设置回调
     */
    fun setDownloadListener(downloadListener: DownloadListener?): FileDownloader {
        this.downloadListener = downloadListener
        return this
    }

    /**
     * 设置md5
     * @param md5 设置md5
     */
    fun setMd5(md5: String?): FileDownloader {
        downloadInfo.md5 = md5
        return this
    }

    /**
     * 初始化retrofit
     */
    fun initRetrofit() {
        //初始化下载拦截器
        val interceptor = DownloadInterceptor(this@FileDownloader)
        //初始化okhttp
        val builder = OkHttpClient.Builder()
        //设置连接超时
        builder.connectTimeout(8, TimeUnit.SECONDS)
        //设置拦截器
        builder.addInterceptor(interceptor)
        // Retrofit will not build without a base URL; downloadInfo.url is passed to download() on
        // each call.
        val retrofit = Retrofit.Builder()
            .client(builder.build())
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .baseUrl("https://www.baidu.com")
            .build()
        // The service is created only on the first call and stored in downloadInfo.service; later
        // calls take it back from there.
        if (downloadApi == null) {
            downloadApi = retrofit.create(FileApi::class.java)
            downloadInfo.service = downloadApi
        } else {
            downloadApi = downloadInfo.service
        }
    }

    /**
     * 开始下载
     * @param url 下载地址
     * @param saveDirectory 保存文件夹
     * @param saveName 保存文件名
     */
    fun downloadFile(url: String, saveDirectory: String, saveName: String) {
        downloadInfo.url = url
        val file = generateFile(saveDirectory, saveName, url)

        // A null file means the directory could not be created or the URL has no '/'. In that case
        // the listener gets a failure and no request is made.
        if (file == null) {
            onFailure("存放目录不存在")
            return
        }
        downloadInfo.savePath = file.absolutePath
        initRetrofit()
        Log.d(TAG, "下载：$downloadInfo")
        // Reports whatever length DownloadInfo already holds, before any response arrives.
        onStart(downloadInfo.contentLength)
        compositeDisposable.add(downloadApi!!.download(downloadInfo.url)
            .subscribeOn(Schedulers.io())
            .unsubscribeOn(Schedulers.io())
            .retryWhen(FlowableRetryDelay { retryConfig })
            //将body写入本地
            .flatMap { responseBody: ResponseBody ->
                try {
                    // Any exception from writing is turned into an error item, so it reaches the
                    // error callback below instead of escaping flatMap.
                    FileUtil.writeCache(responseBody, File(downloadInfo.savePath!!), downloadInfo.md5)
                    return@flatMap Flowable.just(downloadInfo)
                } catch (e: Exception) {
                    return@flatMap Flowable.error<DownloadInfo>(e)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ },
                { throwable: Throwable ->
                    throwable.printStackTrace()
                    // An exception with no message is reported through its toString.
                    onFailure(throwable.message ?: throwable.toString())
                }) { onFinish(downloadInfo.savePath!!) }
        )
    }

    /**
     * 获取起始位置
     */
    private fun getStartPosition(): String {
        return "bytes=" + downloadInfo.readLength + "-"
    }

    private fun onStart(total: Long) {
        if (downloadListener != null) {
            downloadListener!!.onStart(total)
        }
    }

    /**
     * 生成保存文件，已存在的文件会被删除
     *
     * @param saveDirectory 保存文件夹，不存在时自动创建
     * @param fileName 保存文件名
     * @param nextURL 下载地址
     * @return 保存文件，路径无效时返回null
     */
    private fun generateFile(saveDirectory: String, fileName: String, nextURL: String): File? {
        var path: String? = null
        if (FileUtils.createOrExistsDir(saveDirectory)) {
            // The '/' check only gates the path; the name itself comes from fileName, not from the
            // URL.
            if (nextURL.lastIndexOf('/') != -1) {
                path = File(saveDirectory, fileName).path
            }
        }
        if (TextUtils.isEmpty(path)) {
            Log.d(TAG, "downloadVideo: 存储路径为空了")
            return null
        }
        val file = File(path!!)
        // A new file that could be created is returned directly. An existing file, or one whose
        // creation failed, is deleted and the same File object is returned.
        if (!FileUtils.isFileExists(file) && FileUtils.createOrExistsFile(file)) {
            return file
        }
        FileUtils.delete(file)
        return file
    }

    private fun onFailure(errorMsg: String) {
        if (downloadListener != null) {
            downloadListener!!.onFailure(errorMsg)
        }
    }

    private fun onFinish(filePath: String) {
        if (downloadListener != null) {
            downloadListener!!.onFinish(filePath)
        }
    }

    private fun onProgress(totalLength: Long, currentLength: Long) {
        if (downloadListener != null) {
            downloadListener!!.onProgress(totalLength, currentLength)
        }
    }

    companion object {
        private const val TAG = "FileDownloader"
    }

    override fun progress(read: Long, contentLength: Long, done: Boolean) {
        Log.d(TAG, "progress : read = " + read + "contentLength = " + contentLength)
        var currentRead = read
        // For example, suppose an earlier response set contentLength to 1000 and this one reports
        // 600 with read = 100. Then currentRead becomes 100 + 400 = 500, measured against the full
        // 1000. A response reporting 1000 or more replaces the stored length instead.
        if (downloadInfo.contentLength > contentLength) {
            //已知总长度大于本次返回的长度时，把差值计入已读长度
            currentRead = read + (downloadInfo.contentLength - contentLength)
        } else {
            downloadInfo.contentLength = contentLength
        }
        downloadInfo.readLength = currentRead
        // The call with done = true only updates readLength and sends no progress callback;
        // completion is reported by onFinish from the subscription.
        if (!done) {
            //下载未完成时回调进度
            onProgress(downloadInfo.contentLength, downloadInfo.readLength)
        }
    }
}
