/*
 * Forwards JavaScript console output from the page into the fragment's debug tracking log,
 * formatted as message at source:line, and then lets the base WebChromeClient decide the return
 * value.
 */
package com.welnezo.urlopeners.webview.fragment

import android.webkit.ConsoleMessage
import android.webkit.WebChromeClient

class WebViewChromeClient(
    private val webViewFragment: WebViewFragment
) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        // A null ConsoleMessage is still logged, with each part rendered as null.
        webViewFragment.debugTrackingEventLogger.get()
            .writeDebugLog(
                WebViewFragment.TAG,
                "${consoleMessage?.message()} at ${consoleMessage?.sourceId()}:${consoleMessage?.lineNumber()}"
            )
        return super.onConsoleMessage(consoleMessage)
    }
}
