/*
 * Persists, per screen, whether the comparison prompt has been seen. Each value is a boolean in
 * one preferences file, keyed by the shared prefix, a dot and the screen string.
 */
package com.welnezo.vehiclecomparison.impl

import androidx.core.content.edit
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class VehicleComparisonSharedPreference @Inject constructor() :
    BaseSharedPreferences(PREFS_FILE) {

    /**
     * Returns false for any screen never written, so each new screen starts unseen.
     */
    fun hasSeenVehicleComparison(screen: String): Boolean {
        return prefs.getBoolean("$PREFS_KEY_VEHICLE_COMPARISON_HAS_SEEN.$screen", false)
    }

    fun setHasSeenVehicleComparison(screen: String, seenValue: Boolean) {
        prefs.edit {
            putBoolean("$PREFS_KEY_VEHICLE_COMPARISON_HAS_SEEN.$screen", seenValue)
        }
    }

    companion object {
        private const val PREFS_FILE = "as24.vehicle.comparison.prefs"
        private const val PREFS_KEY_VEHICLE_COMPARISON_HAS_SEEN = "as24.vehicle.comparison.has_seen"
    }
}
