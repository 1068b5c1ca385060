/*
 * Adapts a Luban compression callback to a PictureSelector key-value callback, reporting each
 * source path with its compressed file's absolute path.
 */
package com.tortatec.driver.ui.activity.vehicle

import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import java.io.File
import top.zibin.luban.OnNewCompressListener

class MultiPicCompressListener internal constructor(
    private val call: OnKeyValueResultCallbackListener?
) : OnNewCompressListener {

    override fun onStart() {
    }

    override fun onSuccess(source: String, compressFile: File) {
        call?.onCallback(source, compressFile.absolutePath)
    }

    override fun onError(source: String, e: Throwable) {
        // On failure the source key still reaches the caller, paired with null.
        call?.onCallback(source, null)
    }
}
