package com.welnezo.search_vehicle_knowledge_hub.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * When ON, remote VKH search results with a zero listing count are excluded,
 * while results matching local makes are kept.
 */
class VkhExcludeZeroResultsFeature @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "apps-499_vkh_exclude_zero_results",
    description = "Exclude zero-listing remote VKH search results; keep matching local makes",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
