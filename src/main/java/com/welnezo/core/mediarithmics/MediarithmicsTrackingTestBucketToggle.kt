/*
 * Declares the feature toggle stored under "mediarithmics_tracking_test_bucket_toggle". All state
 * handling comes from FeatureToggle, which is built from the injected preferences and the
 * enablement check.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MediarithmicsTrackingTestBucketToggle @Inject constructor(togglePreferences: TogglePreferences, isFeatureToggleEnabled: IsFeatureToggleEnabled) : FeatureToggle(
    toggleKey = "mediarithmics_tracking_test_bucket_toggle",
    description = "Use test bucket for collecting Mediarithmics tracking (e.g /user_activities)",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
