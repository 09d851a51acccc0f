/*
 * Declares the toggle that gates after-lead push notifications, keyed
 * "after_lead_push_notification" and backed by the given preferences and feature storage.
 */
package com.welnezo.recommendations.afterlead

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

/**
 * Holds no logic of its own; isActive comes from ConfiguredFeature.
 */
class AfterLeadPushNotificationFeature @Inject constructor(featureStorage: FeatureStorage,
                                                           togglePreferences: TogglePreferences) : ConfiguredFeature(
        "after_lead_push_notification",
        "Enabled after_lead push notifications",
        togglePreferences,
        featureStorage)
