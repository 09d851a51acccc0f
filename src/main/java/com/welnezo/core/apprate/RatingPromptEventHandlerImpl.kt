/*
 * Forwards ordinary events and the dialog stream to the wrapped handler. handleFavourite feeds two
 * scorers: the wrapped handler gets FavouriteAdd, and the v3 handler gets its own FavouriteAdd
 * together with the listing id.
 */
package com.welnezo.core.apprate

import com.welnezo.core.apprate.v3.AppRateV3EventHandler

class RatingPromptEventHandlerImpl(
    private val appRateEventHandler: AppRateEventHandler,
    private val appRateV3EventHandler: com.welnezo.core.apprate.v3.AppRateV3EventHandler
) : RatingPromptEventHandler {
    override fun handle(event: AppRateEvent) = appRateEventHandler.handle(event)
    override fun handleFavourite(listingId: String) {
        appRateEventHandler.handle(PositiveScore.FavouriteAdd)
        appRateV3EventHandler.handle(com.welnezo.core.apprate.v3.PositiveScore.FavouriteAdd, listingId)
    }
    override val observeToOpenDialog = appRateEventHandler.observeToOpenDialog
}
