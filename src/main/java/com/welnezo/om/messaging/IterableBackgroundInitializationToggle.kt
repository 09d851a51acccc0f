/*
 * Feature toggle keyed by iterable_background_initialization. It adds no logic of its own and
 * passes its key, description, preferences and enabled check to the base FeatureToggle, which
 * decides whether it is on.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class IterableBackgroundInitializationToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "iterable_background_initialization",
    description = "Toggle to enable Iterable background initialization at Startup, possible with 3.6.3",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
)
