/*
 * The master chat toggle. Its arguments are positional, so they must stay in FeatureToggle's
 * order: key, description, preferences, enable check.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class ChatFeature @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "chat_master_toggle",
    "Toggle for turning ON Chat in As24",
    togglePreferences,
    isFeatureToggleEnabled
)
