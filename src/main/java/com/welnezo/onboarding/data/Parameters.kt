/*
 * Holds a vehicle type id and make id as a kotlinx-serializable value.
 */
package com.welnezo.onboarding.data

import kotlinx.serialization.Serializable

@Serializable
internal data class Parameters(
    val vehicleTypeId: String,
    val makeId: Int
)
