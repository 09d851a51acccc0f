/*
 * Backs AppFeaturesPersistence with its own SharedPreferences file, opened through
 * PreferenceHelper under a fixed key.
 */
package com.welnezo.feature_toggle.impl.configured_feature

import android.content.Context
import android.content.SharedPreferences

import com.welnezo.core.preferences.PreferenceHelper

import javax.inject.Inject

class AppFeaturesPersistenceImpl @Inject constructor(
    context: Context
) : AppFeaturesPersistence {

    private val preferences: SharedPreferences = PreferenceHelper
        .customPrefs(context, APP_FEATURES_PREFS_KEY)

    /**
     * Any stored value that is not a Boolean maps to false, so a key holding another type reads as
     * disabled.
     */
    override fun all(): Map<String, Boolean> = preferences
        .all
        .mapValues {
            (it.value as? Boolean) ?: false
        }

    /**
     * apply() clears the in-memory preferences at once and writes to disk in the background, so a
     * following put or all already sees the empty state.
     */
    override fun clear() = preferences
        .edit()
        .clear()
        .apply()

    override fun put(inKey: String, inBoolean: Boolean) {
        with(PreferenceHelper) { preferences.set(inKey, inBoolean) }
    }

    private companion object {
        @Deprecated(
            message = "This key should be already used in production version so changing it will " +
                "impact current disabled/enabled features"
        )
        const val APP_FEATURES_PREFS_KEY: String = "as24.preferences.appFeatures"
    }
}
