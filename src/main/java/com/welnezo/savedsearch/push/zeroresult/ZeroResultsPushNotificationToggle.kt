/*
 * Feature toggle named "zero_results_push_notification_toggle", whose state the ConfiguredFeature
 * base keeps through the given storage and preferences. The scheduler reads isActive() and queues
 * no zero-result work while it is on.
 */
package com.welnezo.savedsearch.push.zeroresult

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage

import javax.inject.Inject

class ZeroResultsPushNotificationToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "zero_results_push_notification_toggle",
    description = "Toggle for turning ON Remote Push Notifications for Zero Results",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
