/*
 * Carries the single favourite that the inactive widget source picked to display.
 */
package com.welnezo.favourites.widget.inactivefavourite

import com.welnezo.favourites.models.FavouriteItem

data class Item(val item: FavouriteItem) :
    InactiveFavouritesWidgetSourceState()
