/*
 * Callbacks for a download's finished file, its progress and an error message.
 */
package com.tc.libs.basekit.listener;

public interface DownLoadListener {
    void onFinish(String fileName,String path);

    void onProgress(long progress);

    void onError(String error);
}
