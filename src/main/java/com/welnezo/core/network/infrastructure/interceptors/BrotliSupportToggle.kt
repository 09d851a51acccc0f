/*
 * Declares the feature toggle keyed "android-brotli-support", which ToggledBrotliInterceptor
 * checks to decide whether brotli decoding is applied.
 */
package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * Its active state comes from the FeatureToggle base, built from the injected preferences and
 * enablement check.
 */
class BrotliSupportToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "android-brotli-support",
    description = "Enables support for the brotli compression algorithm",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled
)
