/*
 * Sends one impression event for a listing whose detail data has few images, and does nothing
 * otherwise. The dispatcher is injected, and no state is kept between calls.
 */
package com.welnezo.detailpage.tracking

import com.welnezo.core.tracking.EventDispatcher
import com.welnezo.core.tracking.listing.ListingTrackingData
import com.welnezo.detailpage.ui.model.VehicleDetail
import javax.inject.Inject

class FewImagesTracker @Inject constructor(
    private val dispatcher: EventDispatcher
) {

    fun trackFewImages(vehicleDetail: VehicleDetail) {

        val listingId = vehicleDetail.listingId
        // Listings with no images or at most two images count as having few images
        val hasFewImages = vehicleDetail.imageUris.isNullOrEmpty() || vehicleDetail.imageUris.size <= 2

        // For example, a listing with two image URIs dispatches the event, and one with three does
        // not.
        if (hasFewImages) {
            // Only the listing id goes to the dispatcher. The lambda wraps the tracking data it is
            // handed, which must be a ListingTrackingData or the cast throws.
            dispatcher.dispatchListingAware(listingId) { ListingFewImagesEvent(it as ListingTrackingData) }
        }
    }

    companion object
}
