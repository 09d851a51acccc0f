/*
 * Inline value class that gives named title and image accessors over a String pair.
 */
package com.welnezo.core.recommendations

@JvmInline
value class RecommendationNotificationPayload(private val pair: Pair<String, String>) {
    val title: String
        get() = pair.first

    val image: String
        get() = pair.second
}
