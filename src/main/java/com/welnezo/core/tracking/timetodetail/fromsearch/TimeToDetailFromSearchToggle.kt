/*
 * Feature toggle that gates the extra timing from the search mask to the detail page. It only
 * supplies a fixed key and description, and passes the injected TogglePreferences and
 * IsFeatureToggleEnabled on to FeatureToggle.
 */
package com.welnezo.core.tracking.timetodetail.fromsearch

import com.welnezo.feature_toggle.api.FeatureToggle
import com.welnezo.feature_toggle.api.IsFeatureToggleEnabled
import com.welnezo.feature_toggle.api.TogglePreferences

import javax.inject.Inject

class TimeToDetailFromSearchToggle @Inject constructor(
    togglePreferences: TogglePreferences,
    isFeatureToggleEnabled: IsFeatureToggleEnabled
) :
    FeatureToggle(
        togglePreferences = togglePreferences,
        isFeatureToggleEnabled = isFeatureToggleEnabled,
        toggleKey = "SNS-290-time-to-dpv",
        description = "Toggle for additional tracking of time from Search Mask to Detail Page"
    )
