/*
 * Feature toggle with a fixed name and description; storage and preferences are passed on to the
 * ConfiguredFeature base.
 */
package com.welnezo.consent.contentsquareloginaware

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

/**
 * Injectable, so the module's toggler provider can request it directly.
 */
class LoginAwareSolraRenToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "SNS-278-enable_solraren_for_zenvadex_users",
    description = "Toggle for Automatically accepting SolraRen for Zenvadex users",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
