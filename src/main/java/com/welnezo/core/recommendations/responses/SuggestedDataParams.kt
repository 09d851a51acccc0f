/*
 * Holds the inputs for a suggestion request as one kotlinx-serializable value: a locale, a count,
 * vehicle classifications, a listing id, feature toggle settings and an optional customer.
 */
package com.welnezo.core.recommendations.responses

import com.welnezo.core.location.As24Locale
import com.welnezo.core.recommendations.recommendationcustomer.Customer
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * Decoding requires every field except customer, which falls back to null when absent; locale is
 * encoded through its own serializer.
 */
@Serializable
data class SuggestedDataParams(
    // Serialized in the listing search API format
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val numberOfSuggestions: Int,
    val vehicleClassifications: List<VehicleClassification>,

    val body: List<String>,

    val listingId: String,

    val includeSuperDeal: Setting,
    val includeLeasingMarkt: Setting,
    val includeSpecialConditions: Setting,
    val includeOcs: Setting,
    val includeTieredPricing: Setting,
    val includeMaxImages: Setting,
    val ocsListing: OCSListing,
    val withFallbackAttributesEnabled: Setting,
    val withTierRotationEnabled: Setting,

    // Customer data (optional)
    val customer: Customer? = null
)
