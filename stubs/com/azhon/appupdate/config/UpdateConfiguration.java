// Stand-in for AppUpdate's UpdateConfiguration (com.azhon.appupdate, not served by any registry):
// the options for manager.DownloadManager.
package com.azhon.appupdate.config;

import com.azhon.appupdate.listener.OnDownloadListener;

public class UpdateConfiguration {

    private boolean jumpInstallPage = true;
    private OnDownloadListener onDownloadListener;

    /** Open the installer once the apk is downloaded. */
    public UpdateConfiguration setJumpInstallPage(boolean jumpInstallPage) {
        this.jumpInstallPage = jumpInstallPage;
        return this;
    }

    /** Kept for the call; the stand-in shows no toast. */
    public UpdateConfiguration setShowBgdToast(boolean showBgdToast) {
        return this;
    }

    /** Kept for the call; the stand-in shows no notification. */
    public UpdateConfiguration setShowNotification(boolean showNotification) {
        return this;
    }

    public UpdateConfiguration setOnDownloadListener(OnDownloadListener onDownloadListener) {
        this.onDownloadListener = onDownloadListener;
        return this;
    }

    public boolean isJumpInstallPage() {
        return jumpInstallPage;
    }

    public OnDownloadListener getOnDownloadListener() {
        return onDownloadListener;
    }
}
