/*
 * Loads the last search once and publishes it to the widget state as Success, or as Empty on null
 * or failure. It then watches saved searches for that search in a child coroutine, which this call
 * waits for.
 */
package com.welnezo.lastsearch.widget.v2

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitSingleOrNull

internal suspend fun LastSearchWidgetViewModel.LoadLastSearchTask() = coroutineScope {
    try {
        val widgetData = resultLoader.load().awaitSingleOrNull()
        mutableSearchWidgetState.value =
            widgetData?.let { LastSearchWidgetState.Success(it) } ?: LastSearchWidgetState.Empty
        // The observer runs only when a search was loaded.
        launch {
            widgetData?.search?.let { ObserveSavedSearchesTask(it) }
        }
    } catch (e: Exception) {
        mutableSearchWidgetState.value = LastSearchWidgetState.Empty
        throwableReporter.report(e)
    }
}
