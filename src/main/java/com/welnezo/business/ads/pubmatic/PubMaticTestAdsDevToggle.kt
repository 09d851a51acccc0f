/*
 * Developer toggle that, when on while the native test toggle is off, makes PubMaticAdSourceConfig
 * return the demo publisher, profile and ad unit ids.
 */
package com.welnezo.business.ads.pubmatic

import com.welnezo.development.configuration.DeveloperFeature
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class PubMaticTestAdsDevToggle @Inject constructor(
    togglePreferences: TogglePreferences
) : DeveloperFeature(
    toggleName = "ads_pubmatic_test_ads",
    description = "Use PubMatic test ads instead of real ads",
    togglePreferences = togglePreferences
)
