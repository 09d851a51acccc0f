/*
 * Developer toggle kept in toggle preferences under its name; when on, PubMaticAdSourceConfig
 * returns the live test ad unit and overrides the plain test toggle.
 */
package com.welnezo.business.ads.pubmatic

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PubMaticNativeTestAdsDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "ads_pubmatic_native_test_ads",
    description = "Use PubMatic live test ads instead of real ads",
    togglePreferences = togglePreferences
)
