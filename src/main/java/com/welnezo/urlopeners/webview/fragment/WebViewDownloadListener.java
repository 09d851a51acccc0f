/*
 * Turns WebView download requests for URLs ending in .pdf into a VIEW intent on a viewer URL;
 * other downloads are dropped.
 */
package com.welnezo.urlopeners.webview.fragment;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import kotlin.text.StringsKt;

public final class WebViewDownloadListener implements DownloadListener {
    public final WebViewFragment fragment;

    public WebViewDownloadListener(WebViewFragment fragment) {
        this.fragment = fragment;
    }

    // PDFs are opened in the Google Docs viewer
    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        WebViewFragment.Companion companion = WebViewFragment.Companion;
        // Calling getClass makes a null url throw NullPointerException before the suffix test.
        url.getClass();

        // The test is exact and case-sensitive: a/b.pdf matches, but a/b.PDF and a/b.pdf?x=1 do
        // not.
        if (url.endsWith(".pdf")) {
            String viewerUrl = "https://docs.google.com/gview?embedded=true&url=".concat(url);
            Uri intentUri = Uri.parse(viewerUrl);
            intentUri.getClass();
            Intent intent = new Intent("android.intent.action.VIEW", intentUri);
            fragment.startActivity(intent);
        }
    }
}
