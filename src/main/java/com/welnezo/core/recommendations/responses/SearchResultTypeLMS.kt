/*
 * Maps LMS type strings to constants, each carrying its string form in value.
 */
package com.welnezo.core.recommendations.responses

enum class SearchResultTypeLMS(
    val value: String
) {
    DELIVERABLE("Deliverable"),
    GALLERY("Gallery"),
    NFM("Nfm"),
    ORGANIC("Organic"),
    SPONSORED("Sponsored"),
    FAVORITE_LEAD("Favorite_Lead");

    companion object {
        fun fromRaw(raw: String?): SearchResultTypeLMS? {
            if (raw == null) return null
            // Matching ignores case, so "nfm" and "NFM" both give NFM, and unmatched input gives
            // null.
            return entries.find { it.value.equals(raw, ignoreCase = true) }
        }
    }
}
