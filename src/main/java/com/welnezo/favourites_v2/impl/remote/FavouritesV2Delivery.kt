/*
 * Serializable delivery model; a missing isDeliverable key decodes as false.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Delivery(
    val isDeliverable: Boolean = false
)
