/*
 * Declares the feature toggle stored under "plankton_sdk_feature_toggle". PlanktonEventTracker
 * checks it on each track call and, when it is active, sends through the Plankton SDK instead of
 * PlanktonApi.
 */
package com.welnezo.core.tracking.partners.plankton

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class PlanktonSDKFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "plankton_sdk_feature_toggle",
    description = "Enables Plankton SDK",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
