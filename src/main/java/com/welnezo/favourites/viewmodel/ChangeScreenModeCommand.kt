/*
 * A favourites command whose only payload is the requested screen mode.
 */
package com.welnezo.favourites.viewmodel

data class ChangeScreenModeCommand(
    val mode: ScreenMode
) : FavouritesCommand()
