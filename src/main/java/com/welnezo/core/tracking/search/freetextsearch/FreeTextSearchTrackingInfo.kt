/*
 * Holds one search filter text with its suggestion count.
 */
package com.welnezo.core.tracking.search.freetextsearch

data class FreeTextSearchTrackingInfo(
    val filter: String,
    val suggestionCount: Int
)
