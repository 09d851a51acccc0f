/*
 * Serializable identifier with an optional id and cross-reference id; missing fields decode as
 * null.
 */
package com.welnezo.favourites_v2.impl.remote

import kotlinx.serialization.Serializable

@Serializable
data class FavouritesV2Identifier(
    val id: String? = null,
    val crossReferenceId: String? = null
)
