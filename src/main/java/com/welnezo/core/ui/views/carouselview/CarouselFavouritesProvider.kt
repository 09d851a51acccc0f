package com.welnezo.core.ui.views.carouselview

import android.view.View
import com.welnezo.core.favourites.FavouriteEventDetails
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.MicroListing
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourite_lead.ListingFavouriteLeadEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.subscribeBy

class CarouselFavouritesProvider @AssistedInject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
    private val favouritesRepository: FavouritesRepository,
    private val throwableReporter: ThrowableReporter,
    private val carouselTrackingEvents: CarouselTrackingEvents,
    private val placement: Placement,
    private val favouriteLeadManager: FavouriteLeadManager,
    @Assisted private val trackingType: CarouselTrackingType,
    @Assisted private val fromScreen: FromScreen,
    @Assisted private val pageId: PageId,
) {

    fun setCarouselFavourite(item: MicroListing, touchArea: StarButton, enlargedTouchArea: View) {
        // The listener is keyed by classifiedGuid and keeps the star's checked state in step with
        // the favourite state.
        favouriteStateProvider.addListener(item.classifiedGuid) { isFavourite ->
            touchArea.isChecked = isFavourite
        }
        // The click is set on the enlarged area, not the star, so the whole larger region toggles
        // the favourite.
        enlargedTouchArea.setOnClickListener {
            favouritesRepository.toggleFavourite(
                item.classifiedGuid,
                pageId,
                fromScreen,
                FavouriteEventDetails(placement = placement, serviceType = item.serviceType, sellerType = item.sellerType),
            ).subscribeBy(onError = throwableReporter::report) { isFavourite ->
                favouriteLeadManager.onFavouriteEvent(
                    ListingFavouriteLeadEvent(item.classifiedGuid, isFavourite, fromScreen, pageId, item.serviceType, item.sellerType),
                )
                carouselTrackingEvents.favouriteToggled(isFavourite, item.serviceType, pageId, trackingType)
            }
        }
    }

    fun unbind() {
        // Disposes the state provider that holds the listeners added in setCarouselFavourite; call
        // this when the carousel is unbound.
        favouriteStateProvider.dispose()
    }
}
