/*
 * Records the side effects of starting a chat on a listing. invoke marks the listing as a
 * favourite, adds it to the contacted vehicles and reports a positive lead score for app rating.
 * The caller type's pageId is used as both the source and the from-screen for tracking.
 */
package com.welnezo.chat.navigation

import com.welnezo.chat.CalledFromType
import com.welnezo.chat.ChatModel
import com.welnezo.contactedvehicle.ContactType
import com.welnezo.contactedvehicle.ContactedVehicleRepository
import com.welnezo.core.apprate.AppRateEventHandler
import com.welnezo.core.apprate.PositiveScore
import com.welnezo.core.favourites.FavouriteAddEventTrigger
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId

import javax.inject.Inject

class OnChatAction @Inject constructor(
    private val favouritesRepository: FavouritesRepository,
    private val contactedVehicleRepository: ContactedVehicleRepository,
    private val appRateEventHandler: AppRateEventHandler
) {

    operator fun invoke(chatModel: ChatModel, calledFromType: CalledFromType) {
        // The returned stream is subscribed with no handlers, so its outcome is not observed here
        // and the next steps run regardless.
        favouritesRepository.addFavourite(
            articleGuid = chatModel.listingID,
            source = PageId(calledFromType.pageId),
            fromScreen = FromScreen(calledFromType.pageId),
            favouriteEventDetails = FavouriteEventDetails(
                method = Method.AUTOMATIC,
                placement = Placement.UNKNOWN,
                favouriteAddEventTrigger = FavouriteAddEventTrigger.LEAD
            )
        ).subscribe()
        // The listing is recorded with ContactType.PHONE and the same from-screen page id as the
        // favourite.
        contactedVehicleRepository.add(
            chatModel.listingID,
            ContactType.PHONE,
            FromScreen(calledFromType.pageId)
        )
        appRateEventHandler.handle(PositiveScore.Lead)
    }
}
