/*
 * Declares the favourites tracking events: a screen view, link taps, sort choices, and listing
 * adds and removes. Each add or remove carries its source page and origin screen, plus full event
 * details for adds.
 */
package com.welnezo.core.favourites

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

interface FavouritesProductTracker {

    fun trackScreenView()

    fun trackTap(linkId: String)

    fun trackSortSelected(sortType: String)

    fun trackAdd(listingId: String, source: PageId, fromScreen: FromScreen, favouriteEventDetails: FavouriteEventDetails)

    fun trackRemove(listingId: String, source: PageId, placement: Placement, fromScreen: FromScreen)
}
