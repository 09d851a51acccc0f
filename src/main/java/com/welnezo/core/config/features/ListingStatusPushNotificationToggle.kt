/*
 * A toggle for listing status updates. Its positional arguments rely on FeatureToggle's parameter
 * order: key, description, preferences, enable check.
 */
package com.welnezo.core.config.features

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

public class ListingStatusPushNotificationToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    "listing_status_push_notifications",
    "Toggle for turning ON listing status updates in As24",
    togglePreferences,
    isFeatureToggleEnabled
)
