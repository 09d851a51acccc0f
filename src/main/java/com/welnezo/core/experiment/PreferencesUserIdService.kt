/*
 * Supplies a stable user id. A random UUID is persisted once in a dedicated preference file, and
 * the locale's culture code is appended to it.
 */
package com.welnezo.core.experiment

import android.app.Application
import androidx.core.content.edit
import com.welnezo.core.location.As24Locale
import com.welnezo.core.preferences.PreferenceHelper
import java.util.UUID
import javax.inject.Inject

class PreferencesUserIdService @Inject constructor(
    application: Application,
    asLocale: As24Locale
) : UserIdService {

    private val userId: String
    init {
        val preferences = PreferenceHelper.customPrefs(application, PREF_NAME)
        // Only the bare UUID is stored. The culture code is appended afterwards, so a different
        // cultureCode yields a different id with the same UUID.
        userId = (preferences.getString(VALUE_NAME, null) ?: UUID.randomUUID().toString().also {
            preferences.edit {
                putString(VALUE_NAME, it)
            }
        }) + asLocale.cultureCode
    }

    override fun getUserId() = userId

    private companion object {
        const val PREF_NAME = "optimizely.userid"
        const val VALUE_NAME = "id"
    }
}
