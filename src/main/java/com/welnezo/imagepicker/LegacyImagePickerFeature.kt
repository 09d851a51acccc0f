/*
 * Registers the "android_legacy_image_picker" toggle as a ConfiguredFeature, with its state kept
 * through FeatureStorage and TogglePreferences. StandaloneImagePickerFeature reads it on devices
 * older than TIRAMISU.
 */
package com.welnezo.imagepicker

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class LegacyImagePickerFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "android_legacy_image_picker",
    description = "Enables legacy image picker for AND OS<14",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
