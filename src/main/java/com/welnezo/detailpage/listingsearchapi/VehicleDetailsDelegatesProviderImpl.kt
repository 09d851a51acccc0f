/*
 * Assembles the ordered item list for a listing's detail page. Each injected transformer may add
 * one delegate to the caller's items. A footnote is always appended, with VAT text hidden only
 * when the price-on-request toggle is active and the public price is on request only. The list is
 * then sorted by sortingOrder. The recommender widget may be moved after that sort, so its new
 * position is not sorted again.
 */
package com.welnezo.detailpage.listingsearchapi

import com.welnezo.core.config.features.PriceOnRequestToggle
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.delegatetransformers.ListingDetailDelegateTransformer
import com.welnezo.detailpage.toggle.SimilarVehiclesRecommenderTopToggle
import com.welnezo.detailpage.ui.model.FootnoteItem
import com.welnezo.detailpage.ui.model.MainInfoItem
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetItem
import com.welnezo.detailpage.ui.model.RecommendedVehiclesWidgetPlacement
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class VehicleDetailsDelegatesProviderImpl @Inject constructor(
    private val delegateTransformers: Set<@JvmSuppressWildcards ListingDetailDelegateTransformer>,
    private val priceOnRequestToggle: PriceOnRequestToggle,
    private val similarVehiclesRecommenderTopToggle: SimilarVehiclesRecommenderTopToggle
) : VehicleDetailsDelegatesProvider {

    override fun provideDelegates(
        initialList: List<VehicleDetailListItem>,
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): List<VehicleDetailListItem> =
        delegateTransformers
            .fold(initialList) { list, transformer ->
                val delegate = transformer.transform(listing, fromScreen)
                // A transformer that returns null adds nothing; otherwise the fold builds a new
                // list with the delegate appended.
                if (delegate != null) list + delegate else list
            }
            .plus(
                FootnoteItem(
                    hideVatDeductibleText = priceOnRequestToggle.isActive() &&
                        listing.details.prices.public.onRequestOnly == true
                )
            )
            .sortedBy { it.sortingOrder }
            .promoteSimilarVehiclesRecommenderIfEnabled(
                listing = listing,
            )

    // Moves the recommender widget, with top placement, right after the main info item.
    private fun List<VehicleDetailListItem>.promoteSimilarVehiclesRecommenderIfEnabled(
        listing: ListingDetailResponse.Search.Listing,
    ): List<VehicleDetailListItem> {
        val toggleEnabled = similarVehiclesRecommenderTopToggle.isActive()
        // A null seller, dealer details or flag counts as disabled, since only an explicit true
        // passes the check below.
        val recommenderTopFlag = listing.details.seller?.dealerDetails?.similarVehiclesRecommenderTop
        // Only the first recommender widget is considered; any others stay where sorting put them.
        val recommendedVehiclesWidgetItem = filterIsInstance<RecommendedVehiclesWidgetItem>()
            .firstOrNull()
        val indexOfMainInfoItem = indexOfFirst { it is MainInfoItem }
        val shouldMoveToTop = toggleEnabled &&
            recommenderTopFlag == true &&
            recommendedVehiclesWidgetItem != null &&
            indexOfMainInfoItem >= 0

        // Unless all four conditions hold, the sorted list is returned unchanged.
        if (!shouldMoveToTop) return this

        // The original widget entry is removed, so the widget appears once, with the top placement.
        val updatedList = toMutableList()
        updatedList.remove(recommendedVehiclesWidgetItem)
        // The main info index is looked up again after removal, because a widget that sat before
        // it shifts it left. For example, in [A, widget, MainInfo, B] MainInfo moves from 2 to 1,
        // so inserting at 2 gives [A, MainInfo, widget(Top), B].
        updatedList.add(
            updatedList.indexOfFirst { it is MainInfoItem } + 1,
            recommendedVehiclesWidgetItem.copy(placement = RecommendedVehiclesWidgetPlacement.Top)
        )
        return updatedList
    }

}
