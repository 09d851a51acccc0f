package com.welnezo.favourites.widget.inactivefavourite

/**
 * No favourite to show in the inactive widget.
 */
object Empty : InactiveFavouritesWidgetSourceState()
