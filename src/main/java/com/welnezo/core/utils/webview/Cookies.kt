package com.welnezo.core.utils.webview

import android.webkit.CookieManager

/**
 * Allows removing all cookies from the WebView.
 */
object Cookies {

    @Suppress("DEPRECATION")
    fun clear() {
        // A null callback means the removal result is not awaited. flush writes the change to
        // storage.
        CookieManager.getInstance().removeAllCookies(null)
        CookieManager.getInstance().flush()
    }
}
