package com.welnezo.savedsearch.api

import com.welnezo.core.network.infrastructure.AccessKeyGenerator
import com.welnezo.core.utils.Clock
import com.welnezo.utils.formatters.Iso8601Formatter

import io.reactivex.Completable

import javax.inject.Inject

/**
 * The only events type that is supported here is "viewedNow" -- which posts a message
 * to Saved Searches API to tell them that the user has viewed the search result.
 */
class EventsService @Inject constructor(
    internal val accessKeyGenerator: AccessKeyGenerator,
    private val savedSearchEventsApi: SavedSearchEventsApi,
    private val clock: Clock
) : EventsSvc {

    /**
     * Built once per instance on first use, and reused for every later event.
     */
    private val deviceId by lazy { accessKeyGenerator.combinedDeviceHeader() }

    override fun viewedNow(searchAlertId: String): Completable {
        // The time is taken when viewedNow is called, not when the Completable is subscribed. A
        // delayed or retried subscription therefore sends the original time.
        val timestamp = AlertTimestamp(Iso8601Formatter.toDateString(clock.currentTime))
        return savedSearchEventsApi.rerun(searchAlertId, deviceId, timestamp)
    }
}
