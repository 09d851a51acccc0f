/*
 * Command carrying the guid of the favourites item to scroll to.
 */
package com.welnezo.favourites.viewmodel

data class ScrollToItemCommand(val guid: String) : FavouritesCommand()
