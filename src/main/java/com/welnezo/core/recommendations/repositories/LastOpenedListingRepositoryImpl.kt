/*
 * Implements that property as a string preference, with the preferences file name passed to the
 * base class and the entry key kept here.
 */
package com.welnezo.core.recommendations.repositories

import com.welnezo.core.preferences.BaseSharedPreferences

internal class LastOpenedListingRepositoryImpl : BaseSharedPreferences(PREFS_KEY),
    LastOpenedListingRepository {

    /**
     * Delegated to stringPref under LAST_OPENED_LISTING_ID_KEY, with an empty string passed as the
     * default value.
     */
    override var lastOpenedListingId by stringPref(LAST_OPENED_LISTING_ID_KEY, "")

    private companion object {
        @Deprecated("""Don't use key directly inject SyncedSharedPreferences""")
        const val PREFS_KEY = "as24.appSettings.recommendations.lastOpenedListingPrefs"
        @Deprecated("""Don't use key directly inject SyncedSharedPreferences""")
        const val LAST_OPENED_LISTING_ID_KEY = "as24.appSettings.recommendations.lastOpenedListingId"
    }
}
