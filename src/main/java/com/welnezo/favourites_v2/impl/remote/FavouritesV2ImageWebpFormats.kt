/*
 * Serializable WebP variant holder with one optional string read from the key size540x405, null
 * when absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2ImageWebpFormats(
    val size540x405: String? = null,
)
