/*
 * Opens a PDF from a web address by saving it into the cache on a worker thread and then pointing
 * the viewer at that local copy on the main thread. A loading popup covers the download and is
 * dismissed on both outcomes; a failure shows a toast instead of the document.
 */
package com.tortatec.driver.ui.activity;

import android.os.Bundle;

import butterknife.BindView;

import com.github.barteksc.pdfviewer.PDFView;
import com.tortatec.driver.R;
import com.tortatec.driver.presenter.base.BasePresenterImp;
import com.tortatec.driver.ui.activity.base.ToolBarActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a PDF from the web: the "data" bundle carries its address in jsonStr and the toolbar title
 * in title. The file is downloaded to the cache first, because the viewer reads local files.
 */
public class PDFActivity extends ToolBarActivity {
    @BindView(R.id.pdfview)
    PDFView pdfview;

    /**
     * Starts empty so provideTitle never returns null before initThings fills it.
     */
    String title = "";

    @Override
    protected int provideContentViewId() {
        return R.layout.activity_pdf;
    }

    @Override
    protected CharSequence provideTitle() {
        return title;
    }

    @Override
    protected void initThings(Bundle savedInstanceState) {
        Bundle bundle = getIntent().getBundleExtra("data");
        // Set before super.initThings, so any title lookup made during the base setup already sees
        // the real title.
        title = bundle.getString("title", "");
        super.initThings(savedInstanceState);
        // An empty or malformed address makes the request builder throw inside the worker, which
        // ends in the failure toast below.
        String url = bundle.getString("jsonStr", "");
        showDialog();
        // Network I/O may not run on the main thread, so the download runs on a plain thread and
        // every view update is posted back through runOnUiThread.
        new Thread(() -> {
            // The name depends only on the address's hash, so opening the same address again
            // writes over the same cache file.
            File file = new File(getCacheDir(), "pdf_" + url.hashCode() + ".pdf");
            try {
                download(url, file);
                runOnUiThread(() -> {
                    dismissDialog();
                    pdfview.fromFile(file)
                            .enableSwipe(true)
                            .swipeHorizontal(false)
                            .enableDoubletap(true)
                            .defaultPage(0)
                            .onError(t -> toast("pdf文件解析失败"))
                            .enableAntialiasing(true)
                            .spacing(0)
                            .load();
                });
            } catch (Exception e) {
                runOnUiThread(() -> {
                    dismissDialog();
                    toast("文件加载失败，请稍后再试");
                });
            }
        }).start();
    }

    /**
     * Writes the body of a successful GET to file; any other status throws.
     */
    private void download(String url, File file) throws Exception {
        Request request = new Request.Builder().url(url).build();
        // try-with-resources closes the response, and with it the body, whether the copy finishes
        // or throws.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            // Copies in 8192-byte chunks until read returns -1 at the end of the stream; a short
            // final read writes only the bytes it got.
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                }
            }
        }
    }

    @Override
    public void initListeners() {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }
}
