/*
 * Serializable record naming a favorites owner by its kind and its string identifier.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
data class FavoritesInfo(
    val ownerType: FavoritesOwnerType,
    val ownerId: String
)
