/*
 * Produces the trade-in entry point for a detail page only when the validator accepts the listing
 * and the client-flavor check is false, and null otherwise. The item carries the trade-in cache's
 * state, whether the cache has data, and the license plate toggle's state, all read when transform
 * runs, plus the section's sorting position.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.contact.tradein.TradeInCache
import com.welnezo.contact.tradein.TradeInLicensePlateToggle
import com.welnezo.contact.tradein.hasData
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.utils.brand.ClientFlavorProvider
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.ui.model.TradeInDPIngressPoint
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class TradeInContentDelegateTransformer @Inject constructor(
    private val listingDetailsValidator: TradeInListingDetailsValidator,
    private val tradeInCache: TradeInCache,
    private val licensePlateToggle: TradeInLicensePlateToggle,
    private val sortingOrderProvider: SortingOrderProvider,
    private val clientFlavorProvider: ClientFlavorProvider
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): TradeInDPIngressPoint? {
        // Both conditions must hold. The order lookup happens only after them, so a missing order
        // entry matters only for eligible listings.
        if (listingDetailsValidator.isValid(listingDetails = listing) && !clientFlavorProvider.isAutoTraderCa) {
            val order = sortingOrderProvider.order.ifEmpty {
                sortingOrderProvider.defaultOrder
            }[TradeInDPIngressPoint::class.java.name] ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

            // The cache is read on each call, so later cache changes appear only after transform
            // runs again.
            return TradeInDPIngressPoint(
                tradeIn = tradeInCache.provideCachedState(),
                hasTradeInData = tradeInCache.hasData(),
                isLicensePlateFeatureActive = licensePlateToggle.isActive(),
                sortingOrder = order
            )
        }

        return null
    }
}
