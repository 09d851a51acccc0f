/*
 * Declares an injectable feature toggle with no logic of its own. It only fixes the key and
 * description passed to ConfiguredFeature, along with the injected preferences and storage.
 */
package com.welnezo.core.experiment

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class OptimizelyMigrationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "optimizely_migration_toggle",
    "Enables new Optimizely SDK",
    togglePreferences,
    featureStorage
)
