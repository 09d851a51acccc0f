/*
 * Declares the listing_price_history feature toggle and passes its preferences and enabled check
 * to the FeatureToggle base. PriceHistoryModule adds it to the toggle set.
 */
package com.welnezo.pricehistory

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PriceHistoryToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isEnabled: IsFeatureToggleEnabled
) : FeatureToggle("listing_price_history", "Enables Price History Toggle", togglePreferences, isEnabled)
