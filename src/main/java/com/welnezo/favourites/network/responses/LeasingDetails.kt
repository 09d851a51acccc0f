/*
 * Serializable holder for one required Boolean flag from a network response.
 */
package com.welnezo.favourites.network.responses

import kotlinx.serialization.Serializable

@Serializable
data class LeasingDetails(
    val isLeasingMarktPremium: Boolean
)
