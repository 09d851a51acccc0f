/*
 * Persists per-toggle development overrides in a dedicated SharedPreferences file, storing true as
 * 1 and false as 0. A toggle with no stored key has no override.
 */
package com.welnezo.core.toggles

import android.content.Context
import androidx.core.content.edit
import com.welnezo.core.preferences.PreferenceHelper
import com.welnezo.feature_toggle.api.TogglePreferences
import javax.inject.Inject

class DevelopmentTogglePreferences @Inject constructor(context: Context) : TogglePreferences {

    private val sharedPreferences = PreferenceHelper.customPrefs(context, DEVELOPMENT_FILE)

    override fun getDevelopmentToggleState(toggleName: String, defaultState: Boolean?): Boolean? {

        // Only a stored 1 or 0 gives a result; a missing key, or any other stored int, returns
        // null, meaning no override.
        if (sharedPreferences.contains(toggleName)) {
            when (sharedPreferences.getInt(toggleName, -1)) {
                1 -> return true
                0 -> return false
            }
        }

        return null
    }

    override fun setDevelopmentToggleState(toggleName: String, state: Boolean) {
        // Writes 1 for true and 0 for false, the only two values getDevelopmentToggleState
        // recognises.
        with(PreferenceHelper) { sharedPreferences.set(toggleName, if (state) 1 else 0) }
    }

    override fun resetDevelopmentState(toggleName: String) {
        with(PreferenceHelper) { sharedPreferences.remove(toggleName) }
    }

    /**
     * Removes every override in the file at once, unlike resetDevelopmentState, which removes a
     * single key.
     */
    override fun clear() {
        sharedPreferences.edit {
            clear()
        }
    }

    /**
     * True as soon as any key exists in the file, so one override for any toggle makes this true.
     */
    override fun hasDevelopmentState(): Boolean {
        return sharedPreferences.all.isNotEmpty()
    }

    private companion object {
        private const val DEVELOPMENT_FILE = "development.toggles.prefs"
    }
}
