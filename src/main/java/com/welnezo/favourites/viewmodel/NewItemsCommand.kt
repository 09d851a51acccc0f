/*
 * Command carrying a list of FavouriteItem values as one FavouritesCommand.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FavouriteItem

data class NewItemsCommand(val items: List<FavouriteItem>) : FavouritesCommand()
