/*
 * Carries the inputs for fetching one vehicle listing's detail: the vehicle id, locale and client
 * description, plus flags that choose which optional sections to include.
 */
package com.welnezo.dp_listing_source.api.dto

import com.welnezo.core.location.As24Locale
import com.welnezo.core.recommendations.recommendationcustomer.Customer
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * Most include flags are Setting values, but includeDynamicWidgets is a plain Boolean; customer
 * defaults to null, so kotlinx serialization treats it as optional when decoding.
 */
@Serializable
data class ListingDetailParams(
    val vehicleGuid: String,
    val locale: As24Locale,
    val brand: String,
    val screenSize: String,
    val clientType: String,
    val appVersion: String,
    val origin: String,
    val includeSuperDeal: Setting,
    val includeRecommendations: Setting,
    val includePriceAuthority: Setting,
    val includeLeasingMarkt: Setting,
    val includeDynamicWidgets: Boolean,
    val includeSpecialConditions: Setting,
    val includeOcs: Setting,
    val includeSuperBranding: Setting,
    val includeMaxImages: Setting,
    val includeRecommendationsNfm: Setting,
    val withFallbackAttributesEnabled: Setting,
    val withTierRotationEnabled: Setting,
    val customer: Customer? = null
)
