/*
 * Stores the last viewed vehicle in its own preference file, using the get and set extensions from
 * PreferenceHelper.
 */
package com.welnezo.core.history

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.preferences.PreferenceHelper

class LastViewedVehicleSharedPreferenceImpl :
    BaseSharedPreferences("as24.preferences.lastViewedVehicle"), LastViewedVehicleSharedPreference {
    /**
     * On read, an empty stored string becomes null, so callers see null whether nothing or an
     * empty value was saved.
     */
    override var lastViewedVehicle: String?
        get() =
            with(PreferenceHelper) { prefs.get<String>("lastViewedVehicle") }
                .takeIf { !it.isNullOrEmpty() }
        set(value) = with(PreferenceHelper) { prefs.set("lastViewedVehicle", value) }

    companion object
}
