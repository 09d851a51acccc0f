/*
 * Configured feature keyed remove_account_feature, backed by the given preferences and storage.
 * RemoveAccountFeature checks it, and the module adds it to the ConfiguredFeature set.
 */
package com.welnezo.ui.fragments.registration.account

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class RemoveAccountFeatureToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "remove_account_feature",
    "Shows button to remove account",
    togglePreferences,
    featureStorage,
)
