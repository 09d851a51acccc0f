package com.welnezo.purchase.billing

import kotlinx.serialization.Serializable

/**
 * A purchase as the store's original JSON gives it.
 */
@Serializable
data class PurchaseData(
    val orderId: String? = null,
    val packageName: String? = null,
    val productId: String? = null,
    val purchaseTime: Long? = null,
    val purchaseState: Int? = null,
    val purchaseToken: String? = null,
    val quantity: Int? = null,
    val acknowledged: Boolean? = null,
)
