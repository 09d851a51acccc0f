/*
 * Command carrying the single favourite item whose selection is to be toggled.
 */
package com.welnezo.favourites.viewmodel

import com.welnezo.favourites.models.FavouriteItem

data class ToggleItemSelectionCommand(val item: FavouriteItem) : FavouritesCommand()
