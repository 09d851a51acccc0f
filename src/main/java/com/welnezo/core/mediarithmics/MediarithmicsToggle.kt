/*
 * Declares the Mediarithmics ad segmentation feature toggle, backed by the injected toggle
 * preferences and feature storage.
 */
package com.welnezo.core.mediarithmics

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Adds no members; all toggle behaviour comes from ConfiguredFeature with these two fixed strings.
 */
class MediarithmicsToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "mediarithmics_ads_segmentation",
    "Toggle for Mediarithmics ads segmentations",
    togglePreferences,
    featureStorage
)
