/*
 * Clears the widget to Empty once the given search shows up among the saved searches, so a search
 * that is already saved is no longer offered.
 */
package com.welnezo.lastsearch.widget.v2

import com.welnezo.core.business.search.Search

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.reactive.asFlow

internal suspend fun LastSearchWidgetViewModel.ObserveSavedSearchesTask(
    search: Search
) {
    try {
        // firstOrNull suspends until the first matching saved search arrives, then stops
        // collecting. It returns null only if the source completes without a match.
        val result = savedSearchRepository.getSavedSearches()
            .asFlow()
            .mapLatest { searches ->
                searches.firstOrNull { isLastSearchSaved(it, search) }
            }
            .filterNotNull()
            .firstOrNull()

        if (result != null) {
            mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        }
    } catch (e: Exception) {
        // On failure the state is left unchanged and the error is only reported.
        throwableReporter.report(e)
    }
}
