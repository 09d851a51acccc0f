/*
 * Holds one premium option for a card. Data-class equality lets the adapter skip unchanged lists.
 */
package com.welnezo.purchase.ppp

data class PremiumProductOption(
    val id: String = "id",
    val productTierId: String = "",
    val premiumTierType: PremiumTierType? = null,
    val title: String = "",
    val price: String = "",
    val duration: String = "",
    val isRecommended: Boolean = false,
)
