/*
 * Supplies the marketplace code string used by network requests.
 */
package com.welnezo.core.network.shared.marketplace

interface MarketplaceProvider {
    fun marketplace(): String
}
