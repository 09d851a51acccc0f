package com.welnezo.ppp

import kotlinx.serialization.Serializable

/**
 * The product a listing currently has, if any, and the products it can still book.
 */
@Serializable
data class PppProductInfo(
    val current: CurrentProduct? = null,
    val available: List<AvailableProduct> = emptyList(),
) {
    @Serializable
    data class CurrentProduct(
        val productId: String,
        val remainingDays: Int,
    )

    @Serializable
    data class AvailableProduct(
        val productId: String,
    )
}
