/*
 * Keeps the search count and the new-user flag in their own shared-preferences file. Their setters
 * are private, so only addSearch, hasCreatedALead and setIsNewUser change them.
 */
package com.welnezo.searchesbeforelead

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SearchesBeforeLeadPersistence @Inject constructor() : BaseSharedPreferences(
    preferencesName = SEARCHES_BEFORE_LEAD_KEY
) {

    private companion object {
        const val SEARCHES_BEFORE_LEAD_KEY = "as24.searchesBeforeLead"
        const val NUMBER_OF_SEARCHES = "as24.searchesBeforeLead.numberOfSearches"
        const val IS_NEW_USER = "as24.searchesBeforeLead.isNewUser"
    }

    var numberOfSearches by intPref(NUMBER_OF_SEARCHES)
        private set

    var isNewUser by booleanPref(IS_NEW_USER)
        private set

    /** Increments the stored count and returns the count before the increment. */
    fun addSearch(): Int = numberOfSearches++

    fun hasCreatedALead() {
        // The repository calls this when it reads the count, which stops further counting for a
        // user who is not forced by the dev toggle.
        isNewUser = false
    }

    fun setIsNewUser() {
        isNewUser = true
    }
}
