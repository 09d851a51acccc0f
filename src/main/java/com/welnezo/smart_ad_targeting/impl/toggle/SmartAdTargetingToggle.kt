/*
 * Declares the feature toggle for segment targeting on list-page ads. It passes a fixed key and
 * description, together with the injected toggle preferences and enablement check, to the
 * FeatureToggle base class.
 */
package com.welnezo.smart_ad_targeting.impl.toggle

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class SmartAdTargetingToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "smart_ads_targeting_toggle",
    "Enables SmartAds segment targeting on list-page ads",
    togglePreferences,
    isFeatureToggleEnabled
)
