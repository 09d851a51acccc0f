/*
 * A favourites command whose only payload is a requested sort order.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.SortOrder

data class ChangeSortOrderCommand(
    val sortOrder: SortOrder
) : FavouritesCommand()
