/*
 * Result of resolving vehicle details: the selection, its detail rows, status flags and optional
 * registration-year bounds.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.api.domain.UserVehicleSelection

data class ResolvedVehicleDetails(
    val selection: UserVehicleSelection,
    val rows: List<VehicleDetailRow> = emptyList(),
    val matched: Boolean = false,
    val complete: Boolean = false,
    val failed: Boolean = false,
    val minimumRegistrationYear: Int? = null,
    val maximumRegistrationYear: Int? = null
)
