/*
 * Declares the "car_subscription_teaser" feature toggle by passing its name, its description and
 * the injected storage and preferences to ConfiguredFeature.
 */
package com.welnezo.core.carsubscription

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class CarSubscriptionTeaserToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "car_subscription_teaser",
    description = "Toggle for Car Subscription",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
