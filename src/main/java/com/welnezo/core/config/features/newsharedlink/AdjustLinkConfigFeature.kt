/*
 * Declares an injectable feature toggle whose key is the private constant below, passing that key,
 * a fixed description, the toggle preferences and the enabled check to the FeatureToggle base
 * class.
 */
package com.welnezo.core.config.features.newsharedlink

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AdjustLinkConfigFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    FEATURE_TOGGLE_KEY,
    "Enables the main toggle to use adjust link in configured locale and app version",
    togglePreferences,
    isFeatureToggleEnabled
) {
    private companion object {
        /**
         * This key differs from the one in AdjustLinkToggle, so the two toggles are stored and
         * checked separately.
         */
        private const val FEATURE_TOGGLE_KEY: String = "adjust_shared_links"
    }
}
