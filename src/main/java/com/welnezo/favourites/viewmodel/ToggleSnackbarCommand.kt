/*
 * Command carrying the SnackbarState that the snackbar is to switch to.
 */
package com.welnezo.favourites.viewmodel

data class ToggleSnackbarCommand(val newState: SnackbarState) : FavouritesCommand()
