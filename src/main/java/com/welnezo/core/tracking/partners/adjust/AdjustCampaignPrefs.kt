/*
 * Shared preferences file that holds the stored campaign tracker token and the token last emitted
 * to the data layer.
 */
package com.welnezo.core.tracking.partners.adjust

import com.welnezo.core.preferences.BaseSharedPreferences

class AdjustCampaignPrefs : BaseSharedPreferences(preferencesName = "adjust_campaign") {
    var lastTrackedToken: String? by stringPref("lastTrackedToken")

    var adjustCampaignTrackerToken: String? by stringPref("trackerToken")

    companion object
}
