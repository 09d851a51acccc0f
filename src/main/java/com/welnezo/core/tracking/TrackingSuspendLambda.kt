/*
 * Drains a dispatcher's event channel into trackEvent, and loads CRM preferences per locale by
 * resolving the brand, then serving a cached snapshot or fetching and caching one under a mutex.
 */
package com.welnezo.core.tracking

import com.welnezo.om.messaging.debug.MessageLogData
import com.welnezo.om.messaging.preferences.CrmPreferencesRepositoryImpl
import com.welnezo.om.messaging.preferences.CrmPreferencesSnapshot
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.sync.withLock

/**
 * Suspends until the channel closes; an exception from trackEvent ends the loop and cancels the
 * channel.
 */
private suspend fun TrackingEventDispatcher.dispatchEvents() {
    eventsChannel.consumeEach { event ->
        trackEvent(event)
    }
}

private suspend fun CrmPreferencesRepositoryImpl.loadCrmPreferences(
    locale: String
): CrmPreferencesSnapshot = runCatching {
    crmBrand()
}.getOrElse {
    // Non-local return: a brand failure skips cache and fetch entirely.
    return reportFailure(it)
}.let { brand ->
    val key = cacheKey(locale, brand)
    // Check, fetch and store share one lock, so a waiting caller finds the stored entry.
    updateMutex.withLock {
        if (pushPreferencesCache.containsKey(key).also {
                if (it) debugMessagingLog.debugMessageLog(MessageLogData("CRM Local GET"))
            }) {
            pushPreferencesCache[key] as CrmPreferencesSnapshot
        } else {
            debugMessagingLog.debugMessageLog(MessageLogData("CRM Remote GET"))
            // Failures are reported but not cached, so the next call retries remotely.
            runCatching {
                fetchRemotePushPreferences(locale, key, brand)
            }.fold(
                onSuccess = {
                    cachePushPreferences(key, it)
                    it
                },
                onFailure = {
                    reportFailure(it)
                }
            )
        }
    }
}
