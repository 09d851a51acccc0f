/*
 * Creates the dealer superbranding header for a listing, but only when the superbranding toggle is
 * active and the seller's dealer details carry superbranding data. In every other case it returns
 * null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.SuperbrandingHeaderItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.superbranding.SuperBrandingToggle
import javax.inject.Inject

class SuperbrandingItemDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val superBrandingToggle: SuperBrandingToggle
) : ListingDetailDelegateTransformer {
    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        val details = listing.details
        // An inactive toggle gives null even when the data is present. A missing seller or
        // dealerDetails also gives null.
        val superbrandingData = if (superBrandingToggle.isActive()) details.seller?.dealerDetails?.superbrandingData else null
        superbrandingData?.let {
            // The superbranding data only decides whether the header appears and is not passed
            // into it. The title and logo can still be null.
            return SuperbrandingHeaderItem(
                sortingOrder = sortingOrderProvider.getListPosition<SuperbrandingHeaderItem>(),
                dealerTitle = details.seller?.companyName,
                dealerLogo = details.seller?.logo?.big?.href
            )
        }
        return null
    }
}
