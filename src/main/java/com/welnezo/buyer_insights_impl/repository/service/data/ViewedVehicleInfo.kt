/*
 * Wraps a list of visit records so they serialize together as one object.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class ViewedVehicleInfo(
    val visits: List<VehicleVisitInfo>
)
