/*
 * Maps each listing detail emission to the summary model for the after-lead page, mapping again on
 * every new emission. Seller info comes from SellerInfoModelProvider, and the other fields are
 * read straight from the response.
 */
package com.welnezo.afterleadpage.impl.usecase

import com.welnezo.afterleadpage.impl.ui.listingsummary.ListingSummaryModel
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ListingSummaryUseCase @Inject constructor(
    private val listingDetailsProvider: ListingDetailsProvider,
    private val sellerInfoModelProvider: SellerInfoModelProvider
) {
    operator fun invoke(listingId: String): Flow<ListingSummaryModel?> {
        return listingDetailsProvider.invoke(listingId).map { listingDetailResponse ->
            val imageUrl = listingDetailResponse.listing.details.media?.images?.firstOrNull()?.formats?.webp?.size800x600
            val title = listingDetailResponse.listing.details.adProduct.makeModelTitle
            // A missing make-model title turns the whole emission into null, skipping seller info
            // and the other fields, so downstream gets null rather than a partial summary.
            if (title == null) {
                null
            } else {
                val features = listingDetailResponse.listing.details.adProduct.versionTitle
                val price = listingDetailResponse.listing.details.prices.public.amountInEUR.formatted
                val sellerInfoModel = sellerInfoModelProvider.invoke(listingDetailResponse)
                val vehicleClass = listingDetailResponse.listing.details.vehicle.classification.type
                val countryCode = listingDetailResponse.listing.details.location?.countryCode
                ListingSummaryModel(
                    imageUrl = imageUrl,
                    makeModel = title,
                    description = features,
                    priceText = price,
                    dealerInfoModel = sellerInfoModel,
                    serviceType = vehicleClass,
                    contactCountryCode = countryCode
                )
            }
        }
    }
}
