/*
 * Command carrying the FilterItem to apply, as one FavouritesCommand subtype.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FilterItem

data class FilterItemsCommand(
    val filter: FilterItem
) : FavouritesCommand()
