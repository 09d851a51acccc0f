/*
 * Maps the listing's public price evaluation into a PriceAuthority, copying its category, each
 * range's category and bounds, the popup URL, and the optional error code and text.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.core.types.PriceAuthority
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse

object PriceAuthorityTransformer {

    /**
     * A listing with no evaluation yields null, while missing ranges or a missing error stay null
     * inside the result.
     */
    fun transform(listing: ListingDetailResponse.Search.Listing): PriceAuthority? =
        listing.details.prices.public.evaluation?.let {
            PriceAuthority(
                category = it.category,
                ranges = it.ranges?.map { range ->
                    PriceAuthority.CategoryRange(
                        category = range.category,
                        min = range.minimum,
                        max = range.maximum
                    )
                },
                popupUrl = it.popupUrl ?: "",
                priceDetailError = it.error?.let { error ->
                    PriceAuthority.PriceDetailError(error.code, error.text)
                }
            )
        }
}
