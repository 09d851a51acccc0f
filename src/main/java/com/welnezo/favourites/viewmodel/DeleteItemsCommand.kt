/*
 * A favourites command carrying both the guids and the item objects involved.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FavouriteItem

data class DeleteItemsCommand(
    val guids: Set<String>,
    val items: Set<FavouriteItem>
) : FavouritesCommand()
