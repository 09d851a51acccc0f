/*
 * Records the side effects of a phone contact with a listing. The listing is favourited
 * automatically with a lead trigger, stored as contacted by phone, and counted as a positive
 * app-rating event.
 */
package com.welnezo.contact.call

import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement

import javax.inject.Inject

class OnCallAction @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val appRateEventHandler: AppRateEventHandler
) {

    operator fun invoke(data: CallDialogData) {
        // subscribe() starts the returned work, but its result is not observed, so the steps after
        // it go ahead without it.
        favouritesRepository.addFavourite(
            data.classifiedGuid,
            data.launchedFrom,
            data.fromScreen,
            FavouriteEventDetails(
                method = Method.AUTOMATIC,
                placement = Placement.UNKNOWN,
                favouriteAddEventTrigger = FavouriteAddEventTrigger.LEAD
            )
        ).subscribe()
        contactedVehicleRepository.add(
            classifiedGuid = data.classifiedGuid,
            contactType = ContactType.PHONE,
            fromScreen = data.fromScreen
        )
        // A lead is passed to the app-rate handler as a positive score.
        appRateEventHandler.handle(PositiveScore.Lead)
    }

}
