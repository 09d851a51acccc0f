/*
 * Declares the ico v2 feature toggle by passing its key, its description, the injected preferences
 * and the stage check to the FeatureToggle base class.
 */
package com.welnezo.directsales.dealerpicker

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class ICOV2Toggle @Inject constructor(
    togglePreferences: TogglePreferences,
    checkInternalStage: IsFeatureToggleEnabled
) : FeatureToggle(
    "ico_v2_toggle",
    "Toggles the ico v2 feature",
    togglePreferences,
    checkInternalStage
)
