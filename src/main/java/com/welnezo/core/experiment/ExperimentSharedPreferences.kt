/*
 * Stores in default shared preferences whether the app was on its first start when each experiment
 * started. The flag is read back as a string attribute pair.
 */
package com.welnezo.core.experiment

import android.content.Context
import android.content.SharedPreferences
import com.welnezo.core.persistency.preferences.AppInfoRepository
import com.welnezo.core.preferences.PreferenceHelper

class ExperimentSharedPreferences(
    private val context: Context,
    private val appInfoRepository: AppInfoRepository
) : ExperimentPreferences {

    private val sharedPreferences: SharedPreferences by lazy {
        PreferenceHelper.defaultPrefs(
            context
        )
    }

    override fun handleExperimentStart(key: ExperimentKey) {
        val sharedPreferenceKey = newUserPreferenceKey(key)
        // Only the first call per key writes, so later starts never overwrite the recorded flag.
        if (!sharedPreferences.contains(sharedPreferenceKey)) {
            val firstStart = appInfoRepository.appStarts <= 1
            sharedPreferences
                .edit()
                .putBoolean(sharedPreferenceKey, firstStart)
                .apply()
        }
    }

    override fun newUserAttribute(key: ExperimentKey): Pair<String, String> {
        // Before any handleExperimentStart for this key, getBoolean falls back to false, giving
        // the pair (isNewUser_<key>, "false").
        return (newUserPreferenceKey(key) to
            sharedPreferences.getBoolean(newUserPreferenceKey(key), false).toString())
    }

    companion object {
        @Suppress("MemberVisibilityCanBePrivate")
        fun newUserPreferenceKey(key: ExperimentKey) = "isNewUser_$key"
    }
}
