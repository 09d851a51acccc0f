/*
 * Holds condition fields decoded by kotlinx.serialization; each defaults to null, so missing keys
 * still decode.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Condition(
    val firstRegistrationDate: FavouritesV2DateValue? = null,
    val mileageInKm: FavouritesV2NumberValue? = null,
    val numberOfPreviousOwnersExtended: FavouritesV2FormattedValue? = null,
)
