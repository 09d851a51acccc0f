/*
 * Defines a configured feature flag for the automatch fakedoor experiment by passing its key,
 * description and stores to ConfiguredFeature.
 */
package com.welnezo.afterleadpage.impl.toggle.experiment

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Its key is separate from the alp-automatch-fakedoor Toguru id.
 */
internal class AlpAutomatchFakeDoorToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "alp_automatch_fakedoor_experiment",
    "Enables automatch fakedoor experiment for ALP automatch",
    togglePreferences,
    featureStorage
)
