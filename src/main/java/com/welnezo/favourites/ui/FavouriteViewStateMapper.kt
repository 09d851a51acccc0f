/*
 * Builds the screen's view state from the data state by copying its active items, screen mode and
 * selected ids, and passes through the sort and filter change flags supplied by the caller. The
 * class and method are open, so subclasses can override the mapping.
 */
package com.welnezo.favourites.ui

import com.welnezo.favourites.models.FavouritesViewState
import com.welnezo.favourites.viewmodel.FavouritesState

open class FavouriteViewStateMapper {
    open fun map(dataState: FavouritesState, sortOrderChanged: Boolean, filterChanged: Boolean): FavouritesViewState =
        FavouritesViewState(
            entities = dataState.activeItems,
            screenMode = dataState.screenMode,
            selectedItemIds = dataState.selectedItemIds,
            sortOrderChanged = sortOrderChanged,
            filterChanged = filterChanged,
        )
}
