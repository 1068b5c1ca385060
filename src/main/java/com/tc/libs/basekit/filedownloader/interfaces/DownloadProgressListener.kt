/*
 * Single callback reporting bytes read against content length and completion.
 */
package com.tc.libs.basekit.filedownloader.interfaces

interface DownloadProgressListener {

    fun progress(read: Long, contentLength: Long, done: Boolean)

}
