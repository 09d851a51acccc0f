package com.welnezo.detailpage.transformers

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.detailpage.translations.Translations
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class VehiclePriceTransformer @Inject constructor(
    private val translations: Translations,
    private val priceOnRequestToggle: PriceOnRequestToggle
) {
    /**
     * Priority:
     * 1. If "onRequestOnly" is true and the price-on-request toggle is active,
     *         then return the price-on-request label.
     * 2. Otherwise return "public.amountInEUR.formatted".
     *
     * The second value is the raw EUR amount, or 0 if it is missing.
     */
    fun transform(listing: ListingDetailResponse.Search.Listing): Pair<String, Int> {

        val priceData = listing.details.prices.public
        // onRequestOnly is nullable, so a missing flag counts as false and the formatted amount is
        // shown.
        val isPriceOnRequestCase = priceData.onRequestOnly == true &&
            priceOnRequestToggle.isActive()

        val price = if (isPriceOnRequestCase) {
            translations.priceOnRequestLabel
        } else {
            priceData.amountInEUR.formatted
        }
        // Tracking always gets the raw amount, even when the on-request label replaces the
        // displayed price.
        val priceForTracking: Int = priceData.amountInEUR.raw ?: 0
        return Pair(price, priceForTracking)
    }
}
