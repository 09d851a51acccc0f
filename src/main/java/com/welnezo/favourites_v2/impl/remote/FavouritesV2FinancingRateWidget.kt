/*
 * Serializable wrapper for one optional dynamic object, which defaults to null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2FinancingRateWidget(
    val dynamic: FavouritesV2FinancingRateDynamic? = null
)
