/*
 * Declares a configured feature toggle for showing three-sixty images in a web view, registered
 * under its key and description through the shared toggle preferences and feature storage.
 */
package com.welnezo.core.threesixty

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class ThreeSixtyWebViewFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("360_webview", "Threesixty images in a webview.", togglePreferences, featureStorage)
