/*
 * Runs the side effects of a favourite being added or removed. On an add, it counts an
 * ad-targeting conversion for manual adds, publishes a FavouriteAddition on the shared additions
 * stream, and dispatches a tracking event. On a removal, it dispatches a tracking event only.
 * Events go through EventDispatcher.dispatchListingAware, whose creation lambda receives the
 * listing's tracking data, possibly null. With data, a specific add or removed event is built from
 * it. Without data, an empty CompoundEvent is returned instead.
 */
package com.welnezo.favourites

import com.welnezo.contact.tracker.AppsFlyerAddToFavoritesEventFactory
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.Method
import com.welnezo.core.tracking.CompoundEvent
import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.TrackingDataRepository
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.core.tracking.performanceproducttracking.addPerformanceProductTrackingParametersIfMissing
import com.welnezo.favourites.tracking.FavouriteAddEvent
import com.welnezo.favourites.tracking.FavouriteRemovedEvent
import com.welnezo.favourites.tracking.UniqueFavouriteAddTracker
import com.welnezo.smart_ad_targeting.api.SmartAdTargetingTracker
import javax.inject.Inject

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
        // Only manual adds count as a favourite conversion; every other method skips this call.
        if (favouriteEventDetails.method == Method.MANUAL) {
            smartAdTargetingTracker.trackFavouriteConversion()
        }

        // Published before and apart from tracking, so stream subscribers see the addition even
        // when no tracking data exists for the listing.
        FavouriteAdditionsImpl.emit(
            FavouriteAddition(
                listingId = articleGuid,
                trigger = favouriteEventDetails.favouriteAddEventTrigger,
            )
        )
        eventDispatcher.dispatchListingAware(
            listingId = articleGuid,
            creation = { trackingData ->
                // The add event carries the AppsFlyer event and, through the tracker, the unique
                // add event. Without tracking data an empty compound event is sent.
                trackingData?.let {
                    FavouriteAddEvent(
                        listing = it,
                        source = source,
                        fromScreen = fromScreen,
                        favouriteEventDetails = favouriteEventDetails,
                        appsFlyerAddToFavoriteFactory = appsFlyerAddToFavoritesEventFactory,
                        uniqueFavouriteAddTracker = uniqueFavouriteAddTracker,
                    )
                } ?: CompoundEvent()
            }
        )
    }

    fun onFavouriteRemoved(
        articleGuid: String,
        source: PageId,
        placement: Placement,
        fromScreen: FromScreen?,
    ) {
        eventDispatcher.dispatchListingAware(
            listingId = articleGuid,
            creation = { trackingData ->
                trackingData?.let {
                    FavouriteRemovedEvent(
                        listing = it,
                        source = source,
                        placement = placement,
                        fromScreen = fromScreen?.addPerformanceProductTrackingParametersIfMissing(it.performanceProductTrackingParameters),
                    )
                } ?: CompoundEvent()
            }
        )
    }
}
