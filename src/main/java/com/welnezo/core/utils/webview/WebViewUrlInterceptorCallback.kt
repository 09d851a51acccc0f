package com.welnezo.core.utils.webview

/**
 * A callback introduced for the use cases where the url got intercepted but the actual response should be called automatically without any user's interaction
 */
interface WebViewUrlInterceptorCallback {

    /**
     * Receives the URL exactly as intercepted.
     */
    fun onIntercepted(url: String)
}
