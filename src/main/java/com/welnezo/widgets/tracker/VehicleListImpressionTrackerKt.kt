/*
 * Prepares vehicle widget items for impression tracking. updateWidgetsPosition stamps each Leasing
 * or Regular vehicle with a 1-based position taken from its index in the list. It builds copies
 * instead of changing the items and leaves other items as they are.
 * vehicleListImpressionItemMutation returns a function that turns a vehicle whose tracking type is
 * recommendations or recentlyviewed into a one-element impression list, and anything else into
 * null.
 */
@file:JvmName("VehicleListImpressionTrackerKt")

package com.welnezo.widgets.tracker

import com.welnezo.core.tracking.listingimpressions.ListingImpressionData
import com.welnezo.widgets.vehicle.VehicleData
import com.welnezo.widgets.vehicle.VehicleWidgetItem
import com.welnezo.widgets.vehicle.VehicleWidgetItem.Vehicle
import com.welnezo.widgets.vehicle.VehicleWidgetItem.Vehicle.Leasing
import com.welnezo.widgets.vehicle.VehicleWidgetItem.Vehicle.Regular

// Tracking positions are 1-based
private fun withTrackingPosition(vehicleData: VehicleData, index: Int): VehicleData =
    vehicleData.copy(trackingData = vehicleData.trackingData.copy(position = index + 1))

private fun withLeasingPosition(vehicle: Leasing, index: Int): Leasing =
    vehicle.copy(vehicleData = withTrackingPosition(vehicle.vehicleData, index))

private fun withRegularPosition(vehicle: Regular, index: Int): Regular =
    vehicle.copy(vehicleData = withTrackingPosition(vehicle.vehicleData, index))

/**
 * Top spot is always false here. The seller type id is upper-cased, and a missing seller type or
 * price label becomes an empty string.
 */
private fun Vehicle.toListingImpressionData(source: String): ListingImpressionData =
    with(vehicleData) {
        ListingImpressionData(
            articleId = articleGuid,
            customerId = trackingData.customerId,
            source = source,
            position = trackingData.position,
            tier = ListingImpressionData.getTier(trackingData.tier, isTopSpot = false, searchResultType = searchResultType),
            appliedTier = ListingImpressionData.getTier(trackingData.appliedTier, isTopSpot = false),
            sellerType = sellerType?.id?.uppercase() ?: "",
            priceLabel = trackingData.priceLabel ?: ""
        )
    }

/**
 * Non-vehicle items and unknown tracking types both yield null. The type string picks the source
 * name: recentlyviewed, for example, gives homepage_recentlyviewed.
 */
private fun VehicleWidgetItem.toRecommendationImpression(): ListingImpressionData? = (this as? Vehicle)?.let {
    when (it.vehicleData.trackingData.type) {
        "recommendations" -> it.toListingImpressionData("homepage_recommender")
        "recentlyviewed" -> it.toListingImpressionData("homepage_recentlyviewed")
        else -> null
    }
}

/**
 * For example, in a list of a non-vehicle item, then a Regular, then a Leasing, the vehicles get
 * positions 2 and 3, because the index counts every item and not just vehicles.
 */
fun List<VehicleWidgetItem>.updateWidgetsPosition(): List<VehicleWidgetItem> =
    mapIndexed { index, item ->
        when (val vehicle = item as? Vehicle) {
            is Leasing -> withLeasingPosition(vehicle, index)
            is Regular -> withRegularPosition(vehicle, index)
            else -> item
        }
    }

fun vehicleListImpressionItemMutation(): ((VehicleWidgetItem) -> List<ListingImpressionData>?) = { item: VehicleWidgetItem ->
    item.toRecommendationImpression()?.let { listOf(it) }
}
