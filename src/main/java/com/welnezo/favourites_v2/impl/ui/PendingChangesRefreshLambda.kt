/*
 * Refreshes the store and runs the follow-up loads only when resuming pending V1 changes allows
 * it; the finally block still bumps the refresh counter and clears loading if this throws.
 */
package com.welnezo.favourites_v2.impl.ui

private suspend fun FavouritesV2ViewModel.pendingChangesRefresh(reloadTabs: Boolean, force: Boolean) {
    try {
        val canRefresh = resumePendingV1Changes()

        if (canRefresh) {
            store.refresh(reloadTabs)
            loadRemainingPagesForContentPreferences()
            applyPendingContentUpdateIfReady()
        }
    } finally {
        if (reloadTabs) refresh.value++
        if (force) loading.value = false
    }
}
