/*
 * Builds the widget item listing other vehicles from the same dealer. It returns one only when
 * super branding is enabled, the listing is super-branded and there is at least one other vehicle.
 * The widget's position comes from SortingOrderProvider. When dealer recommendations run in
 * super-branding mode, the position is read from FraudButtonItem's entry instead of the widget's
 * own. If the needed entry is missing, the lookup logs and returns null.
 */
package com.welnezo.detailpage.delegatetransformers

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.MicroListing
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.listingsearchapi.source.SuperBrandingStateProvider
import com.welnezo.detailpage.ui.model.FraudButtonItem
import com.welnezo.detailpage.ui.model.OtherVehiclesWidgetItem
import com.welnezo.superbranding.SuperBrandingToggle
import okhttp3.internal.platform.CheckFailedLog
import javax.inject.Inject

class OtherVehicleFromSameDealerTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val superBrandingToggle: SuperBrandingToggle,
    private val superBrandingStateProvider: SuperBrandingStateProvider
) {
    operator fun invoke(
        listingId: String,
        otherVehiclesList: List<MicroListing>,
        serviceType: ServiceType,
        fromScreen: FromScreen,
        isSuperbranding: Boolean,
        dealerId: Int?
    ): OtherVehiclesWidgetItem? {
        // All three conditions must hold. Otherwise id stays null and the whole call returns null,
        // so an empty list never produces a widget.
        val id = if (superBrandingToggle.isActive() && isSuperbranding && otherVehiclesList.isNotEmpty()) {
            listingId
        } else {
            null
        }

        return if (id != null) {
            // In dealer-recommendation mode the widget takes the fraud button's sorting slot
            // rather than its own.
            val sortingOrder = if (superBrandingStateProvider.isSuperBrandingDealerRecommendations()) {
                // The default map is used only when the order map is empty. A missing key in a
                // non-empty map ends the call with null.
                if (sortingOrderProvider.order.isEmpty()) {
                    sortingOrderProvider.defaultOrder[FraudButtonItem::class.java.name]
                } else {
                    sortingOrderProvider.order[FraudButtonItem::class.java.name]
                } ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }
            } else {
                if (sortingOrderProvider.order.isEmpty()) {
                    sortingOrderProvider.defaultOrder[OtherVehiclesWidgetItem::class.java.name]
                } else {
                    sortingOrderProvider.order[OtherVehiclesWidgetItem::class.java.name]
                } ?: run {
                    CheckFailedLog.x("Unsupported data model type")
                    return null
                }
            }
            // The listing id becomes vehicleId, and dealerId is passed on unchanged, even when it
            // is null.
            OtherVehiclesWidgetItem(
                sortingOrder = sortingOrder,
                vehicleId = id,
                dealerId = dealerId,
                otherVehicles = otherVehiclesList,
                serviceType = serviceType,
                fromScreen = fromScreen
            )
        } else {
            null
        }
    }
}
