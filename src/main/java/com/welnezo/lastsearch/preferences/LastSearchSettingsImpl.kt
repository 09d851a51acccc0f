/*
 * Persists two independent last-search push flags in their own preferences file; enabled reads
 * true and blocked reads false until written.
 */
package com.welnezo.lastsearch.preferences

import com.welnezo.core.preferences.BaseSharedPreferences
import com.welnezo.push.settings.LastSearchSettings

class LastSearchSettingsImpl : LastSearchSettings, BaseSharedPreferences(LAST_SEARCH_SETTINGS_PREFERENCE_KEY) {

    override var pushEnabled by booleanPref(key = LAST_SEARCH_ENABLED_PREFERENCE_KEY, defaultValue = true)

    /**
     * Nothing here ties this flag to pushEnabled; both are read and written separately.
     */
    override var pushBlocked by booleanPref(key = LAST_SEARCH_BLOCKED_PREFERENCE_KEY, defaultValue = false)

    companion object {
        private const val LAST_SEARCH_ENABLED_PREFERENCE_KEY = "as24.lastSearchPushEnabled"
        private const val LAST_SEARCH_SETTINGS_PREFERENCE_KEY = "as24.lastSearch.prefs"
        private const val LAST_SEARCH_BLOCKED_PREFERENCE_KEY = "as24.lastSearchPushBlocked"
    }
}
