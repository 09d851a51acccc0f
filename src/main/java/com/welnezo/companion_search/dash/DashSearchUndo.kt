/*
 * Holds a serializable request to undo a search, naming the target search and the filters to
 * revert, and rejects invalid values at construction. The secondary constructor builds it from a
 * directive by delegating to the primary one, so the init checks run before the directive checks.
 */
package com.welnezo.companion_search.dash

import com.welnezo.companion_search.service.DashSearchDirective
import kotlinx.serialization.Required
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class DashSearchUndo(
    val search: SearchTarget,
    val filters: List<String>,
    @Required val type: String = "undoSearch",
) : DashRemoval {
    init {
        require(type == "undoSearch" && search.id.isDashUuid())
        // For example, filters ["a","a"] fail because two entries collapse to one distinct value,
        // and 51 filters fail the limit.
        require(filters.isNotEmpty() && filters.size <= MAX_FILTERS && filters.distinct().size == filters.size)
    }

    @Serializable
    data class SearchTarget(
        val id: String,
        val beforeQueryString: String,
        val queryString: String,
        @Required val changes: List<JsonElement> = emptyList(),
    )

    /**
     * The target's changes stay empty here; the directive's changes are only used to check the
     * filters.
     */
    constructor(directive: DashSearchDirective, filters: List<String>) : this(
        search = SearchTarget(directive.id, directive.beforeQueryString, directive.queryString),
        filters = filters,
    ) {
        /**
         * A directive that is itself an undo cannot be undone.
         */
        require(directive.undoOf == null)
        // Every filter to undo must be one the directive actually changed.
        require(filters.isEmpty() || filters.all { requested -> directive.changes.any { it.filter == requested } })
    }

    companion object {
        const val MAX_FILTERS = 50
    }
}
