/*
 * Declares an injectable feature toggle with a fixed key and description.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

/**
 * The constructor takes the enabled check first, but FeatureToggle receives the preferences first,
 * so the two arguments are swapped when passed on.
 */
class RemoveHardConsentToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) :
    FeatureToggle(
        "TND-218-remove-hard-consent-gam",
        "Toggle for enable removing hard consent for Google Ad Manager ID:755",
        togglePreferences,
        isFeatureToggleEnabled
    )
