/*
 * Serializable GraphQL variables for the top makes query, holding only the vehicle type id.
 */
package com.welnezo.topmakes.impl.repository

import kotlinx.serialization.Serializable

@Serializable
internal data class Parameters(
    val vehicleTypeId: String
)
