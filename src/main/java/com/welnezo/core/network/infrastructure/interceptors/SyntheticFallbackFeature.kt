/*
 * Registers an injectable feature toggle for synthetic fallback in network interceptors by handing
 * a fixed toggle name, a description, the toggle preferences and the feature storage to
 * ConfiguredFeature.
 */
package com.welnezo.core.network.infrastructure.interceptors

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

internal class SyntheticFallbackFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "APSE-1341_interceptor_with_synthetic_fallback",
    description = "Enables Synthetic Fallback for interceptors",
    togglePreferences,
    featureStorage
)
