/*
 * Feature toggle keyed "ls_api_v2". ListingSearchApiImpl reads it once, on its first request, to
 * choose the version 2 base URL.
 */
package com.welnezo.core.lsapi

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class LsApiV2Toggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) : FeatureToggle("ls_api_v2",
    description = "Sends listing search requests to version 2 of the API",
    togglePreferences, isFeatureToggleEnabled)
