/*
 * Declares the feature toggle stored under "mediarithmics_tracking_toggle".
 * MediarithmicsTracker.isEnabled reads it, so turning it off stops events from being sent to MCS.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MediarithmicsTrackingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) :
    FeatureToggle(
        toggleKey = "mediarithmics_tracking_toggle",
        description = "Enable Mediarithmics tracking (e.g /user_activities)",
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled,
    )
