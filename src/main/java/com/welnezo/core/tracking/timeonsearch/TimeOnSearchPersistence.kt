/*
 * Stores search-session timestamps and a running seconds total in a shared-preferences file, with
 * -1 marking an unset timestamp. Entry and exit updates are meant to alternate: exit folds the
 * elapsed whole seconds into the total and clears the entry, so a repeated exit adds nothing.
 */
package com.welnezo.core.tracking.timeonsearch

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class TimeOnSearchPersistence @Inject constructor() :
    BaseSharedPreferences(SHARED_PREFERENCES_FILE_NAME) {
    var entryTimeOnSearch by longPref(KEY_ENTRY_TIME_ON_SEARCH, EMPTY_LONG)
    var exitTimeOnSearch by longPref(KEY_EXIT_TIME_ON_SEARCH, EMPTY_LONG)
    var actualSecondsOnSearch by longPref(KEY_SECONDS_ON_SEARCH, 0)

    fun clear() {
        entryTimeOnSearch = EMPTY_LONG
        exitTimeOnSearch = EMPTY_LONG
        actualSecondsOnSearch = 0L
    }

    /**
     * Negative totals, for example from an exit timestamp earlier than its entry, are reported as
     * 0.
     */
    fun getSecondsOnSearch(): Long = if (actualSecondsOnSearch < 0) 0 else actualSecondsOnSearch

    fun updateEntryTmeOnSearch() {
        entryTimeOnSearch = System.currentTimeMillis()
    }

    fun updateExitTimeOnSearch() {
        exitTimeOnSearch = System.currentTimeMillis()
        if (entryTimeOnSearch == EMPTY_LONG) return
        // Integer division truncates each session: entry 10000 ms and exit 12500 ms add 2 seconds.
        actualSecondsOnSearch += (exitTimeOnSearch - entryTimeOnSearch) / 1000
        entryTimeOnSearch = EMPTY_LONG
    }
    private companion object{
        const val SHARED_PREFERENCES_FILE_NAME = "as24.time_on_search.settings"
        const val KEY_ENTRY_TIME_ON_SEARCH = "$SHARED_PREFERENCES_FILE_NAME.entry_time_on_search"
        const val KEY_EXIT_TIME_ON_SEARCH = "$SHARED_PREFERENCES_FILE_NAME.exit_time_on_search"
        const val KEY_SECONDS_ON_SEARCH = "$SHARED_PREFERENCES_FILE_NAME.seconds_on_search"
        const val EMPTY_LONG: Long = -1L
    }
}
