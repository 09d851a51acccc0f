/*
 * Turns a recommended listing into a MicroListing by passing its dealer listing data to the shared
 * MicroListingConverter, returning null when the listing has no dealer data.
 */
package com.welnezo.favourites.network.mappers

import com.welnezo.core.microlisting.MicroListingConverter
import com.welnezo.core.types.MicroListing
import com.welnezo.favourites.network.responses.Recommendations
import javax.inject.Inject

class FavoriteMicroListingConverter @Inject constructor(
    private val microListingConverter: MicroListingConverter
) {

    fun convert(recommendationListing: Recommendations.RecommendedListing): MicroListing? =
        recommendationListing.listing.dealerListingData?.let {
            microListingConverter.toMicroListing(it, null)
        }
}
