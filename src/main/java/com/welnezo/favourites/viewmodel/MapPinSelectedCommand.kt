/*
 * Command carrying a map pin guid, which may be null.
 */
package com.welnezo.favourites.viewmodel

data class MapPinSelectedCommand(val guid: String?) : FavouritesCommand()
