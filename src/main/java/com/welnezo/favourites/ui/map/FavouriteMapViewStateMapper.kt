/*
 * Builds the map screen's favourites view state. The base mapper runs first for everything except
 * the entity list. The list is then rebuilt as one count header followed by every active item,
 * each item stamped with its index as its tracking position.
 */
package com.welnezo.favourites.ui.map

import com.welnezo.favourites.models.FavouriteCountInfo
import com.welnezo.favourites.models.FavouritesViewState
import com.welnezo.favourites.ui.FavouriteViewStateMapper
import com.welnezo.favourites.viewmodel.FavouritesState

class FavouriteMapViewStateMapper : FavouriteViewStateMapper() {
    override fun map(
        dataState: FavouritesState,
        sortOrderChanged: Boolean,
        filterChanged: Boolean,
    ): FavouritesViewState {
        // Only the non-entity fields of this result survive; its entities are replaced below.
        val filteredEntities = super.map(
            dataState,
            sortOrderChanged,
            filterChanged,
        )

        // The header's id is the item count as text, e.g. "3" for three items, so the id changes
        // whenever the count changes.
        val favouriteCount = FavouriteCountInfo(
            itemCount = dataState.activeItems.size,
            id = dataState.activeItems.size.toString(),
            filterItem = dataState.filterState.activeFilter,
        )

        // Each item's tracking data gets its list position (0, 1, ...), which changes whenever
        // items move.
        val updatedList =
            dataState.activeItems.mapIndexed { index, entity ->
                entity.mutate {
                    it.copy(trackingData = it.trackingData?.copy(position = index))
                }
            }

        // The header is always first, so the favourites themselves start at index 1 of entities
        // while their tracking positions start at 0.
        val entities = listOf(favouriteCount) + updatedList

        return filteredEntities.copy(
            entities = entities
        )
    }
}
