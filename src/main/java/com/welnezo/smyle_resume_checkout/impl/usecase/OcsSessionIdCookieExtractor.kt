/*
 * Pulls a checkout session identifier out of the WebView cookie stored for a URL. The cookie
 * header is split into pairs, and the JSON value of the visitor pair is parsed with Gson. A debug
 * log line is written on every call, including when nothing is found.
 */
package com.welnezo.smyle_resume_checkout.impl.usecase

import android.webkit.CookieManager
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.development.tracking.DebugTrackingEventLogger
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable
import javax.inject.Inject
import javax.inject.Provider

class OcsSessionIdCookieExtractor @Inject constructor(
    private val gson: Gson,
    private val cookieManagerProvider: Provider<CookieManager?>,
    private val debugLogger: DebugTrackingEventLogger,
    private val throwableReporter: ThrowableReporter
) {
    fun extractSessionId(requestedUrl: String): String? {
        val cookieManager = cookieManagerProvider.get()
        val cookie = cookieManager?.getCookie(requestedUrl)
        // This is reached both when the provider gives no manager and when the manager holds no
        // cookie for the URL; the chain below then yields null.
        if (cookie == null) {
            throwableReporter.report(IllegalStateException("Cookie manager is null!"))
        }
        // Example: "x=1; as24OcsVisitor={\"sessionId\":\"abc\"}" selects the second pair, takes
        // the text after its first "=", and Gson returns "abc". A missing pair or a missing field
        // gives null.
        val sessionId = cookie
            ?.split(";")
            ?.firstOrNull { it.contains("as24OcsVisitor") }
            ?.split("=")
            ?.getOrNull(1)
            ?.let { gson.fromJson(it, SmyleCookie::class.java)?.sessionId }
        debugLogger.writeDebugLog(
            "OcsSessionIdCookieExtractor",
            "Extracted sessionId: $sessionId"
        )
        return sessionId
    }

    @Serializable
    private data class SmyleCookie(
        @SerializedName("sessionId") val sessionId: String? = null
    )
}
