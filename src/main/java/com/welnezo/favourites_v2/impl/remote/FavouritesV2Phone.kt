/*
 * Serializable phone entry whose two fields default to null when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Phone(
    val phoneType: String? = null,
    val callTo: String? = null
)
