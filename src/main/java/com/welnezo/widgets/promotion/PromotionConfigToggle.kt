/*
 * Declares the configured feature toggle for the promotion. PromotionFeature treats the promotion
 * as active only when both this toggle and PromotionToguruToggle are active, as the description
 * reminds.
 */
package com.welnezo.widgets.promotion

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

internal class PromotionConfigToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "ev_raffle_promotion",
    description = "Toggle for EV Promotion, Please turn on ToguruToggle(android-raffle-banner) as well",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
