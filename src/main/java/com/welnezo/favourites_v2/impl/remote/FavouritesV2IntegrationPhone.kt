/*
 * Serializable phone entry whose callTo decodes to null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2IntegrationPhone(
    val callTo: String? = null,
)
