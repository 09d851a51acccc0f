/*
 * Config data holding a list of market strings, empty by default.
 */
package com.welnezo.onboarding.v2

data class MarketplaceAvailableConfig(
    val markets: List<String> = emptyList(),
)
