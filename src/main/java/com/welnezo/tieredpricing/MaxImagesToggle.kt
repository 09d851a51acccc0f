/*
 * Feature toggle keyed max_images_tiered_pricing for the max images feature. Its description says
 * tiered pricing must also be turned off when this one is disabled, and keeping the two toggles
 * paired is left to whoever sets them.
 */
package com.welnezo.tieredpricing

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class MaxImagesToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    toggleKey = "max_images_tiered_pricing",
    description = "Toggle for enable max images feature.If you need to disable this feature, tiered pricing feature should be turned off also.",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
