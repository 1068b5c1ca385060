/*
 * Decorates a ResponseBody so each read of its source reports cumulative bytes, total length and a
 * done flag to an optional listener, while type and length come straight from the wrapped body.
 */
package com.tc.libs.basekit.filedownloader.http

import com.tc.libs.basekit.filedownloader.interfaces.DownloadProgressListener
import java.io.IOException
import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

/** 下载响应体
 *
 */
class DownloadResponseBody(
    private val responseBody: ResponseBody,
    private val listener: DownloadProgressListener?
) :
    ResponseBody() {
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody.contentType()
    }

    override fun contentLength(): Long {
        return responseBody.contentLength()
    }

    override fun source(): BufferedSource {
        // Built once and cached so repeated source() calls share one buffer and counter; a fresh
        // wrapper each time would restart totalBytesRead at zero.
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()))
        }
        return bufferedSource!!
    }

    private fun source(source1: Source): Source {
        return object : ForwardingSource(source1) {
            var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0

                if (listener != null) {
                    // The total may be -1 when the length is unknown. Done is true only on the
                    // read returning -1; a 100-byte body ends with 100,100,false then
                    // 100,100,true.
                    listener.progress(totalBytesRead, responseBody.contentLength(), bytesRead == -1L)
                }
                return bytesRead
            }
        }
    }
}
