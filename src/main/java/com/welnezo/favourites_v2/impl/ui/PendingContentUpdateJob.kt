/*
 * Applies a filter or sort-order change, holding it back until every page of favourites has
 * loaded.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.favourites_v2.api.FavouritesV2State

private class PendingContentUpdateJob(
    private val viewModel: FavouritesV2ViewModel,
    private val update: FavouritesV2ViewModel.PendingContentUpdate
) {
    suspend fun run() {
        val currentLoadedState = viewModel.store.state.value as? FavouritesV2State.Loaded
        if (currentLoadedState == null || currentLoadedState.hasNextPage || currentLoadedState.nextPageError != null) {
            // Not all pages are loaded yet: remember the update and apply it once loading finishes
            viewModel.pendingContentUpdate.value = viewModel.pendingContentUpdate.value
                ?.let { FavouritesV2ViewModel.PendingContentUpdate(update.filter ?: it.filter, update.sortOrder ?: it.sortOrder) }
                ?: FavouritesV2ViewModel.PendingContentUpdate().let { merged ->
                    FavouritesV2ViewModel.PendingContentUpdate(update.filter ?: merged.filter, update.sortOrder ?: merged.sortOrder)
                }
            viewModel.store.loadRemainingPages()
            // Runs after the page request so that a stored update can be applied straight away if
            // it is ready.
            viewModel.applyPendingContentUpdateIfReady()
        } else {
            viewModel.applyContentUpdate(update)
        }
    }
}
