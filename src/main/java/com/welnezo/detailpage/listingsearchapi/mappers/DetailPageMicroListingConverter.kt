/*
 * Turns one recommendation entry into a MicroListing. It copies the entry's listing details into a
 * MicroListingFragment and passes that, with the listing's ocsInfo, result type, tracking data and
 * the caller's position, to the shared MicroListingConverter.
 */
package com.welnezo.detailpage.listingsearchapi.mappers

import com.welnezo.core.graphql.fragments.MicroListingFragment
import com.welnezo.core.microlisting.MicroListingConverter
import com.welnezo.core.types.MicroListing
import com.welnezo.dp_listing_source.api.dto.ListingDetailRecommendationsResponse
import javax.inject.Inject

class DetailPageMicroListingConverter @Inject constructor(
    private val microListingConverter: MicroListingConverter
) {
    /**
     * An entry whose listing has no details yields null and is never converted. The seller is
     * narrowed to its id and type, and stays null when absent.
     */
    fun convert(recommendationListing: ListingDetailRecommendationsResponse.RecommendationListing, positionIndex: Int): MicroListing? = recommendationListing.listing.details?.let {
        microListingConverter.toMicroListing(
            fragment = MicroListingFragment(
                identifier = it.identifier,
                prices = it.prices,
                adProduct = it.adProduct,
                vehicle = it.vehicle,
                media = it.media,
                publication = it.publication,
                webPage = it.webPage,
                seller = it.seller?.let { seller -> MicroListingFragment.Seller(id = seller.id, type = seller.type) },
                location = it.location
            ),
            ocsInfo = recommendationListing.listing.ocsInfo,
            positionIndex = positionIndex,
            searchResultType = recommendationListing.listing.searchResultType,
            trackingParameters = recommendationListing.listing.trackingParameters
        )
    }
}
