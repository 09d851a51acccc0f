/*
 * Reads a preinstall tracker token from its own preferences file, returning null when the key has
 * never been written.
 */
package com.welnezo.core.tracking.partners.adjust

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.preferences.PreferenceHelper

private const val PREF_NAME_AS24 = "as24.preferences.tracking"
private const val PREF_KEY_ADJUST_PREINSTALL_TRACKER = "tracking.debitelPreinstalled."

class DebitelTokenProvider(context: Context) {
    /**
     * The preferences file is opened once for each provider instance.
     */
    private val preferences: SharedPreferences = PreferenceHelper.customPrefs(context, PREF_NAME_AS24)
    fun getDebitelToken(): String? {
        return preferences.getString(PREF_KEY_ADJUST_PREINSTALL_TRACKER, null)
    }

}
