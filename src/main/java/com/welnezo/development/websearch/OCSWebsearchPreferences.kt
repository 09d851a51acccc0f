/*
 * Keeps the last typed web search URL in its own shared-preferences group, reading back an empty
 * string when nothing has been saved yet.
 */
package com.welnezo.development.websearch

import com.welnezo.core.preferences.BaseSharedPreferences
import javax.inject.Inject

class OCSWebsearchPreferences @Inject constructor(
) : BaseSharedPreferences(OCS_WEBSEARCH_KEY) {

    var lastSearch by stringPref(OCS_WEBSEARCH_LAST_SEARCH, "")

    private companion object {
        const val OCS_WEBSEARCH_KEY = "ocs.websearch"
        const val OCS_WEBSEARCH_LAST_SEARCH = "LAST_SEARCH"
    }
}
