/*
 * Turns a dealer's other listings into at most six MicroListing cards, taken either from the
 * recommendations response or from the fallback query-string search response. Both paths drop the
 * listing being viewed and skip entries without dealer listing data. They convert the rest through
 * the injected converter, giving each its position, and then cap the result.
 */
package com.welnezo.sellerinfo.transformers

import com.welnezo.core.microlisting.MicroListingConverter
import com.welnezo.core.types.MicroListing
import com.welnezo.sellerinfo.data.DealerVehicleFallbackResponse
import com.welnezo.sellerinfo.data.DealerVehicleResponse
import javax.inject.Inject

class DealerVehicleTransformer @Inject constructor(private val converter: MicroListingConverter) {

    fun transform(dealerVehicleResponse: DealerVehicleResponse, listingId: String): List<MicroListing> {
        // If the search, listing or recommendations node is missing, the list is empty, so the
        // method returns an empty list instead of failing.
        val items = dealerVehicleResponse.search?.listing?.recommendations?.items.orEmpty()
        val filteredItems = items
            .filter {
                // An entry whose identifier is missing has a null id, which never equals
                // listingId, so that entry is kept.
                it.listing.dealerListingData?.identifier?.id != listingId
            }
            .mapIndexedNotNull { index, item ->
                val listing = item.listing

                // The index counts positions in the filtered list, including entries that are
                // later dropped for lacking dealer data, so positions can skip. For example, with
                // A (no data), B and C, B gets positionIndex 1.
                listing.dealerListingData?.let { vehicleData ->
                    converter.toMicroListing(
                        fragment = vehicleData,
                        ocsInfo = listing.ocsInfo,
                        positionIndex = index,
                        trackingParameters = listing.trackingParameters
                    )
                }
            }

        // Every item is converted before take runs, and only the first six cards are kept.
        return filteredItems.take(CARD_COUNT_REQUIRED)
    }

    internal fun transformFallback(
        dealerVehicleFallbackResponse: DealerVehicleFallbackResponse,
        listingId: String
    ): List<MicroListing> {
        val items = dealerVehicleFallbackResponse.search?.listingsByQueryString?.listings.orEmpty()
        val filteredItems = items
            .filter {
                it.dealerListingData?.identifier?.id != listingId
            }
            .mapIndexedNotNull { index, listing ->
                listing.dealerListingData?.let { vehicleData ->
                    converter.toMicroListing(
                        fragment = vehicleData,
                        ocsInfo = listing.ocsInfo,
                        positionIndex = index,
                        trackingParameters = listing.trackingParameters
                    )
                }
            }

        return filteredItems.take(CARD_COUNT_REQUIRED)
    }

    private companion object {
        const val CARD_COUNT_REQUIRED = 6
    }
}
