/*
 * WebView whose overscroll-mode setter tolerates exceptions that mention the WebView, while other
 * exceptions still propagate. The View constructor calls this setter, so a failure there no longer
 * stops the view from being built.
 */
package com.tortatec.driver.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class FixWebView extends WebView {
    public FixWebView(Context context) {
        super(context);
    }

    public FixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FixWebView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * The match on "webview" ignores case. An exception with no message, or any other message, is
     * rethrown unchanged.
     */
    @Override
    public void setOverScrollMode(int mode) {
        try {
            super.setOverScrollMode(mode);
        } catch (Exception e) {
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains("webview")) {
                e.printStackTrace();
            } else {
                throw e;
            }
        }
    }
}
