/*
 * Records the side effects of a WhatsApp lead on one listing: it adds the listing to favourites as
 * an automatic, share-triggered favourite, marks it as contacted, and reports a positive lead
 * score to the app-rate handler. The three calls run one after another in invoke, with the
 * favourite add started asynchronously.
 */
package com.welnezo.detailpage.whatsintegration.navigation

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.detailpage.whatsintegration.WhatsAppData
import javax.inject.Inject

class OnWhatsAppAction @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val appRateEventHandler: AppRateEventHandler
) {

    operator fun invoke(whatsAppData: WhatsAppData) {
        // subscribe() starts the add with no success or error callback, so the two steps below run
        // without waiting on it.
        favouritesRepository.addFavourite(
            whatsAppData.listingId,
            whatsAppData.launchedFrom,
            whatsAppData.fromScreen,
            favouriteEventDetails = FavouriteEventDetails(
                method = Method.AUTOMATIC,
                placement = Placement.UNKNOWN,
                favouriteAddEventTrigger = FavouriteAddEventTrigger.SHARE
            )
        ).subscribe()
        // The navigator calls this action only when isContacted returned false, so this write
        // keeps a second tap on the same listing from repeating these steps.
        contactedVehicleRepository.add(whatsAppData.listingId, ContactType.PHONE, whatsAppData.fromScreen)


        appRateEventHandler.handle(PositiveScore.Lead)
    }
}
