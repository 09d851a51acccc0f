/*
 * Declares a FeatureToggle that, per its description, selects the legacy whenResumed lifecycle
 * collection in ResultIntentHandler. ToggleModule contributes it to the FeatureToggle set.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class ResultIntentHandlerLegacyLifecycleToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences,
) : FeatureToggle(
    "android-result-intent-handler-legacy-lifecycle",
    "Use legacy whenResumed lifecycle collection in ResultIntentHandler",
    togglePreferences,
    isFeatureToggleEnabled
)
