/*
 * Describes one stock-list entry as an immutable value handed to the recycler-view layer as a
 * DisplayableItem. Only guid, status, serviceType, appliedTier and statusStage must be given; the
 * rest default to null or false. Premium-tier and vehicle details sit in nested value types, which
 * are null when absent.
 */
package com.welnezo.stocklist.data

import com.welnezo.core.types.InsertionStatusStage
import com.welnezo.core.types.MiaTier
import com.welnezo.core.types.ServiceType
import com.welnezo.corepresenter.recyclerview.DisplayableItem
import com.welnezo.purchase.ppp.PremiumTierType
import com.welnezo.safe_trade.mapping.SafeTradeData
import java.util.Date

data class StockListItem(
    val guid: String,
    val legacyVehicleId: String? = null,
    val status: ListingState,
    val serviceType: ServiceType,
    val price: String? = null,
    val mileage: String? = null,
    val title: String? = null,
    val detailPageUrl: String? = null,
    val statistics: ListingStatistics? = null,
    val availabilityBegin: Date? = null,
    val availabilityEnd: Date? = null,
    val availabilityLastChange: Date? = null,
    val isPrivateSeller: Boolean = false,
    val imageURL: String? = null,
    val appliedTier: MiaTier,
    val statusStage: InsertionStatusStage,
    val pppData: PppData? = null,
    val vehicleData: VehicleData? = null,
    val safeTradeData: SafeTradeData? = null,
) : DisplayableItem {

    /**
     * pppStatus and pppDaysRemaining have no default, so callers must pass them, even as null.
     */
    data class PppData(
        val pppStatus: PremiumTierType?,
        val pppStatusDisplayName: String? = null,
        val pppDaysRemaining: Int?,
    )

    /**
     * Every field defaults to null, so VehicleData() with no arguments is valid.
     */
    data class VehicleData(
        val makeId: Int? = null,
        val modelId: Int? = null,
        val modelVersion: String? = null,
        val firstRegistrationDate: String? = null,
        val power: Int? = null,
        val transmission: String? = null,
        val vehicleType: ServiceType? = null
    )
}
