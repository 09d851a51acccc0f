/*
 * Declares a feature toggle whose key and description are fixed here, while storage and the
 * enabled check are injected and passed on to FeatureToggle.
 */
package com.welnezo.favourites_v2.impl

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class FavouritesV2FinanceInsuranceToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = TOGGLE_KEY,
    description = "Shows finance and insurance integrations in Favourites V2.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
) {
    private companion object {
        /**
         * Given to FeatureToggle as toggleKey, and private, so other code cannot reach it through
         * this class.
         */
        const val TOGGLE_KEY = "tnd-1215-favourites-finance-insurance"
    }
}
