/*
 * Immutable snapshot of the favourites screen, holding item lists, selection, sort, filter,
 * snackbar, login, scroll and map-pin state in one value.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FavouriteItem
import com.welnezo.favourites.models.SortOrder

/**
 * Only sortOrder, scrollState, mapPinState and scrollToRecommendations have defaults, so every
 * other field must be given when constructing.
 */
data class FavouritesState(
    val activeItems: List<FavouriteItem>,
    val lastDeletedItemIds: List<String>,
    val selectedItemIds: Set<String>,
    val selectedItems: Set<FavouriteItem>,
    val loading: Boolean,
    val screenMode: ScreenMode,
    val sortOrder: SortOrder = SortOrder.DATE_FAVOURITED,
    val showSortDialog: Boolean,
    val snackbarState: SnackbarState,
    val loggedIn: Boolean,
    val loginEnabled: Boolean,
    val scrollState: ScrollState = ScrollState.Default,
    val allItems: List<FavouriteItem>,
    val filterState: FilterState,
    val mapPinState: MapPinState = MapPinState(),
    val scrollToRecommendations: Boolean = false
)
