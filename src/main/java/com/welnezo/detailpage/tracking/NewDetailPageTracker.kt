/*
 * Sends the detail page's user-interaction events. Most methods map a service type to a common
 * category and send a Tealium tap on the detail page. Each uses a fixed link id naming the section
 * that was expanded or tapped. The map link method instead dispatches by listing id and builds a
 * MapLinkSelectEvent with the search context for the screen the user came from.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.core.tracking.search.DetailPageSearchContextDataLayerProvider
import com.welnezo.core.tracking.tagmanager.CommonCategory
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tracking.tagmanager.PageId
import com.welnezo.core.tracking.tagmanager.TealiumEvent
import com.welnezo.core.types.ServiceType
import javax.inject.Inject

class NewDetailPageTracker @Inject constructor(
    private val dispatcher: EventDispatcher,
    private val searchContextProvider: DetailPageSearchContextDataLayerProvider
) {
    /**
     * Every section tap goes through here, so all of them share the detail page group and differ
     * only in link id and category.
     */
    private fun trackTap(eventId: String, commonCategory: CommonCategory) {
        dispatcher.dispatch(
            TealiumEvent.Tap(
                category = commonCategory,
                group = PageId.DETAIL,
                linkId = eventId
            )
        )
    }

    /**
     * The category is derived from the service type on each call, so the same tap is reported
     * under a different category per service type.
     */
    fun trackColorExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("color-expand-tapped", commonCategory)
    }

    fun trackDealerFinancingExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("dealerfinancing-expand-tapped", commonCategory)
    }

    fun trackEquipmentExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("equipment-expand-tapped", commonCategory)
    }

    fun trackFraudReportTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("reportfraud-tapped", commonCategory)
    }

    fun trackLocationTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("location-undergallery-tapped", commonCategory)
    }

    /**
     * Unlike the tap methods, this one takes a listing id instead of a service type. The event
     * derives its category from the listing's own service type.
     */
    fun trackMapLinkSelect(listingId: String, placement: Placement, fromScreen: FromScreen) {
        // The search context is read only when the dispatcher runs this lambda. The data it
        // receives must be a ListingTrackingData or the cast throws.
        dispatcher.dispatchListingAware(listingId) { listingTrackingData ->
            MapLinkSelectEvent(
                listingTrackingData = listingTrackingData as ListingTrackingData,
                placement = placement,
                searchContextProvider.get(fromScreen)
            )
        }
    }

    fun trackSellerInfoExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("sellerinfo-expand-tapped", commonCategory)
    }

    fun trackTechDataExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("techdata-expand-tapped", commonCategory)
    }

    fun trackVehicleDescriptionExpandTap(serviceType: ServiceType) {
        val commonCategory = CommonCategory.getCategory(serviceType)
        trackTap("vehicledescription-expand-tapped", commonCategory)
    }
}
