/*
 * Publishes the market under the market key. It uses the new market definition when the toggle is
 * active and the older market value otherwise, and the choice is fixed once when the injected
 * instance is constructed.
 */
package com.welnezo.core.tracking.gatagmanager.components

import com.welnezo.core.tracking.gatagmanager.GADataLayer
import com.welnezo.core.tracking.gatagmanager.GADataLayerComponent
import com.welnezo.core.tracking.gatagmanager.NewMarketDefinitionToggle
import com.welnezo.core.tracking.partners.firebase.defaults.MarketProvider
import javax.inject.Inject

class GALocaleComponent @Inject constructor(
    marketProvider: MarketProvider,
    toggle: NewMarketDefinitionToggle,
) : GADataLayerComponent {
    private val dataLayer = GADataLayer.of(MARKET to if (toggle.isActive()) marketProvider.newMarketDefinition else marketProvider.market)

    override val value: GADataLayer get() = dataLayer

    private companion object {
        const val MARKET = "market"
    }
}
