/*
 * Holds one vehicle listing as a data class, with most values already kept as strings, plus a
 * nested record of tracking details.
 */
package com.welnezo.widgets.vehicle

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.superdeal.SuperDeal

/**
 * The last five parameters have defaults (null, false or null), so a caller can build a plain
 * listing without naming them. Generated equals and copy compare and copy every field, including
 * the nested TrackingData.
 */
data class VehicleData(
    val price: String,
    val articleGuid: String,
    val serviceType: ServiceType,
    val title: String,
    val badgeLabel: String?,
    val imageUrl: String?,
    val description: String,
    val mileage: String,
    val power: String,
    val emission: String,
    val ownerCount: String,
    val combinedConsumption: String,
    val category: String,
    val address: String,
    val registration: String,
    val fuelType: String,
    val shareUrl: String,
    val sellerType: SellerType?,
    val isOcsListing: Boolean,
    val trackingData: TrackingData,
    val bedsCount: Int?,
    val axlesCount: Int?,
    val wltpProperties: WltpProperties?,
    val electricProperties: ElectricProperties,
    val searchResultType: SearchResultType? = null,
    val isSuperDeal: Boolean = false,
    val superDealOldPrice: String? = null,
    val superDeal: SuperDeal? = null,
    val priceOnRequestOnly: Boolean = false
) {
    /**
     * Only type, customerId and position are required here. The four nullable fields may be passed
     * as null, and performanceProductTrackingParameters falls back to an empty map when left out.
     */
    data class TrackingData(
        val type: String,
        val customerId: String,
        val position: Int,
        val tier: String?,
        val appliedTier: String?,
        val isListingBoost: Boolean?,
        val priceLabel: String?,
        val performanceProductTrackingParameters: Map<String, String> = emptyMap(),
    )
}
