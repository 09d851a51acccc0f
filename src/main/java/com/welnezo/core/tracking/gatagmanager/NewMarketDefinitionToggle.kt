/*
 * Declares a feature toggle keyed "market_definition_change". Like GoogleAnalyticsToggle, it
 * passes its key, description, injected enabled check and toggle preferences up to FeatureToggle,
 * so its on or off state comes from that base class.
 */
package com.welnezo.core.tracking.gatagmanager

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class NewMarketDefinitionToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "market_definition_change",
    description = "Enables the correct market GA4 event property attribution logic",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
