/*
 * Registers the "NFM_migration_toggle" switch, whose state is handled entirely by the
 * ConfiguredFeature base using the injected storage and preferences.
 */
package com.welnezo.topspot.toggle

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Adds no members; its name, description and both stores go straight to the base constructor, so
 * all its behaviour comes from ConfiguredFeature.
 */
class NfmMigrationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "NFM_migration_toggle",
    description = "NFM migration toggle",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
