/*
 * One detail-page view with its time, as returned by getRecentDPVs.
 */
package com.welnezo.buyer_insights_api.usecase

data class ViewedVehicle(
    val make: String,
    val model: String,
    val timestamp: Long,
    val listingId: String? = null,
)
