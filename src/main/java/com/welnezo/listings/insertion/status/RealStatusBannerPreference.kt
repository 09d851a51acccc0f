/*
 * Stores, in its own shared preferences file, a per-vehicle flag recording that the Real status
 * banner was closed. Each key is a fixed prefix plus the vehicle id.
 */
package com.welnezo.listings.insertion.status

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.preferences.PreferenceHelper
import javax.inject.Inject

class RealStatusBannerPreference @Inject constructor() :
    BaseSharedPreferences(preferencesName = "listing_statuses_hide_real_banner") {
    private companion object {
        const val HIDE_REAL_BANNER_PREFIX = "hide_real_banner_"
    }

    fun hideRealBanner(vehicleId: String) {
        with(PreferenceHelper) { prefs.set("${HIDE_REAL_BANNER_PREFIX}${vehicleId}", true) }
    }

    fun shouldHideRealBanner(vehicleId: String?): Boolean {
        // A null id yields the prefix followed by the text null, and a key never set reads as
        // false.
        val key = "${HIDE_REAL_BANNER_PREFIX}${vehicleId}"
        return prefs.getBoolean(key, false)
    }
}
