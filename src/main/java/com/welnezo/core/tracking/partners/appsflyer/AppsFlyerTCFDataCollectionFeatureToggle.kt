/*
 * Feature toggle with its own key that tells whether the AppsFlyer SDK's automatic TCF data
 * collection is enabled. AppsFlyerTracker passes it to AppsFlyerWrapper.initOrNull when it builds
 * the wrapper.
 */
package com.welnezo.core.tracking.partners.appsflyer

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class AppsFlyerTCFDataCollectionFeatureToggle @Inject constructor(
    isFeatureToggleEnabled: IsFeatureToggleEnabled,
    togglePreferences: TogglePreferences
) : FeatureToggle(
    toggleKey = "appsflyer_tcf_data_collection_toggle",
    description = "Determines if the TCF automatic Data Collection enabled for AppsFlyer SDK",
    isFeatureToggleEnabled = isFeatureToggleEnabled,
    togglePreferences = togglePreferences
)
