/*
 * Takes the last pending removal in the list whose owner matches the current owner and converts it
 * to contract form, or returns null when none matches.
 */
package com.welnezo.favourites_v2.impl.ui

import com.welnezo.favourites_v2.api.FavouritesV2State

private fun FavouritesV2ViewModel.pendingRemovalLookup(state: FavouritesV2State, pendingItems: List<PendingRemoval>): Any? {
    val located =
        pendingItems.lastOrNull { pending ->
            pending.owner == ownerProvider.provideOwner()
        }

    return located?.let(::toContractPendingRemoval)
}
