/*
 * Keeps up to five recent search terms as a JSON array in private shared preferences and exposes
 * them as a flow of suggestions. Stored terms are loaded and normalized once, at construction.
 * remember puts the new term first, writes the list, then updates the state. Each emitted list is
 * padded with fixed defaults, deduplicated ignoring case.
 */
package com.welnezo.search_vehicle_knowledge_hub.global

import android.content.Context
import androidx.core.content.edit
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map

@Singleton
class VkhGlobalSearchHistory @Inject constructor(
    context: Context,
    private val gson: Gson,
) {
    private val preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)
    private val suggestionsState = MutableStateFlow(loadSearches())
    val suggestions: Flow<List<String>> = suggestionsState.map { searches -> searches.withDefaultSearches() }

    fun remember(term: String) {
        val normalizedTerm = term.trim()
        if (normalizedTerm.isEmpty()) return

        // Example: "BMW X3" ahead of ["bmw x3", "vw golf"] gives ["BMW X3", "vw golf"].
        val updatedSearches = normalizeSearches(listOf(normalizedTerm) + suggestionsState.value)
        preferences.edit {
            putString(PREF_RECENT_SEARCHES, gson.toJson(updatedSearches))
        }
        suggestionsState.value = updatedSearches
    }

    private fun loadSearches(): List<String> {
        // A missing key or unreadable JSON both end up as an empty list.
        val storedSearches = runCatching {
            gson.fromJson(preferences.getString(PREF_RECENT_SEARCHES, null), Array<String>::class.java)
        }.getOrNull()?.filterNotNull().orEmpty()
        return normalizeSearches(storedSearches)
    }

    companion object {
        private const val PREFERENCES_NAME = "as24.preferences.vkhSearchHistory"
        private const val PREF_RECENT_SEARCHES = "recentSearches"
        private val defaultSearches = listOf("vw tiguan", "audi a6 avant", "vw golf", "opel astra", "bmw x3")

        /**
         * The first occurrence wins, so newer terms outrank older ones and stored terms outrank
         * defaults.
         */
        private fun normalizeSearches(searches: List<String>): List<String> = searches
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .distinctBy { it.lowercase(Locale.ROOT) }
            .take(5)

        /**
         * With two stored terms, the first three unseen defaults fill the list to five.
         */
        private fun List<String>.withDefaultSearches(): List<String> = normalizeSearches(this + defaultSearches)
    }
}
