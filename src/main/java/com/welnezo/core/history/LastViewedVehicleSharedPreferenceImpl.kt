package com.welnezo.core.history

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.core.preferences.PreferenceHelper

class LastViewedVehicleSharedPreferenceImpl :
    BaseSharedPreferences("as24.preferences.lastViewedVehicle"), LastViewedVehicleSharedPreference {
    override var lastViewedVehicle: String?
        get() =
            PreferenceHelper.get<String>(prefs, "lastViewedVehicle")
                .takeIf { it.isNotEmpty() }
        set(value) = PreferenceHelper.set(prefs, "lastViewedVehicle", value)

    companion object
}
