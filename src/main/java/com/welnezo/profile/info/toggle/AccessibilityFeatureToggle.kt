package com.welnezo.profile.info.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/*
   Toggle: eaa-132-accessibility-statement
   Description: Shows Accessibility Assessment item in information page
*/

class AccessibilityFeatureToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "eaa-132-accessibility-statement",
    "Shows Accessibility Assessment item in information page",
    togglePreferences,
    isToggleEnabled
)
