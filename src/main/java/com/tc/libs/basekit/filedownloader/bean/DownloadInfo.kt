package com.tc.libs.basekit.filedownloader.bean

import com.tc.libs.basekit.filedownloader.api.FileApi

/**
 * State of one download: where from, where to, the expected md5, and the byte counts so far.
 * url is "" and contentLength 0 until a download starts.
 */
data class DownloadInfo(
    var url: String = "",
    var savePath: String? = null,
    var md5: String? = null,
    var contentLength: Long = 0,
    var readLength: Long = 0,
    var service: FileApi? = null
)
