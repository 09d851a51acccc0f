/*
 * Holds listing-level tracking values for one vehicle as an immutable data class, so equality,
 * hashing and copy work over every field. Five fields have no default and cannot be null:
 * listingId, numberOfImages, price, recency and userType. Every other field is either nullable or
 * defaults to null, false or an empty list, so callers can omit values that are unknown. Leasing
 * figures are grouped in the nested LeasingData, which the outer leasingData field defaults to
 * null.
 */
package com.welnezo.core.tracking.listing

import com.welnezo.core.leasing.SpecialCondition
import com.welnezo.core.recommendations.responses.SearchResultType
import com.welnezo.core.tracking.ThreeSixtyState
import com.welnezo.core.tracking.performanceproducttracking.PerformanceProductTrackingParameter
import com.welnezo.core.types.SellerType
import com.welnezo.core.types.ServiceType

/**
 * All data required to track listing-level actions for a single vehicle.
 */
public data class ListingTrackingData(
    val listingId: String,
    val adType: String?,
    val numberOfDoors: Int?,
    val numberOfSeats: Int?,
    val threeSixty: ThreeSixtyState?,
    val numberOfImages: Int,
    val initialRegistrationYear: Int?,
    val price: Int,
    val makeText: String?,
    val modelText: String?,
    val makeId: Int?,
    val modelId: Int?,
    val sellerType: SellerType?,
    val sellerId: String?,
    val sellerCountry: String?,
    val sellerCity: String?,
    val sellerZip: String?,
    val serviceType: ServiceType?,
    val fuelType: String?,
    val fuelTypeFormatted: String?,
    val mileage: Int?,
    val previousOwnerCount: Int?,
    val isSuperDeal: Boolean?,
    val isLeasingMarktPremium: Boolean?,
    val priceLabel: String?,
    val tier: String?,
    val appliedTier: String?,
    val isListingBoost: Boolean?,
    val specialCondition: List<SpecialCondition>?,
    val resultListPosition: Int? = null,
    val tieredPricingPackage: String? = null,
    val isExclusiveOffer: Boolean = false,
    val leasingData: LeasingData? = null,
    val recency: String,
    val userType: String,
    val power: String? = null,
    val registrationDateYear: String? = null,
    val searchResultType: SearchResultType? = null,
    val isSmyle: Boolean = false,
    val isFreespeeCallTrackingEnabled: Boolean? = null,
    val bodyType: String? = null,
    val isDeliverable: Boolean = false,
    val isSmyleCheckOut: Boolean = false,
    val usageState: String? = null,
    val bodyTypeRaw: String? = null,
    val equipmentIds: List<Int> = emptyList(),
    val modelTaxonomy: String? = null,
    val modelGroupId: String? = null,
    val modelYear: String? = null,
    val performanceProductTrackingParameters: List<PerformanceProductTrackingParameter> = emptyList(),
) {
    // Every field defaults to null, so LeasingData() builds an instance with no values set. Only
    // duration is an Int; the monetary amounts, factor and mileage are kept as strings. This
    // mileage is a String and is separate from the outer Int mileage.
    public data class LeasingData(
        val duration: Int? = null,
        val grossMonthlyRate: String? = null,
        val netMonthlyRate: String? = null,
        val downPayment: String? = null,
        val totalOneTimePayment: String? = null,
        val leasingFactor: String? = null,
        val mileage: String? = null,
        val targetGroup: String? = null,
    )
}
