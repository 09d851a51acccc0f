/*
 * Stores the most recent Search in app-private shared preferences as one query string and restores
 * it on demand. saveLastSearch converts the search with the injected serializer and writes it
 * under a single key, overwriting any earlier value. loadLastSearch reads that key and parses it
 * with the same serializer, so both directions must agree on the format.
 */
package com.welnezo.search_guidance.impl.persistence

import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import com.welnezo.core.business.search.Search
import com.welnezo.core.business.searchparameters.serialization.SearchParameterSerializer
import com.welnezo.core.business.searchparameters.serialization.fromQuery
import com.welnezo.core.business.searchparameters.serialization.toQueryString
import com.welnezo.search_guidance.api.persistence.SearchGuidanceMaskPersistence
import javax.inject.Inject

class SearchGuidanceMaskPreferencePersistence @Inject constructor(
    context: Context,
    private val serializer: SearchParameterSerializer
) : SearchGuidanceMaskPersistence {

    private val preferences : SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    /**
     * Returns null before any save, because the missing key yields null and the let block is
     * skipped.
     */
    override fun loadLastSearch(): Search? =
        preferences
            .getString(KEY_LAST_SEARCH_QUERY, null)
            ?.let { query ->
                serializer.fromQuery(query)
            }

    override fun saveLastSearch(search: Search) {
        // With the default commit = false, edit applies the change asynchronously: a load right
        // after sees the new value, but the disk write may lag.
        preferences.edit {
            putString(KEY_LAST_SEARCH_QUERY, serializer.toQueryString(search))
        }
    }

    companion object {
        const val PREFERENCES_NAME = "as24.preferences.searchGuidanceLastSearch"
        const val KEY_LAST_SEARCH_QUERY = "lastSearchQuery"
    }
}
