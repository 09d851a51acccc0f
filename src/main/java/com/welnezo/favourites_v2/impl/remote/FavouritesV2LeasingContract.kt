/*
 * Holds leasing contract terms read from remote JSON; every field is nullable and defaults to
 * null, so a payload missing any of these keys still deserializes.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2LeasingContract(
    val downPayment: FavouritesV2FormattedValue? = null,
    val duration: FavouritesV2FormattedValue? = null,
    val includedMileage: FavouritesV2FormattedValue? = null,
    val monthlyRate: FavouritesV2MonthlyRate? = null,
)
