/*
 * Declares the toggle for tracking campaign parameters in push notifications. Named arguments map
 * the injected preferences and enable check onto FeatureToggle, so the constructor parameter order
 * does not matter.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class CampaignPushTrackingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    toggleKey = "ugaa-2506_campaign_parameters_in_push",
    description = "Toggle for tracking campaign parameters in push notifications",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
