package com.welnezo.utilities.webview

import android.view.ViewGroup
import android.webkit.WebView

/**
 * Safely destroys a WebView: stops loading, pauses it, clears its clients,
 * removes it from its parent and destroys it.
 *
 * @param view The WebView to destroy. If null, this function returns immediately.
 */
fun destroyWebViewSafely(view: WebView?) {
    if (view == null) return

    // 1. Stop loading and pause execution
    view.stopLoading()
    // Loading stops and the view pauses before it is detached. destroy() runs last, after the view
    // has left its parent.
    view.onPause()

    // 2. Clear the clients
    view.webChromeClient = null
    view.setDownloadListener(null)

    // 3. Remove child views and remove from parent
    view.removeAllViews()
    (view.parent as? ViewGroup)?.removeView(view)

    // 4. Destroy the WebView
    view.destroy()
}
