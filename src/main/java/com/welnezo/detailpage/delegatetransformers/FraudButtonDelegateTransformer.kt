/*
 * Builds the fraud-report button item from the listing's id, service type and seller.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.FraudButtonItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import javax.inject.Inject

class FraudButtonDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {

    override fun transform(
        listing: ListingDetailResponse.Search.Listing,
        fromScreen: FromScreen
    ): FraudButtonItem? {
        // Null is returned only when no sorting order exists for FraudButtonItem. A listing
        // without a seller still yields an item, with a null seller id and type.
        return FraudButtonItem(
            sortingOrder = sortingOrderProvider.getOrder<FraudButtonItem>() ?: return null,
            listingId = listing.id,
            serviceType = listing.getServiceType(),
            sellerId = listing.details.seller?.id,
            sellerType = listing.details.seller?.type
        )
    }
}
