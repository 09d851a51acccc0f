/*
 * Persists the location permission state as an enum ordinal in its own preferences file. Once a
 * request has been recorded, construction refreshes the stored value from the actual
 * coarse-location grant; before that, NOT_YET_REQUESTED stays until set is called.
 */
package com.welnezo.core.location

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.welnezo.core.preferences.PreferenceHelper

private const val LOCATION_STATE_KEY = "as24.locationstate"

@SuppressLint("CommitPrefEdits")
public class LocationPermissionState(
    context: Context
) {
    private val prefs: SharedPreferences = PreferenceHelper.customPrefs(context, "locationstate")

    init {
        if (get() != State.NOT_YET_REQUESTED) {
            checkPermissionState(context)
        }
    }

    public enum class State {
        GRANTED, DENIED, NOT_YET_REQUESTED
    }

    /**
     * Reordering the State entries would change what the stored ordinals mean.
     */
    public fun get(): State =
        State.values()[prefs.getInt(LOCATION_STATE_KEY, State.NOT_YET_REQUESTED.ordinal)]

    public fun set(state: State) {
        with(PreferenceHelper) { prefs.set(LOCATION_STATE_KEY, state.ordinal) }
    }

    @SuppressWarnings("MissingPermission", "DEPRECATION")
    private fun checkPermissionState(context: Context) {
        // Only coarse location is checked, and the result overwrites whatever was stored.
        when (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            PackageManager.PERMISSION_DENIED -> set(State.DENIED)
            PackageManager.PERMISSION_GRANTED -> set(State.GRANTED)
        }
    }
}
