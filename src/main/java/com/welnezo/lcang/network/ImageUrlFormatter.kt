package com.welnezo.lcang.network

import okhttp3.HttpUrl.Companion.toHttpUrl

object ImageUrlFormatter {
    /**
     * Replaces only the last path segment, keeping the query, e.g. .../x/img.jpg becomes
     * .../x/640x480.webp. toHttpUrl throws on an unparsable URL.
     */
    fun getScaledUrl(url: String) = url
        .toHttpUrl()
        .run { newBuilder().setPathSegment(encodedPathSegments.size - 1, "640x480.webp").build() }
        .toString()
}
