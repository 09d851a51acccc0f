/*
 * Satisfies MessagingAvailability.isActive with the isActive inherited from FeatureToggle, since
 * the class has no body, keyed by iterable_sdk_integration.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class MessagingAvailabilityImpl @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "iterable_sdk_integration",
    description = "Toggle to enable the Iterable SDK",
    togglePreferences = togglePreferences,
    isFeatureToggleEnabled = isToggleEnabled
), MessagingAvailability
