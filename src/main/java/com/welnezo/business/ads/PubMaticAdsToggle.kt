/*
 * Declares an injectable feature toggle with a fixed key and description, and hands the injected
 * preferences and enabled check straight to the FeatureToggle base.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PubMaticAdsToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle(
    "pubmatic_ads",
    "Toggle for enable OpenWrap SDK (Pubmatic) ads",
    togglePreferences,
    isToggleEnabled
)
