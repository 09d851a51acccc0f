/*
 * Brings the view model's filter and sort order back in line with the options the content state
 * offers, and ignores every other state. An unsupported filter is reset only when no further page
 * remains. An unsupported sort order is reset and also saved to settings.
 */
package com.welnezo.favourites_v2.impl.ui

internal class FavouritesV2ContentSync(private val viewModel: FavouritesV2ViewModel) {
    operator fun invoke(state: FavouritesV2Contract.State) {
        val content = state as? FavouritesV2Contract.State.Content ?: return
        if (!content.hasNextPage && viewModel.filterState.value !in content.availableFilters) {
            viewModel.filterState.value = content.activeFilter
        }
        if (viewModel.sortOrderState.value !in content.availableSortOrders) {
            viewModel.sortOrderState.value = content.sortOrder
            viewModel.settings.sortOrder = content.sortOrder
        }
    }
}
