/*
 * Declares the feature toggle, identified by its key string. When active,
 * FixedPeriodMaxCountStrategy.shouldNotify returns true whatever the received push count, which
 * lifts the cap of five set by the strategy provider.
 */
package com.welnezo.lastsearch.alert.strategy

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class RemoveLastSearchLMaxLimitOfPushesToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "android-remove-max_limit-last_search-push",
    description = "For android the default behaviour is to cap the limit of last search pushes to 5, " +
            "This toggle removes that limit",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
