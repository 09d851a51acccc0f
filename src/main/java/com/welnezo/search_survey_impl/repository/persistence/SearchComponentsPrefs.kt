/*
 * Persists an ordered list of component names in shared preferences as one divider-separated
 * string under a fixed key. componentNamesArray is the only public access, splitting on read and
 * joining on write.
 */
package com.welnezo.search_survey_impl.repository.persistence

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class SearchComponentsPrefs @Inject constructor() : BaseSharedPreferences(
    SEARCH_COMPONENTS_PREFS_NAME
) {

    private var componentsString by stringPref(SEARCH_COMPONENTS_KEY, "")

    private fun readComponentNames(): Array<String> {
        // An empty stored value, or a null from the delegate, gives an empty array rather than one
        // empty name.
        return componentsString
            ?.takeIf { it.isNotEmpty() }
            ?.split(DIVIDER)
            ?.filter { item -> item.isNotEmpty() }
            ?.toTypedArray()
            ?: emptyArray()
    }

    private fun writeComponentNames(value: Array<String>) {
        // Each name is followed by the divider, so ["A","B"] becomes "A;B;". On read, the split's
        // trailing empty piece is removed by the filter.
        componentsString = value.joinToString("") { item -> "$item$DIVIDER" }
    }

    var componentNamesArray: Array<String>
        get() = readComponentNames()
        set(value) {
            writeComponentNames(value)
        }

    private companion object {
        const val SEARCH_COMPONENTS_KEY = "search_components_key"
        const val SEARCH_COMPONENTS_PREFS_NAME = "search_components_prefs_name"
        const val DIVIDER = ";"
    }
}
