/*
 * Declares the second injectable feature toggle for adjust links, passing its own key, a
 * description, the preferences and the enabled check to FeatureToggle. AdjustLinkFeatureImpl
 * requires both this toggle and AdjustLinkConfigFeature to be active.
 */
package com.welnezo.core.config.features.newsharedlink

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class AdjustLinkToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    FEATURE_TOGGLE_KEY,
    "Enables the main toggle to use adjust link",
    togglePreferences,
    isFeatureToggleEnabled
) {
    private companion object {
        /**
         * The key has a platform suffix, which keeps it apart from the config toggle's key.
         */
        private const val FEATURE_TOGGLE_KEY: String = "adjust_shared_links_android"
    }
}
