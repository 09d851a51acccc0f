/*
 * Keeps feature flags in their own SharedPreferences file, keyed by feature name.
 */
package com.welnezo.core.config.features

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.preferences.PreferenceHelper
import javax.inject.Inject

class AppFeaturesPersistenceImpl @Inject constructor(
    context: Context
) : AppFeaturesPersistence {

    /**
     * Opened once per instance; every method below reads or writes this one file.
     */
    private val sharedPreferences: SharedPreferences =
        PreferenceHelper.customPrefs(context, APP_FEATURES_PREFS_KEY)

    override fun all(): Map<String, Boolean> {
        // Any stored value that is not a Boolean is reported as false instead of failing.
        return sharedPreferences.all.mapValues { (it.value as? Boolean) ?: false }
    }

    override fun put(inKey: String, inBoolean: Boolean) {
        with(PreferenceHelper) { sharedPreferences.set(inKey, inBoolean) }
    }

    override fun clear() {
        // apply() commits the wipe to memory at once and writes it to disk in the background.
        sharedPreferences.edit().clear().apply()
    }

    private companion object {
        const val APP_FEATURES_PREFS_KEY = "as24.preferences.appFeatures"
    }
}
