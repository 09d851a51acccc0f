/*
 * Holds buyer insight values decoded by kotlinx.serialization; every field is nullable and
 * defaults to null.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

/**
 * The null defaults let decoding succeed when input omits any of these keys.
 */
@Serializable
data class RawInsightsData(
    val topViewedVehicle: String? = null,
    val budgetEstimate: String? = null,
    val searchFunnelFirstVisitDate: Long? = null,
    val totalLeadsSubmittedCount: Int? = null,
    val lastSearchLocation: String? = null,
    val lastSubmittedLeadDate: Long? = null,
    val preferredContactMethod: String? = null,
    val hasContactedPrivateSellers: Boolean? = null,
    val favoriteListingsCount: Int? = null,
)
