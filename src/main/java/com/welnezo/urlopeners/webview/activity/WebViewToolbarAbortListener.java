/*
 * Handles a closeable toolbar's abort callback by finishing the activity stored in that toolbar's
 * activity field.
 */
package com.welnezo.urlopeners.webview.activity;

public final class WebViewToolbarAbortListener implements CloseableToolbar.Listener {
    public final CloseableToolbar toolbar;

    public WebViewToolbarAbortListener(CloseableToolbar closeableToolbar) {
        super();
        this.toolbar = closeableToolbar;
    }

    @Override
    public final void onAbort() {
        toolbar.activity.finish();
    }
}
