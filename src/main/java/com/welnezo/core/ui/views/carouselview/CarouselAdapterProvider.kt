/*
 * Builds a microlisting carousel adapter from screen-level dependencies fixed at construction and
 * from per-call data. Each call wraps the caller's item and see-all callbacks so that
 * carouselTrackingEvents records the interaction before the callback runs. It also creates a fresh
 * CarouselFavouritesProvider that shares the injected favourite, lead and tracking collaborators,
 * and hands all of it to MicroListingCarouselAdapter.
 */
package com.welnezo.core.ui.views.carouselview

import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.ui.views.carouselview.tracking.MicroListingTrackable
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.FavouriteLeadManager

class CarouselAdapterProvider(
    private val favouriteStateProvider: FavouriteStateProvider,
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter,
    private val carouselTrackingEvents: CarouselTrackingEvents,
    private val trackingType: CarouselTrackingType,
    private val pageId: PageId,
    private val favouriteLeadManager: FavouriteLeadManager,
) {

    fun getMicroListingCarouselAdapter(
        items: List<MicroListing>,
        onItemClick: (MicroListing, Int) -> Unit,
        seeAllAction: () -> Unit,
        action: CarouselAction?,
        fromScreen: FromScreen,
        moreResultsAvailable: Boolean,
        serviceType: ServiceType,
        placement: Placement,
    ): CarouselAdapter<MicroListingTrackable> {
        // Tracking runs first and the caller's handler second, both with the same listing and
        // index.
        val itemClick: (MicroListing, Int) -> Unit = { microListing, index ->
            carouselTrackingEvents.selectRecommendedVehicle(microListing.classifiedGuid, fromScreen, index, pageId, trackingType)
            onItemClick(microListing, index)
        }
        // serviceType is used only here, for the see-all event.
        val seeAllClick: () -> Unit = {
            carouselTrackingEvents.seeAll(serviceType, pageId, trackingType)
            seeAllAction()
        }

        // Built with its constructor rather than the factory, as a new instance for each adapter,
        // using this call's placement and fromScreen.
        val favouritesProvider = CarouselFavouritesProvider(
            favouriteStateProvider = favouriteStateProvider,
            favouritesRepository = favouritesRepository,
            throwableReporter = throwableReporter,
            carouselTrackingEvents = carouselTrackingEvents,
            placement = placement,
            favouriteLeadManager = favouriteLeadManager,
            trackingType = trackingType,
            fromScreen = fromScreen,
            pageId = pageId,
        )

        // When moreResultsAvailable is false, the adapter gets null instead of seeAllClick, so no
        // see-all handler is passed; action may also be null.
        return MicroListingCarouselAdapter(
            items,
            itemClick,
            if (moreResultsAvailable) seeAllClick else null,
            action,
            favouritesProvider,
        )
    }
}
