package com.welnezo.core.tracking.search.appsflyer

import javax.inject.Inject

/**
 * Builds the AppsFlyer content parameters for a list of vehicle ids:
 *
 * - A missing or empty list gives no parameters.
 * - Only the first 5 ids are used.
 * - A single id is emitted as a flat `af_content_id` pair.
 * - Several ids are emitted as the object-array `af_content` payload.
 *
 * The keys stripped when the parameters are merged live in [AppsFlyerContentIdentifiers.CONTENT_KEYS].
 */
class AppsFlyerContentIdentifierParameters @Inject constructor(
    private val payloadFactory: AppsFlyerContentPayloadFactory
) {
    fun fromIds(ids: List<String>?): AppsFlyerContentIdentifiers = if (ids.isNullOrEmpty()) {
        AppsFlyerContentIdentifiers(emptyMap())
    } else {
        // Keeps the first five ids in the given order; nothing is sorted here.
        val sorted = ids.take(5)
        // singleOrNull is null for two or more ids, so ["a"] gives af_content_id=a and ["a","b"]
        // gives the af_content array.
        val parameters = sorted.singleOrNull()?.let { mapOf(CONTENT_ID_KEY to it) }
            ?: mapOf(CONTENT_KEY to payloadFactory.create(sorted))
        AppsFlyerContentIdentifiers(parameters)
    }

    companion object {
        const val CONTENT_ID_KEY = "af_content_id"
        const val CONTENT_ID_LIST_KEY = "af_content_list"
        const val CONTENT_KEY = "af_content"
    }
}
