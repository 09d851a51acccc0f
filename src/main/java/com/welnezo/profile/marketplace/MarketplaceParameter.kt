/*
 * Exposes the saved marketplace country, read once when the instance is built, as a default
 * analytics parameter, with an empty string when nothing is saved.
 */
package com.welnezo.profile.marketplace

import com.welnezo.core.tracking.partners.firebase.DefaultParameter

import javax.inject.Inject

class MarketplaceParameter @Inject constructor(
    marketplacePreferences: MarketplacePreferences,
) : DefaultParameter {
    override val key: String = "marketplace"
    override val value = marketplacePreferences.selectedMarketPlaceCountry ?: ""
    override val fallback = "not set"
}
