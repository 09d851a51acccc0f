/*
 * Serializable product record of the verifier service, carrying price, tier and duration alongside
 * the store's mobile product id.
 */
package com.welnezo.purchase.verifier.network

import kotlinx.serialization.Serializable

@Serializable
data class PppProduct(
    val id: String,
    val productName: String,
    val productId: String,
    val price: Double,
    val tier: Tier,
    val duration: Int,
    val mobileProductId: String,
    val recommended: Boolean = false,
) {
    enum class Tier {
        T20,
        T30,
        UNDEFINED
    }
}
