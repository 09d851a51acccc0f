/*
 * Suspending loops on QuickSearchViewModel that each collect one stream until cancelled and hand
 * its values to the view model.
 */
package com.welnezo.startsearchwidget.impl

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.rx2.asFlow

/**
 * drop(1) skips the initial input so only later edits load suggestions; collectLatest cancels an
 * older load.
 */
internal suspend fun QuickSearchViewModel.observeLocationSearch() {
    locationSearchState
        .map { it.input }
        .distinctUntilChanged()
        .drop(1)
        .collectLatest { input -> loadLocationSuggestions(input) }
}

/**
 * Model options reload only when hasSameSelection reports a change; a newer key cancels the
 * running update.
 */
internal suspend fun QuickSearchViewModel.observeCombinedSearchState() {
    combine(searchState, makeModelSheetState) { search, mode ->
        ModelTaxonomyRequestKey(search, search.brandSelection.firstOrNull()?.brand, mode)
    }
        .distinctUntilChanged(ModelTaxonomyRequestKey::hasSameSelection)
        .collectLatest { requestKey -> updateModelOptions(requestKey) }
}

/**
 * The empty catch ends the stream quietly on an upstream error instead of rethrowing it.
 */
internal suspend fun QuickSearchViewModel.observeSearchMaskChanges() {
    searchMaskPersistence
        .searchMaskChangedStream()
        .asFlow()
        .catch { }
        .collect { onSearchMaskChanged(it) }
}
