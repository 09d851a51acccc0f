/*
 * Filters and sorts favourites for the list screen and works out which filter chips can be
 * offered. `updateState` keeps only filters that match at least one item and keeps the current
 * filter if it is still offered, otherwise it falls back to `ALL`. It then stores the sorted
 * visible items and the new filter state.
 */
package com.welnezo.favourites.storage

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.favourites.PriceChange
import com.welnezo.core.types.ServiceType
import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.FilterItem
import com.welnezo.favourites.models.FilterItem.ACTIVE
import com.welnezo.favourites.models.FilterItem.ALL
import com.welnezo.favourites.models.FilterItem.BIKE
import com.welnezo.favourites.models.FilterItem.CAR
import com.welnezo.favourites.models.FilterItem.CONTACTED
import com.welnezo.favourites.models.FilterItem.INACTIVE
import com.welnezo.favourites.models.FilterItem.PRICE_DROPPED
import com.welnezo.favourites.viewmodel.FavouritesState
import com.welnezo.favourites.viewmodel.FilterState
import com.welnezo.favourites.viewmodel.ScreenMode
import javax.inject.Inject

class FavouritesListFilter @Inject constructor(
    private val sorter: FavouritesListSorter,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {

    companion object {
        /**
         * The filter bar needs more than this many choices to be shown.
         */
        const val MIN_FILTERS = 2
        private val vehicleFilters = listOf(BIKE, CAR)
    }

    fun filterBy(list: List<FavouriteItem>, item: FilterItem): List<FavouriteItem> = when (item) {
        ALL -> list
        ACTIVE -> list.filter { !it.isOutdated }
        INACTIVE -> list.filter { it.isOutdated }
        BIKE -> list.filter { it.serviceType == ServiceType.BIKE }
        CAR -> list.filter { it.serviceType == ServiceType.CAR }
        CONTACTED -> list.filter { it.contactType != ContactType.NONE }
        // Both unseen and seen price drops count. When price-on-request is active, listings that
        // are on request only are left out.
        PRICE_DROPPED -> list.filter { it.priceChangeState == PriceChange.DECREASED || it.priceChangeState == PriceChange.DECREASED_AND_SEEN }
                .filterNot { priceOnRequestToggle.isActive() && it.onRequestOnly }
    }

    fun updateState(state: FavouritesState): FavouritesState {
        val allItems = state.allItems
        // Follows `FilterItem` declaration order. With an empty list nothing is offered, the
        // filter falls back to `ALL`, and the bar stays hidden.
        val available = FilterItem.values()
            .filter { filterBy(allItems, it).isNotEmpty() }
            .let { list ->
                list.takeIf { !it.containsAll(vehicleFilters) }?.let {
                    list.filter { it != BIKE && it != CAR }
                } ?: list
            }

        val currentFilter = state.filterState.activeFilter
        val newFilter = currentFilter.takeIf { available.contains(it) } ?: ALL
        val visible = filterBy(state.allItems, newFilter)

        return state.copy(
            activeItems = sorter.sort(visible, state.sortOrder),
            filterState = FilterState(newFilter, available, state.screenMode != ScreenMode.DELETE && available.size > MIN_FILTERS)
        )
    }
}
