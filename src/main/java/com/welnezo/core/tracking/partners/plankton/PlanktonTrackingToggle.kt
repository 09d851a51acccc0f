/*
 * Declares the feature toggle "plankton-tracking-toggle", whose active state
 * PlanktonEventTracker.isEnabled() reports. The arguments are passed by position in the order key,
 * description, preferences, then enabled-check.
 */
package com.welnezo.core.tracking.partners.plankton

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PlanktonTrackingToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "plankton-tracking-toggle",
    "Enables the Plankton tracking SDK",
    togglePreferences,
    isFeatureToggleEnabled
)
