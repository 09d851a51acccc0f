/*
 * Stores whether the last search banner was dismissed, together with the search it was dismissed
 * for, which the injected serializer turns into a query string. setPreferenceForLastSearch records
 * a dismissal. isDismissed compares the given search with the stored one and, as a side effect,
 * clears the flag when they differ.
 */
package com.welnezo.list.adapter.lastsearch

import com.welnezo.core.business.searchparameters.SelectedSearchParameters
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class LastSearchBannerSharedPrefs @Inject constructor(
    val serializer: SearchParameterSerializer
) : BaseSharedPreferences(PREFS_KEY) {

    private companion object {
        const val PREFS_KEY = "lastSearchBannerSharedPrefs"

        const val KEY_IS_DISMISSED = "isDismissedKey"
        const val KEY_SELECTED_PARAMS = "selectedParams"
    }

    private var isDismissed: Boolean by booleanPref(KEY_IS_DISMISSED, false)
    private var selectedSearchParametersQuery: String by stringPref(KEY_SELECTED_PARAMS, "")

    fun isDismissed(selectedSearchParameters: SelectedSearchParameters): Boolean {
        val pref = serializer.fromQueryString(selectedSearchParametersQuery)

        // a different search resets the dismissed flag
        val isSame = selectedSearchParameters == pref
        if (!isSame) {
            isDismissed = false
        }

        // Example: after search A is dismissed, isDismissed(A) returns true. isDismissed(B) then
        // clears the flag and returns false, and a later isDismissed(A) also returns false,
        // because the flag stays cleared while A is still the stored search.
        return selectedSearchParameters == pref && isDismissed
    }

    fun setPreferenceForLastSearch(selectedSearchParameters: SelectedSearchParameters) {
        isDismissed = true
        selectedSearchParametersQuery = serializer.toQueryString(selectedSearchParameters)
    }
}
