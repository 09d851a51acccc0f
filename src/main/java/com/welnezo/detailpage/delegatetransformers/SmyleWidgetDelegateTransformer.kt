/*
 * Produces a SmyleWidgetItem only when SmyleCheckOutManager says the Smyle checkout should show.
 * It passes the listing's OCS info (null unless it is an OcsInfoResponse), the listing id and
 * whether the listing can be delivered. The widget's sort value comes from SortingOrderProvider,
 * keyed by the item's class name, and every other case yields null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.ocs.OcsInfo
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.SmyleWidgetItem
import com.welnezo.detailpage.ui.model.VehicleDetailListItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.smyledetailcheckout.SmyleCheckOutManager
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class SmyleWidgetDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val smyleCheckOutManager: SmyleCheckOutManager
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDetailListItem? {
        return if (smyleCheckOutManager.shouldShowSmyleCheckOut(
                listing.ocsInfo as? OcsInfo.OcsInfoResponse,
                listing.id,
                listing.details.delivery?.isDeliverable ?: false
            )
        ) {
            // An empty configured order falls back to the default. Without an entry for
            // SmyleWidgetItem, the failure is logged and no widget is produced.
            val order = sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }
            val itemValue = order[SmyleWidgetItem::class.java.name] ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

            SmyleWidgetItem(
                sortingOrder = itemValue,
                vehicleId = listing.id
            )
        } else {
            null
        }
    }
}
