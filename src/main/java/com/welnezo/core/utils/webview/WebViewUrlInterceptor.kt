package com.welnezo.core.utils.webview

/**
 * Interface for URL Interception in WebView
 */
interface WebViewUrlInterceptor {

    /**
     * Method that checks on each new url if it starts with predefined urls that should be handled
     * @param currentUrl [currentUrl] is the current url loaded in WebView
     */
    fun interceptIfContains(currentUrl: String)

    /**
     * Checks if current url may be intercepted at onPageFinished step, e.g. specific cases when exact path is needed to be shown
     * @param currentUrl [currentUrl] is the current url loaded in WebView

     return [Boolean]: indicates if this url may be intercepted
     */
    fun isInterceptable(currentUrl: String): Boolean = false

    /**
     * Called onPageFinished in case of [interceptIfContains] might not give exact results and there is a need to verify on whole url
     */
    fun shouldInterceptOnPageFinished(currentUrl: String) = Unit
}
