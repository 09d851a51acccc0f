/*
 * Holds one product's price, discounted price, tier and duration as an immutable value.
 */
package com.welnezo.ppp

import kotlinx.serialization.Serializable

/**
 * All seven constructor properties are in the serialized form.
 */
@Serializable
data class PppProduct(
    val id: String,
    val productName: String,
    val productId: String,
    val price: Double,
    val discountedPrice: Double,
    val tier: String,
    val duration: Int
)
