/*
 * Turns a listing's raw price history into a PriceHistoryItem by parsing it and then formatting
 * the result. It returns null when the listing has no price history, or when parsing or formatting
 * gives null.
 */
package com.welnezo.detailpage.transformers

import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search.Listing
import com.welnezo.pricehistory.PriceHistoryItem
import com.welnezo.pricehistory.PriceHistoryListFormatter
import com.welnezo.pricehistory.PriceHistoryParser
import javax.inject.Inject

class PriceHistoryTransformer @Inject constructor(
    private val parser: PriceHistoryParser,
    private val formatter: PriceHistoryListFormatter
) {

    private fun Listing.isNewOrRenewed(): Boolean {
        // Either publication flag alone is enough to hide the history.
        return details.publication.isNew || details.publication.isRenewed
    }

    // New or renewed listings show no price history
    fun transform(listing: Listing): PriceHistoryItem? = listing.priceHistory
        ?.takeUnless { listing.isNewOrRenewed() }
        ?.let { parser.parse(it) }
        ?.let { formatter.format(it) }
}
