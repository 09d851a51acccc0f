/*
 * Declares the chat master flag through ConfiguredFeature, passing the injected FeatureStorage and
 * TogglePreferences unchanged. Its name differs from the id MasterChatToggle gives ToguruToggle,
 * so the two classes are separate toggles.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class MasterChatConfigToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) :

    ConfiguredFeature(
        toggleName = "chat_master_toggle",
        description = "Toggle for turning ON Chat in As24",
        togglePreferences = togglePreferences,
        featuresStorage = featureStorage
    )
