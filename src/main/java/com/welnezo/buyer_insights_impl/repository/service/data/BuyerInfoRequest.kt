/*
 * Serializable body for the buyer-insights POST. Leads and viewedVehicles use the map shapes that
 * the mapper extensions build.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

/**
 * source defaults to "android". lastSearchLocation is null when the location is incomplete.
 */
@Serializable
data class BuyerInfoRequest(
    val locale: String,
    val dealerCulture: String,
    val source: String = "android",
    val firstEntryDateToSearchFunnel: Long,
    val favorites: FavoritesInfo,
    val leads: Map<String, List<LeadInfo>>,
    val viewedVehicles: Map<String, Map<String, ViewedVehicleInfo>>,
    val lastSearchLocation: LastSearchLocationInfo?
)
