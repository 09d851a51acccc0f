/*
 * Builds a unique Optimizely event, saved_search_unique, whose tag is the search's listIdentifier;
 * the JVM class name is pinned to UniqueSavedSearchTrackerKt.
 */
@file:JvmName("UniqueSavedSearchTrackerKt")

package com.welnezo.savedsearch.tracking

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.TrackingEvent

internal fun Search.uniqueSavedSearchEvent(): TrackingEvent.UniqueOptimizelyEvent =
    TrackingEvent.UniqueOptimizelyEvent(
        eventName = "saved_search_unique",
        tag = listIdentifier()
    )
