package com.welnezo.favourites

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import javax.inject.Inject

/**
 * Side effects run after a favourite change has completed. Additions go to the tracking backends
 * and the additions stream.
 */
class FavouriteMutationEffects @Inject internal constructor(
    private val eventDispatcher: EventDispatcher,
    private val uniqueFavouriteAddTracker: UniqueFavouriteAddTracker,
    private val favouriteLeadManager: FavouriteLeadManager,
    private val trackingDataRepository: TrackingDataRepository,
    private val appsFlyerAddToFavoritesEventFactory: AppsFlyerAddToFavoritesEventFactory,
    private val smartAdTargetingTracker: SmartAdTargetingTracker,
) {

    fun onFavouriteAdded(
        articleGuid: String,
        source: PageId,
        fromScreen: FromScreen?,
        favouriteEventDetails: FavouriteEventDetails,
    ) {
        // The ad-targeting conversion is counted only for manual adds.
        if (favouriteEventDetails.method == Method.MANUAL) {
            smartAdTargetingTracker.trackFavouriteConversion()
        }

        // Emitted for every add, whatever the method.
        FavouriteAdditionsImpl.emit(
            FavouriteAddition(
                listingId = articleGuid,
                trigger = favouriteEventDetails.favouriteAddEventTrigger,
            )
        )
        eventDispatcher.dispatchListingAware(
            articleGuid = articleGuid,
            eventFunction = { trackingData ->
                appsFlyerAddToFavoritesEventFactory.create(
                    trackingData = trackingData,
                    source = source,
                    fromScreen = fromScreen,
                    favouriteEventDetails = favouriteEventDetails,
                )
            }
        )

        // Unique-add tracking is also limited to manual adds. Seller and service type are read
        // before the asynchronous tracking-data lookup.
        if (favouriteEventDetails.method == Method.MANUAL) {
            val sellerType = favouriteEventDetails.sellerType
            val serviceType = favouriteEventDetails.serviceType

            // Fire-and-forget: the subscription is neither stored nor disposed here.
            trackingDataRepository.get(
                listingId = articleGuid,
            ).map { trackingData ->
                uniqueFavouriteAddTracker.track(
                    trackingData = trackingData,
                    sellerType = sellerType,
                    serviceType = serviceType,
                    listingId = articleGuid,
                    fromScreen = fromScreen,
                    pageId = source,
                )
            }.subscribe()
        }
    }

    /**
     * Removal sends only this single event. There is no conversion tracking and nothing goes to
     * the additions stream.
     */
    fun onFavouriteRemoved(
        articleGuid: String,
        source: PageId,
        placement: Placement,
        fromScreen: FromScreen?,
    ) {
        eventDispatcher.dispatchListingAware(
            articleGuid = articleGuid,
            eventFunction = FavouriteRemovedEvent(
                source = source,
                placement = placement,
                fromScreen = fromScreen,
            )
        )
    }
}
