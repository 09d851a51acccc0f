/*
 * Turns carousel user actions into tracking events sent through the injected dispatcher. Most
 * methods build a link id from the tracking type's prefix plus a fixed suffix and dispatch a
 * Tealium tap. selectRecommendedVehicle instead dispatches a listing-aware recommender select
 * event keyed by article id.
 */
package com.welnezo.core.ui.views.carouselview.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class CarouselTrackingEvents @Inject constructor(private val dispatcher: EventDispatcher) {

    private fun dispatchTap(source: ServiceType?, linkId: String, pageId: PageId) {
        // A null service type falls back to CommonCategory.All.
        val category = source?.let { CommonCategory.getCategory(it) } ?: CommonCategory.All
        dispatcher.dispatch(TealiumEvent.Tap(category, pageId, linkId))
    }

    /**
     * Example: DETAIL_PAGE_DEALER with isNowFavoured true gives the link id
     * dealership-vehicles-favourite-toggle-on.
     */
    fun favouriteToggled(
        isNowFavoured: Boolean,
        serviceType: ServiceType?,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatchTap(serviceType, "$trackingType-favourite-toggle-${if (isNowFavoured) "on" else "off"}", pageId)

    fun isVisible(
        serviceType: ServiceType?,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatchTap(serviceType, "$trackingType-visible", pageId)

    fun scrolledHorizontalMaximum(
        serviceType: ServiceType?,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatchTap(serviceType, "$trackingType-scrolled-to-end-of-list", pageId)

    fun seeAll(
        serviceType: ServiceType?,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatchTap(serviceType, "$trackingType-see-all-clicked", pageId)

    /**
     * The placement is the tracking type's prefix, so HOME_RECENTLY_VIEWED records
     * homescreen-recentlyviewed; the event also accepts a null listing.
     */
    fun selectRecommendedVehicle(
        articleId: String,
        fromScreen: FromScreen,
        index: Int,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatcher.dispatchListingAware(articleId) { listing ->
        CarouselRecommenderSelectEvent(
            listing = listing,
            fromScreen = fromScreen,
            index = index,
            placement = trackingType.toString(),
            source = pageId
        )
    }

    fun showMore(
        serviceType: ServiceType?,
        pageId: PageId,
        trackingType: CarouselTrackingType,
    ) = dispatchTap(serviceType, "$trackingType-show-more", pageId)
}
