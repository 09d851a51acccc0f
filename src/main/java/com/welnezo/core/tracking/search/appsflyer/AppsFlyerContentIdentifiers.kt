package com.welnezo.core.tracking.search.appsflyer

/**
 * Value class holding the AppsFlyer content parameters derived from a list of vehicle ids.
 *
 * Built by [AppsFlyerContentIdentifierParameters] and merged into an existing parameter map
 * by [AppsFlyerSearchExtractors].
 *
 * The [CONTENT_KEYS] set is the list of `af_content*` keys that
 * [mergeInto] strips out of the existing map before adding the parameters.
 */
@JvmInline
value class AppsFlyerContentIdentifiers(val parameters: Map<String, String>) {

    /**
     * Content keys are removed first, so a stale key from an earlier merge never survives; empty
     * parameters strip all content keys.
     */
    fun mergeInto(existing: Map<String, Any>): Map<String, Any> = existing - CONTENT_KEYS + parameters

    fun toMap(): Map<String, String> = parameters.toMap()

    companion object {
        val CONTENT_KEYS = setOf("af_content", "af_content_id", "af_content_list")
    }
}
