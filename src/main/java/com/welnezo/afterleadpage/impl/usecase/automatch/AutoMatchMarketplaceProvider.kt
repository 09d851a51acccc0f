/*
 * Passes the shared MarketplaceProvider value through unchanged, giving the Automatch request
 * builder one injectable source.
 */
package com.welnezo.afterleadpage.impl.usecase.automatch

import com.welnezo.core.network.shared.marketplace.MarketplaceProvider
import javax.inject.Inject

class AutoMatchMarketplaceProvider @Inject constructor(
    private val marketplaceProvider: MarketplaceProvider
) {

    fun marketplace(): String = marketplaceProvider.marketplace()
}
