/*
 * Declares an injectable feature toggle under the key "mediarithmics_ads_segmentation_toggle",
 * passing the injected preferences and enabled check to FeatureToggle.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MediarithmicsAdsSegmentationToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "mediarithmics_ads_segmentation_toggle",
    "Toggle for Mediarithmics ads segmentations",
    togglePreferences,
    isFeatureToggleEnabled
)
