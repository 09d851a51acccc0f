/*
 * Command carrying the user's logged-in status for the view model.
 */
package com.welnezo.favourites.viewmodel

data class UpdateUserStateCommand(val loggedIn: Boolean) : FavouritesCommand()
