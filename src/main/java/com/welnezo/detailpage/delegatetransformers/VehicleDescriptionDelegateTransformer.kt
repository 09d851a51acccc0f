/*
 * Builds the description section only when the listing has a description, filling it with the
 * listing id, the description text, the service type and a sorting position.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.detailpage.ui.model.VehicleDescriptionItem
import com.welnezo.dp_listing_source.api.dto.ListingDetailResponse
import com.welnezo.dp_listing_source.api.dto.getServiceType
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class VehicleDescriptionDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider
) : ListingDetailDelegateTransformer {

    override fun transform(listing: ListingDetailResponse.Search.Listing, fromScreen: FromScreen): VehicleDescriptionItem? {
        // The null check comes before the order lookup, so listings without a description never
        // reach it. An empty description string is not null and still passes.
        listing.details.description ?: return null
        // defaultOrder is used only when order is empty. A map lacking this class's key gives
        // null.
        val order =
            sortingOrderProvider.order.ifEmpty { sortingOrderProvider.defaultOrder }[VehicleDescriptionItem::class.java.name] ?: run {
                CheckFailedLog.x("Unsupported data model type")
                return null
            }

        return VehicleDescriptionItem(
            sortingOrder = order,
            vehicleId = listing.id,
            descriptionText = listing.details.description ?: return null,
            serviceType = listing.getServiceType()
        )
    }
}
