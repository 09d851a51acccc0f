/*
 * Feature toggle stored under the key andy_ai_core_base_url. AndyServiceProvider checks isActive
 * on every request to choose the AI Core service over the legacy one.
 */
package com.welnezo.andy.impl.service

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

internal class AndyAiCoreBaseUrlToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "andy_ai_core_base_url",
    "Toggle for routing Andy service requests to the AI Core base URL",
    togglePreferences,
    isToggleEnabled
)
