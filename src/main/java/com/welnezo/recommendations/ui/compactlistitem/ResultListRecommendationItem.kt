/*
 * Holds one recommendation entry for a result list as an immutable value that a recycler view can
 * render through DisplayableItem. Price, mileage, power and similar figures are kept as text
 * rather than numbers, while nullable fields such as tier or wltpProperties may simply be absent.
 */
package com.welnezo.recommendations.ui.compactlistitem

import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType
import com.welnezo.core.ui.views.vehicle.ElectricProperties
import com.welnezo.core.ui.views.vehicle.WltpProperties
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.fuels.model.VehicleTypeByFuels

/**
 * As a data class, equals compares every property, so two items that differ only in tracking
 * parameters are unequal. trackingPosition defaults to null and sits before required parameters,
 * so omitting it forces named arguments for those that follow.
 */
data class ResultListRecommendationItem(
    val classifiedGuid: String,
    val title: String,
    val subTitle: String,
    val price: String,
    val priceAuthorityCategoryId: Int?,
    val mileage: String,
    val registeredDate: String,
    val itemPower: String,
    val previousOwners: String,
    val fuelType: String,
    val consumption: String,
    val emission: String,
    val sellerType: SellerType?,
    val address: String,
    val imageUrl: String?,
    val serviceType: ServiceType,
    val shareUrl: String,
    val badgeLabel: String,
    val category: String,
    val fromScreen: String,
    val isOcsListing: Boolean,
    val priceLabel: String?,
    val customerId: String,
    val tier: String?,
    val appliedTier: String?,
    val isListingBoost: Boolean?,
    val trackingPosition: Int? = null,
    val bedsCount: Int?,
    val searchResultType: SearchResultType?,
    val axlesCount: Int?,
    val vehicleTypeByFuels: VehicleTypeByFuels,
    val electricProperties: ElectricProperties,
    val wltpProperties: WltpProperties?,
    val performanceProductTrackingParameters: Map<String, String>,
    val priceOnRequestOnly: Boolean = false
) : DisplayableItem
