/*
 * Declares an injectable feature toggle that passes its storage and preferences to the configured
 * feature base, together with a fixed key and description.
 */
package com.welnezo.emissions.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class EmissionsFootnoteToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APSE-1612_project_autocomplete",
    "Toggle for showing default or fallback emissions footnote",
    togglePreferences,
    featureStorage
)
