/*
 * Registers the "NFM_toggle" switch, whose state is handled entirely by the ConfiguredFeature base
 * using the injected storage and preferences.
 */
package com.welnezo.topspot.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Its name differs from NfmMigrationToggle's "NFM_migration_toggle", so the two are separate
 * switches even though both mention NFM.
 */
class TopspotFeatureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "NFM_toggle",
    description = "Topspot (NFM) feature",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
