/*
 * FavouritesCommand singleton with no fields, so each dispatch passes the same object.
 */
package com.welnezo.favourites.viewmodel

object RefreshAllFavouritesCommand : FavouritesCommand()
