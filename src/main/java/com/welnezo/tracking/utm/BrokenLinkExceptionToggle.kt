/*
 * Declares the feature toggle keyed broken_link_exception_detection_toggle that
 * UtmParametersParser checks before reporting links missing utm_medium, utm_source or
 * utm_campaign; its state comes from the FeatureToggle base class.
 */
package com.welnezo.tracking.utm

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class BrokenLinkExceptionToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "broken_link_exception_detection_toggle",
    description = "Enables this toggle to start detection of broken welnezo links without correct Utm Parameters",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
