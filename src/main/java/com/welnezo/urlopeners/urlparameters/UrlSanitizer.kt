package com.welnezo.urlopeners.urlparameters

import android.net.Uri

import androidx.core.net.toUri

import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Returns the sanitized HTTP URL or null when URL is invalid/null literal.
 */
@Suppress("ReturnCount")
internal fun String?.sanitizedHttpUrlOrNull(): HttpUrl? {
    // Null, blank and a literal "null" (any case) all count as no url.
    val candidate = this?.trim() ?: return null
    if (candidate.isBlank()) return null
    if (candidate.equals("null", ignoreCase = true)) return null

    // Relative URLs are treated as invalid.
    return candidate.toHttpUrlOrNull()
}

/**
 * Returns a sanitized [Uri] when input is valid.
 * For `http(s)` it re-parses the input as [HttpUrl] and otherwise keeps the parsed URI (e.g. `tel:`).
 */
@Suppress("ReturnCount")
internal fun String?.sanitizedUriOrNull(): Uri? {
    // Same input rules as sanitizedHttpUrlOrNull, but other schemes such as tel: are accepted.
    val candidate = this?.trim() ?: return null
    if (candidate.isBlank()) return null
    if (candidate.equals("null", ignoreCase = true)) return null

    // Urls without a scheme are rejected.
    val parsed = runCatching { candidate.toUri() }.getOrNull() ?: return null
    // Lowercased so "HTTPS:" is handled like "https:".
    val scheme = parsed.scheme?.lowercase() ?: return null

    return if (scheme == "http" || scheme == "https") {
        // Null when OkHttp rejects it. Otherwise this is the normalized form, not the raw input.
        candidate.toHttpUrlOrNull()?.toString()?.toUri()
    } else {
        parsed
    }
}
