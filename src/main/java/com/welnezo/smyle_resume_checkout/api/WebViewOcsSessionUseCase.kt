/*
 * Declares one operation that takes the URL a WebView requested and returns nothing.
 */
package com.welnezo.smyle_resume_checkout.api

interface WebViewOcsSessionUseCase {
    fun saveOcsSessionId(requestedUrl: String)
}
