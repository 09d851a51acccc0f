/*
 * Turns a listing id and its recommended vehicles into the grid widget item, or null when the grid
 * variant is off or there are no vehicles. The sorting position comes from the provider's map,
 * keyed by the item class name, and the paging values come from the feature config.
 */
package com.welnezo.detailpage.listingsearchapi.source.experiment

import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.types.ServiceType
import com.welnezo.detailpage.delegatetransformers.SortingOrderProvider
import com.welnezo.detailpage.ui.model.RecommendedVehicleGridWidgetItem
import com.welnezo.recommendations.widget.experiment.GridRecommendationFeature
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import javax.inject.Inject

class RecommendedVehicleGridDelegateTransformer @Inject constructor(
    private val sortingOrderProvider: SortingOrderProvider,
    private val feature: GridRecommendationFeature
) {

    operator fun invoke(
        listingId: String,
        listItems: List<VehicleWidgetItem>,
        fromScreen: FromScreen,
        serviceType: ServiceType
    ): RecommendedVehicleGridWidgetItem? {
        // Both conditions must hold to get a non-null id; for example, an empty list with variant
        // 1 active yields null and skips the whole build.
        return if (feature.isVariant1Active() && listItems.isNotEmpty()) {
            // The listing id itself becomes the vehicleId of the built item.
            listingId
        } else {
            null
        }?.let { searchId ->
            // Falls back to the default ordering when no sorting order is configured
            val orders = if (sortingOrderProvider.order.isEmpty()) {
                sortingOrderProvider.defaultOrder
            } else {
                sortingOrderProvider.order
            }
            // Lookup is keyed by the fully qualified class name; a missing key throws
            // IllegalStateException instead of returning null.
            val order = orders[RecommendedVehicleGridWidgetItem::class.java.name]
                ?: error("Unsupported data model type")
            RecommendedVehicleGridWidgetItem(
                sortingOrder = order,
                vehicleId = searchId,
                listItems = listItems,
                serviceType = serviceType,
                fromScreen = fromScreen,
                initialItemsToLoad = feature.config.initialItemsToLoad,
                itemsPerLoad = feature.config.itemsPerLoad,
                loadDelayMillis = feature.config.loadDelayMillis
            )
        }
    }
}
