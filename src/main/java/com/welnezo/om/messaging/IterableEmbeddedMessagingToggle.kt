/*
 * Declares the feature toggle, stored under the key iterable_embedded_messaging, that the
 * messaging code can consult before enabling Iterable embedded messaging.
 */
package com.welnezo.om.messaging

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class IterableEmbeddedMessagingToggle @Inject constructor(
    preferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
) : FeatureToggle(
    toggleKey = "iterable_embedded_messaging",
    description = "Toggle to enable Iterable embedded messaging",
    togglePreferences = preferences,
    isFeatureToggleEnabled = isFeatureToggleEnabled,
)
