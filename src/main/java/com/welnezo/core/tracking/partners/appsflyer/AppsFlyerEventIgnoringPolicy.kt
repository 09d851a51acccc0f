/*
 * Names the data-layer keys to leave out of AppsFlyer parameters: the adjust id, GA4 client id,
 * event name and visitor id keys.
 */
package com.welnezo.core.tracking.partners.appsflyer

import javax.inject.Inject

class AppsFlyerEventIgnoringPolicy @Inject constructor() : EventIgnoringPolicy {

    /**
     * The set is built once per instance, so each ignoreKeys() call returns the same set.
     */
    private val ignoredKeys = setOf(
        ADJUST_ID_KEY,
        GA4_CLIENT_ID_KEY,
        EVENT_NAME_KEY,
        "as24_visitor_id",
    )

    override fun ignoreKeys(): Set<String> = ignoredKeys

    companion object {
        internal const val EVENT_NAME_KEY = "event_name"
        const val ADJUST_ID_KEY = "adjust_id"
        const val GA4_CLIENT_ID_KEY = "ga4_client_id"
    }
}
