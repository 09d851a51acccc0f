/*
 * Enforces a limit of two distinct scanned VINs by keeping them as a string set in shared
 * preferences. Each property re-reads the stored set on every access, so its value reflects the
 * latest insert.
 */
package com.welnezo.vin_insertion.domain.usecase.vinlimiter

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

internal class VinLimitHandlerImpl @Inject constructor() :
    BaseSharedPreferences(PREFS_NAME),
    VinLimitHandler {

    /**
     * A missing key yields the empty default, so an empty store gives no pending limit and two
     * pending scans.
     */
    private fun getStoredVins(): Set<String> = prefs.getStringSet(VINS_KEY, emptySet()) ?: emptySet()

    override val hasReachedLimit: Boolean
        get() = getStoredVins().size >= 2
    override val numberOfPendingScans: Int
        get() = 2 - (getStoredVins().size)

    override fun isVinStored(vin: String) = getStoredVins().contains(vin)
    override fun insert(vin: String) {
        // Works on a copy, because the set that shared preferences returns must not be changed in
        // place. Adding a VIN that is already stored leaves the size unchanged. apply writes the
        // set in the background.
        val vinsSet = getStoredVins().toMutableSet()
        vinsSet.add(vin)
        prefs.edit().putStringSet(VINS_KEY, vinsSet).apply()
    }

    companion object {
        private const val PREFS_NAME = "vin_limit_handler_prefs"
        private const val VINS_KEY = "$PREFS_NAME.vins_set"
    }
}
