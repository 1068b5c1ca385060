// Stand-in for AppUpdate's OnDownloadListener (com.azhon.appupdate, not served by any registry):
// download progress, called on the main thread.
package com.azhon.appupdate.listener;

import java.io.File;

public interface OnDownloadListener {

    void start();

    /** max is the total size in bytes (-1 when unknown), progress the bytes so far. */
    void downloading(int max, int progress);

    void done(File apk);

    void cancel();

    void error(Exception e);
}
