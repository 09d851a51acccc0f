package com.welnezo.utilities.webview

import android.webkit.WebView
import com.welnezo.core.utils.logging.ThrowableReporter

/**
 * Handles a gone WebView render process by reporting it, safely destroying the WebView
 * and invoking a callback.
 */
object OnRenderProcessGoneHandler {

    /**
     * Returning true marks the render-process loss as handled, so the app is not terminated. The
     * view must not be used after this call.
     */
    fun execute(
        view: WebView?,
        throwableReporter: ThrowableReporter,
        onDestroyed: () -> Unit = {}
    ): Boolean {
        // 1. Report the crash
        throwableReporter.report(Throwable("OnRenderProcessGoneException"))

        // 2. Cleanup the view safely
        destroyWebViewSafely(view)

        // 3. Notify the caller
        onDestroyed.invoke()

        // 4. Consume the event
        return true
    }
}
