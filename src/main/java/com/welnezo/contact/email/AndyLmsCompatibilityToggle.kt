/*
 * Declares the injectable "andy_lms_compatibility" toggle; AndyLmsCompatibilityProvider checks its
 * isActive() to choose which pair of platform and device category values goes out with Andy lead
 * requests.
 */
package com.welnezo.contact.email

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class AndyLmsCompatibilityToggle @Inject public constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "andy_lms_compatibility",
    description = "Enables LMS-compatible Andy lead request parameters",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
