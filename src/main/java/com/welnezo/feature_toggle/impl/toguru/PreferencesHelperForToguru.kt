/*
 * Keeps toggle states as booleans in a private preferences file keyed by the given name, and reads
 * return false when the key is absent.
 */
package com.welnezo.feature_toggle.impl.toguru

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

class PreferencesHelperForToguru @Inject constructor(
        context: Context
) {
    private val preferences: SharedPreferences = context.getSharedPreferences("toguru_settings", Context.MODE_PRIVATE)

    fun getToggleIsOn(toggleName: String?) =
            preferences.getBoolean(toggleName, false)

    fun setToggleState(toggleName: String?, isOn: Boolean) {
        // apply() updates the in-memory copy at once and writes to disk in the background.
        preferences.edit().putBoolean(toggleName, isOn).apply()
    }

    companion object

}
