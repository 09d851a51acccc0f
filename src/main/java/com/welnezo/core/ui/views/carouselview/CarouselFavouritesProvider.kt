/*
 * Connects a carousel item's favourite star to shared favourite state and reports favourite
 * changes. setCarouselFavourite subscribes the star to state updates for the listing's guid and
 * sets a click listener on the larger touch area. onFavouriteToggled sends a lead event and then a
 * tracking event, and unbind disposes the state provider.
 */
package com.welnezo.core.ui.views.carouselview

import android.view.View
import com.welnezo.chat.ui.channel.ChannelClickListener
import com.welnezo.core.favourites.FavouriteStateProvider
import com.welnezo.core.favourites.FavouritesRepository
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.StarButton
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingEvents
import com.welnezo.core.ui.views.carouselview.tracking.CarouselTrackingType
import com.welnezo.core.utils.logging.ThrowableReporter
import com.welnezo.favourite_lead.FavouriteLeadManager
import com.welnezo.favourite_lead.ListingFavouriteLeadEvent
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject

/**
 * Dagger supplies the collaborators, while trackingType, fromScreen and pageId are given per
 * instance through CarouselFavouritesProviderFactory.
 */
class CarouselFavouritesProvider @AssistedInject constructor(
    private val favouriteStateProvider: FavouriteStateProvider,
    internal val favouritesRepository: FavouritesRepository,
    internal val throwableReporter: ThrowableReporter,
    private val carouselTrackingEvents: CarouselTrackingEvents,
    internal val placement: Placement,
    private val favouriteLeadManager: FavouriteLeadManager,
    @Assisted private val trackingType: CarouselTrackingType,
    @Assisted internal val fromScreen: FromScreen,
    @Assisted internal val pageId: PageId,
) {

    fun setCarouselFavourite(item: MicroListing, touchArea: StarButton, enlargedTouchArea: View) {
        // The star's checked state follows every favourite-state update for this guid.
        favouriteStateProvider.addListener(item.classifiedGuid) { isFavourite ->
            touchArea.isChecked = isFavourite
        }
        enlargedTouchArea.setOnClickListener(ChannelClickListener(this, item, 4))
    }

    /**
     * The pageId parameter shadows the field of the same name, so both events use the caller's
     * value, while fromScreen and trackingType come from the instance.
     */
    internal fun onFavouriteToggled(item: MicroListing, isFavourite: Boolean, serviceType: ServiceType?, pageId: PageId) {
        favouriteLeadManager.onFavouriteEvent(
            ListingFavouriteLeadEvent(item.classifiedGuid, isFavourite, fromScreen, pageId, serviceType, item.sellerType),
        )
        carouselTrackingEvents.favouriteToggled(isFavourite, serviceType, pageId, trackingType)
    }

    fun unbind() {
        favouriteStateProvider.dispose()
    }
}
