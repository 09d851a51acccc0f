/*
 * Builds the popularity item from a listing's view statistics. It returns null when the feature
 * toggle is off, the seller is private, the listing has no statistics or there is no sorting order
 * for PopularityItem. Missing counts become zero.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.SellerType
import com.welnezo.detailpage.adapter.popularitydelegate.PopularityFeatureToggle
import com.welnezo.detailpage.ui.model.PopularityItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse.Search.Listing
import com.welnezo.usermanagement.authentication.UserAccountManager
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class PopularityDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val accountManager: UserAccountManager,
    private val popularityFeatureToggle: PopularityFeatureToggle
) : ListingDetailDelegateTransformer {
    override fun transform(listing: Listing, fromScreen: FromScreen): PopularityItem? {
        // A listing with no seller is not treated as private and can still get the item.
        if (!popularityFeatureToggle.isActive() || listing.details.seller?.type == SellerType.PRIVATE) {
            return null
        }

        val dpvStatistics = listing.details.dpvStatistics ?: return null

        // The default map is used only when the order map is empty. A non-empty map without a
        // PopularityItem entry logs and returns null.
        val order =
            if (sortingOrderProvider.order.isEmpty()) {
                sortingOrderProvider.defaultOrder[PopularityItem::class.java.name]
            } else {
                sortingOrderProvider.order[PopularityItem::class.java.name]
            } ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

        // A missing interaction or favorites count shows as 0. Login state is read once, when the
        // item is built.
        return PopularityItem(
            sortingOrder = order,
            listingId = listing.id,
            fromScreen = fromScreen,
            interactions = dpvStatistics.interaction ?: 0,
            favorites = dpvStatistics.favorites ?: 0,
            isLoggedIn = accountManager.existsAccount()
        )
    }
}
