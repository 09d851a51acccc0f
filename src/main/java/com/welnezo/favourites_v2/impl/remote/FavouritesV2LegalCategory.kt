/*
 * Holds an optional formatted legal-category string, which decodes as null when its key is absent.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2LegalCategory(
    val formatted: String? = null,
)
