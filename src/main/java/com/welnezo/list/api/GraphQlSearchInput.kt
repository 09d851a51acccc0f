/*
 * Holds the inputs of a listing search request as one kotlinx-serializable value: the query
 * strings, the locale, client and app details, user data, and feature-toggle settings.
 */
package com.welnezo.list.api

import com.welnezo.core.location.As24Locale
import com.welnezo.feature_toggle.api.Setting
import kotlinx.serialization.Serializable

/**
 * The locale is written through As24Locale.ListingSearchApiFormat instead of the default
 * serializer. showNfm is the only field with a default (true), so every other field must be passed
 * explicitly.
 */
@Serializable
data class GraphQlSearchInput(
    val query: String,
    val smyleQuery: String,
    @Serializable(with = As24Locale.ListingSearchApiFormat::class)
    val locale: As24Locale,
    val brand: String,
    val screenSize: String,
    val clientType: String,
    val appVersion: String,
    val origin: String,
    val userData: UserData,
    val includeSuperDeal: Setting,
    val includeDynamicWidgets: Setting,
    val includePriceAuthority: Setting,
    val includeLeasingMarkt: Setting,
    val includeSpecialConditions: Setting,
    val includeOcs: Setting,
    val includeMaxImages: Setting,
    val showNfm: Boolean = true,
    val withFallbackAttributesEnabled: Setting,
)
