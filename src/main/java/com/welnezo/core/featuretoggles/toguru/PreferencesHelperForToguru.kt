/*
 * Stores each toggle's on/off state as a boolean in a private preferences file, keyed by the
 * toggle name. Reading a key that is missing returns false.
 */
package com.welnezo.core.featuretoggles.toguru

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject

public class PreferencesHelperForToguru @Inject constructor(context: Context) {

    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("toguru_settings", Context.MODE_PRIVATE)

    public fun getToggleIsOn(toggleName: String?): Boolean {
        return sharedPreferences.getBoolean(toggleName, false)
    }

    public fun setToggleState(toggleName: String?, isOn: Boolean) {
        // apply() makes the new value visible to later reads in this process right away, but
        // writes it to disk asynchronously.
        sharedPreferences.edit().putBoolean(toggleName, isOn).apply()
    }

    public companion object
}
