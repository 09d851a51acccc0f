/*
 * Garage pre-fill together with the token the coordinator receives when resolving it.
 */
package com.welnezo.vehicle_insertion.impl.domain

import com.welnezo.vehicle_insertion.api.domain.GarageInsertionPrefill

data class StagedGaragePrefill(
    val token: Long,
    val prefill: GarageInsertionPrefill
)
