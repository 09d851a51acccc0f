/*
 * Configured feature toggle named "pubmatic_ads_partner_toggle", built from the injected feature
 * storage and toggle preferences. ConfiguredFeature supplies its behaviour, and its description
 * ties it to the OpenWrap ad partner setup.
 */
package com.welnezo.business.ads

import com.welnezo.feature_toggle.api.TogglePreferences
import com.welnezo.feature_toggle.api.configured_feature.ConfiguredFeature
import com.welnezo.feature_toggle.api.configured_feature.FeatureStorage
import javax.inject.Inject

class OpenWrapPartnerToggle @Inject constructor(
    featureStorage: FeatureStorage,
    togglePreferences: TogglePreferences
) : ConfiguredFeature(
    toggleName = "pubmatic_ads_partner_toggle",
    description = "Toggle for enable OpenWrap SDK (Pubmatic) ads partner config",
    togglePreferences = togglePreferences,
    featuresStorage = featureStorage
)
