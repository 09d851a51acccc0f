/*
 * Reports the marketplace feature as active only when its toggle is on and a marketplace country
 * has been selected.
 */
package com.welnezo.profile.marketplace.toggle

import com.welnezo.profile.marketplace.MarketplacePreferences
import javax.inject.Inject

class MarketplaceFeature @Inject constructor(
    private val toggle: MarketplaceToggle,
    private val marketplacePreferences: MarketplacePreferences

) {
    fun isActive() = toggle.isActive()
        && marketplacePreferences.selectedMarketPlaceCountry != null
}
