/*
 * Sends each favourites v2 metric as an Operation event, fetching the dispatcher from a Provider
 * on every call, so it is resolved when logging happens rather than at construction.
 */
package com.welnezo.monitoring.favouritesv2

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.appmetrics.data.MetricsEvent
import javax.inject.Inject
import javax.inject.Provider

class GrafanaFavouritesV2MetricsLogger @Inject constructor(
    private val eventDispatcherProvider: Provider<EventDispatcher>,
) : FavouritesV2MetricsLogger {

    override fun log(
        operation: String,
        outcome: String,
        errorCategory: String?,
    ) {
        eventDispatcherProvider.get().dispatch(
            MetricsEvent.FavouritesV2.Operation(
                operation = operation,
                tags = buildMap {
                    put("feature", "favourites_v2")
                    put("outcome", outcome)
                    // The error_category tag is added only for a non-null category, so a call
                    // without one produces just the feature and outcome tags.
                    errorCategory?.let { put("error_category", it) }
                },
            ),
        )
    }
}
