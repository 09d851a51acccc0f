/*
 * Command carrying the list of favourite items to be selected.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FavouriteItem

data class SelectItemsCommand(val items: List<FavouriteItem>) : FavouritesCommand()
