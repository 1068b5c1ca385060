// Stand-in for AppUpdate's DownloadManager (com.azhon.appupdate, not served by any registry):
// downloads the apk through OkHttp on a background thread into the app's external cache dir (else
// its cache dir), reports to the configuration's OnDownloadListener on the main thread, then opens
// the installer if asked (through a FileProvider with authority "<package>.fileProvider", which the
// manifest has to declare; without it the install step is only logged).
package com.azhon.appupdate.manager;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.azhon.appupdate.config.UpdateConfiguration;
import com.azhon.appupdate.listener.OnDownloadListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadManager {

    private static final String TAG = "DownloadManager";
    private static DownloadManager instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private String apkUrl;
    private String apkName;
    private UpdateConfiguration configuration = new UpdateConfiguration();
    private boolean downloading;

    private DownloadManager(Context context) {
        this.context = context.getApplicationContext();
    }

    /** One shared instance per application (each test run under Robolectric makes a new application). */
    public static synchronized DownloadManager getInstance(Context context) {
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new DownloadManager(context);
        }
        return instance;
    }

    public DownloadManager setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
        return this;
    }

    public DownloadManager setApkName(String apkName) {
        this.apkName = apkName;
        return this;
    }

    public DownloadManager setConfiguration(UpdateConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    /** Kept for the call; the stand-in shows no notification. */
    public DownloadManager setSmallIcon(int smallIcon) {
        return this;
    }

    /** Starts the download unless one is running. */
    public synchronized DownloadManager download() {
        if (downloading) {
            Log.d(TAG, "a download is already running");
            return this;
        }
        downloading = true;
        final String url = apkUrl;
        final UpdateConfiguration config = configuration;
        final OnDownloadListener listener = config.getOnDownloadListener();
        File dir = context.getExternalCacheDir() != null ? context.getExternalCacheDir() : context.getCacheDir();
        final File apk = new File(dir, apkName != null ? apkName : "update.apk");
        if (listener != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.start();
                }
            });
        }
        // The download runs on a plain thread here, not in the library's download service, so no
        // notification ever shows its progress.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch(url, apk, listener);
                    main.post(new Runnable() {
                        @Override
                        public void run() {
                            if (listener != null) {
                                listener.done(apk);
                            }
                            if (config.isJumpInstallPage()) {
                                install(apk);
                            }
                        }
                    });
                } catch (final Exception e) {
                    apk.delete();
                    Log.e(TAG, "download failed: " + url, e);
                    if (listener != null) {
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.error(e);
                            }
                        });
                    }
                } finally {
                    synchronized (DownloadManager.this) {
                        downloading = false;
                    }
                }
            }
        }, "AppUpdate").start();
        return this;
    }

    /** Lets go of the configuration (and so its listener) and of the shared instance. */
    public void release() {
        synchronized (DownloadManager.class) {
            configuration = new UpdateConfiguration();
            if (instance == this) {
                instance = null;
            }
        }
    }

    /** Writes the body of url to apk, reporting progress at each new percent (or each 64 KB when the size is unknown). */
    private void fetch(String url, File apk, final OnDownloadListener listener) throws IOException {
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code() + " " + response.message());
            }
            final long total = body.contentLength();
            long done = 0;
            long reported = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apk)) {
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    done += read;
                    long step = total > 0 ? done * 100 / total : done / (64 * 1024);
                    if (step != reported && listener != null) {
                        reported = step;
                        final int progress = (int) done;
                        main.post(new Runnable() {
                            @Override
                            public void run() {
                                listener.downloading((int) total, progress);
                            }
                        });
                    }
                }
            }
        }
    }

    private void install(File apk) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            Uri uri;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileProvider", apk);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            } else {
                uri = Uri.fromFile(apk);
            }
            intent.setDataAndType(uri, "application/vnd.android.package-archive");
            context.startActivity(intent);
        } catch (IllegalArgumentException | ActivityNotFoundException e) {
            Log.e(TAG, "cannot open the installer for " + apk, e);
        }
    }
}
