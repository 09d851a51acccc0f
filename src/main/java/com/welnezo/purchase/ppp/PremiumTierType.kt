/*
 * Lists the premium tiers, each pairing a tier id string with the store product id used to buy it.
 */
package com.welnezo.purchase.ppp

enum class PremiumTierType(
    val productTierId: String,
    val realStoreProductId: String
) {

    Super(productTierId = "super", realStoreProductId = "1"),
    SuperPlus(productTierId = "super_plus", realStoreProductId = "2"),
    Turbo(productTierId = "turbo", realStoreProductId = "3"),
    TurboPlus(productTierId = "turbo_plus", realStoreProductId = "4"),

    AutoTraderCanadaBasic(productTierId = "basic", realStoreProductId = "ca.autotrader.lab_atca1"),
    AutoTraderCanadaValue(
        productTierId = "value",
        realStoreProductId = "ca.autotrader.lab_atca2"
    ),
    AutoTraderCanadaPremium(
        productTierId = "premium",
        realStoreProductId = "ca.autotrader.lab_atca3"
    );

    companion object {
        /**
         * Scans every tier in declaration order, comparing exactly. An unknown id, or one with
         * different letter case, returns null.
         */
        fun fromTierId(tierId: String): PremiumTierType? {
            return values().firstOrNull { it.productTierId == tierId }
        }
    }
}
