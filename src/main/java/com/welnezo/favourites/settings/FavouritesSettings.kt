/*
 * Settings contract for reading and saving the favourites list sort order.
 */
package com.welnezo.favourites.settings

import com.welnezo.favourites.models.SortOrder

interface FavouritesSettings {
    fun getSortOrder(): SortOrder
    fun setSortOrder(sortOrder: SortOrder)
}
