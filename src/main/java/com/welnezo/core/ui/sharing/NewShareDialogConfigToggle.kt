/*
 * Declares the new share dialog as a configured feature, registered under a fixed key and
 * description together with the injected toggle preferences and feature storage.
 */
package com.welnezo.core.ui.sharing

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class NewShareDialogConfigToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    "APGR-968-new_share_dialog",
    "Toggle for  new share dialog",
    togglePreferences,
    featureStorage
)
