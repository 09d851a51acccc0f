/*
 * Adds the given listing to favourites through the shared favourites wrapper when the leasing
 * entry is tapped. The caller's page and screen are passed through unchanged, and the add is
 * always tagged with the LEAD trigger.
 */
package com.welnezo.leasing.actions

import com.welnezo.core.favourites.AddToFavouriteWrapper
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import javax.inject.Inject

class OnLeasingTappedAction @Inject constructor(
    private val favouriteWrapper: AddToFavouriteWrapper
) {
    operator fun invoke(listingId: String, pageId: PageId, fromScreen: FromScreen) {
        favouriteWrapper.addToFavourite(
            listingId = listingId,
            pageId = pageId,
            fromScreen = fromScreen,
            favouriteAddEventTrigger = FavouriteAddEventTrigger.LEAD
        )
    }
}
