/*
 * Defines the configured feature "delivery_badge", described as enabling the delivery badge in LP
 * and DP, backed by the injected feature storage and toggle preferences.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class DeliveryBadgeFeature @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature("delivery_badge", "Enables delivery badge in LP and DP", togglePreferences, featureStorage)
