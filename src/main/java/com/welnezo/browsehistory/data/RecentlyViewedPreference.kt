/*
 * Persists the recently-viewed list in its own preferences file as a single string. Each entry is
 * JSON-encoded, and the entries are joined with ';'.
 */
package com.welnezo.browsehistory.data

import android.content.Context
import com.welnezo.core.browsehistory.RecentlyViewed
import com.welnezo.core.preferences.PreferenceHelper
import javax.inject.Inject
import kotlinx.serialization.json.Json

class RecentlyViewedPreference @Inject constructor(context: Context) {

    private companion object {
        @Deprecated("")
        const val RECENTLY_VIEWED = "as24.recently.viewed"

        @Deprecated("")
        const val KEY = "recently.viewed.vehicles.prefs.v2"
    }

    private val prefs = PreferenceHelper.customPrefs(context, RECENTLY_VIEWED)

    fun loadRecentlyViewed(): List<RecentlyViewed> {
        // A missing key reads as an empty string, which yields an empty list once blank pieces are
        // filtered out.
        val jsonData = prefs.getString(KEY, "") as String
        val strings: List<String> = jsonData.split(";").filter { it.isNotBlank() }
        return strings.map {
            // A piece that is not valid JSON for RecentlyViewed makes the whole load throw.
            Json.decodeFromString(RecentlyViewed.serializer(), it)
        }
    }

    fun saveRecentlyViewed(list: List<RecentlyViewed>) {
        with(PreferenceHelper) {
            prefs.set(KEY, list.joinToString(separator = ";") {
                Json.encodeToString(RecentlyViewed.serializer(), it)
            })
        }
    }
}
