/*
 * Declares an injectable feature toggle that passes its key, its description and both injected
 * dependencies to the FeatureToggle base class.
 */
package com.welnezo.emissions.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class WithFallbackAttributesToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "with_fallback_attributes_toggle",
    "Toggle controlling withFallbackAttributesEnabled api param",
    togglePreferences,
    isFeatureToggleEnabled
)
