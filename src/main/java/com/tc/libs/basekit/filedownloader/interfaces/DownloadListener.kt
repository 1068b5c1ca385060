/*
 * Callbacks for a download's start, byte progress, failure message and saved local path.
 */
package com.tc.libs.basekit.filedownloader.interfaces

interface DownloadListener {
    fun onStart(totalLength: Long)

    fun onProgress(totalLength:Long,currentLength: Long)

    fun onFailure(msg: String)

    fun onFinish(localPath: String)

}
