/*
 * Builds the Findomestic link item from the listing's finance data. It uses the first dynamic
 * button of type FINDOMESTIC. There is no item when no such button exists, no sorting order is
 * set, or the button has no target URL.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.transformers.FinanceDataTransformer
import com.welnezo.detailpage.ui.model.FindomesticItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.finance.R
import com.welnezo.finance.widgets.dynamic.model.DynamicWidgetTypes
import javax.inject.Inject

class FindomesticDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val financeDataTransformer: FinanceDataTransformer,
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): FindomesticItem? {
        val sliceFinanceData = financeDataTransformer.transform(listing)

        // A null button list is treated like no match and ends transform with null.
        val findomestic = sliceFinanceData.sliceDynamicButtons?.find {
            it.productType == DynamicWidgetTypes.FINDOMESTIC
        } ?: return null

        // The logo comes from the FINDOMESTIC type and falls back to the bundled Findomestic
        // drawable when that type has none.
        return FindomesticItem(
            sortingOrder = sortingOrderProvider.getOrder<FindomesticItem>() ?: return null,
            linkTitle = findomestic.title,
            targetUrl = findomestic.targetUrl ?: return null,
            logo = DynamicWidgetTypes.FINDOMESTIC.logo ?: R.drawable.ic_findomestic
        )
    }
}
