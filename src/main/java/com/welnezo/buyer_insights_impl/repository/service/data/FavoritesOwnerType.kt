/*
 * Serializable owner kinds, which kotlinx.serialization reads and writes by their constant names
 * by default.
 */
package com.welnezo.buyer_insights_impl.repository.service.data

import kotlinx.serialization.Serializable

@Serializable
enum class FavoritesOwnerType {
    ANONYMOUS,
    USER
}
