/*
 * Builds the stage-links section of a detail page from one listing. It derives a finance widget
 * slice, a trade-in eligibility flag and contact data, then asks StageLinkBehaviourController
 * whether the slice can be shown. If it can, it creates a StageLinksItem positioned by
 * SortingOrderProvider; if not, it returns null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.gatagmanager.Placement
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.delegatetransformers.utilities.StageLinkBehaviourController
import com.welnezo.detailpage.finance.FinanceContactDataWrapperTransformer
import com.welnezo.detailpage.tradein.TradeInListingDetailsValidator
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.ui.model.StageLinksItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import javax.inject.Inject

class StageLinkDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val financeDataTransformer: FinanceDataTransformer,
    private val contactDataTransformer: FinanceContactDataWrapperTransformer,
    private val tradeInListingDetailsValidator: TradeInListingDetailsValidator,
    private val stageLinkBehaviourController: StageLinkBehaviourController
) : ListingDetailDelegateTransformer {
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        // All three values are computed before the visibility check, so these transformers and the
        // validator run even when no item is produced.
        val dynamicFinanceWidgetSlice = this.financeDataTransformer.transform(listing)
        val isTradeInEligible = tradeInListingDetailsValidator.isValid(listing)
        // Trade-in eligibility is passed into the contact data, tagged with the financing-section
        // placement.
        val contactDataWrapper = contactDataTransformer.transform(listing, fromScreen, isTradeInEligible, Placement.DETAIL_PAGE_FINANCING_SECTION)
        // The slice chosen here is the one from which the widget list is built.
        return if (stageLinkBehaviourController.canShowFinanceWidgets(dynamicFinanceWidgetSlice)) {
            StageLinksItem(
                sortingOrder = sortingOrderProvider.getListPosition<StageLinksItem>(),
                financeWidgets = stageLinkBehaviourController.widgetsForSlice(dynamicFinanceWidgetSlice),
                contactDataWrapper = contactDataWrapper
            )
        } else {
            // Null means the page gets no stage-links item for this listing.
            null
        }
    }
}
