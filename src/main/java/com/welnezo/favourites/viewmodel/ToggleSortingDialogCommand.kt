/*
 * Command carrying whether the sorting dialog should be shown or hidden.
 */
package com.welnezo.favourites.viewmodel

data class ToggleSortingDialogCommand(val visible: Boolean) : FavouritesCommand()
