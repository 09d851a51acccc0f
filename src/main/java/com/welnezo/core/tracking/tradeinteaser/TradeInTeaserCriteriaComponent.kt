/*
 * Builds the trade-in data-layer entry for a list page once, at construction, from the toggle, the
 * search and the originating screen.
 */
package com.welnezo.core.tracking.tradeinteaser

import com.welnezo.core.business.search.Search
import com.welnezo.core.tracking.tagmanager.DataLayer
import com.welnezo.core.tracking.tagmanager.DataLayerComponent
import com.welnezo.core.tracking.tagmanager.FromScreen
import com.welnezo.core.tradein.TradeInTeaserToggle

class TradeInTeaserCriteriaComponent(
    search: Search?,
    fromScreen: FromScreen? = null,
    tradeInTeaserToggle: TradeInTeaserToggle,
    tradeInTeaserValidator: TradeInTeaserValidator
) : DataLayerComponent {
    override val value: DataLayer

    init {
        // With the toggle off the layer is empty, so the key is absent rather than "false".
        // Otherwise the value is "true" only when a non-null search passes the validator's search
        // check.
        value = if (!tradeInTeaserToggle.isActive()) {
            DataLayer(emptyMap())
        } else if (search != null && tradeInTeaserToggle.isActive() &&
            tradeInTeaserValidator.isTradeInFromSearch(search, fromScreen)
        ) {
            DataLayer(mapOf(TradeInTeaserConstants.KEY_TRADEIN_TRACKING to "true"))
        } else {
            DataLayer(mapOf(TradeInTeaserConstants.KEY_TRADEIN_TRACKING to "false"))
        }
    }

}
