/*
 * Serializable model of a group of saved searches whose init blocks throw IllegalArgumentException
 * on invalid data, whether built in code or decoded. A group needs at least one search, and needs
 * labels unless legacy is true.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashSavedSearchGroup(
    val labels: Labels? = null,
    val searches: List<Search>,
    val legacy: Boolean = false,
) {
    init {
        require(searches.isNotEmpty())
        require(legacy || labels != null)
        // Ids are lowercased before comparing, so "AB" and "ab" count as duplicates; searches
        // without an id are skipped.
        val ids = searches.mapNotNull { it.savedSearchId?.lowercase() }
        require(ids.distinct().size == ids.size)
    }

    @Serializable
    data class Labels(val title: String, val expand: String, val collapse: String) {
        init {
            require(listOf(title, expand, collapse).none(String::isBlank))
        }
    }

    @Serializable
    data class Filter(val label: String, val value: String)

    @Serializable
    data class Search(
        val title: String,
        val filters: List<Filter>,
        val savedSearchId: String? = null,
        val undo: Undo? = null,
    ) {
        init {
            require(savedSearchId == null || savedSearchId.isDashUuid())
            // The undo's action must carry this search's id, ignoring case; with no id here, its
            // action id must also be null.
            require(undo == null || undo.action.savedSearchId.equals(savedSearchId, true))
        }
    }

    @Serializable
    data class Undo(val text: String, val prompt: String, val action: DashSavedSearchRemoval) {
        init {
            require(text.isNotBlank() && prompt.isNotBlank() && prompt.length <= 32000)
        }
    }
}
