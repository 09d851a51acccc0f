/*
 * Serializable value whose init block throws IllegalArgumentException for any instance that breaks
 * its rules.
 */
package com.welnezo.companion_search.service

import com.welnezo.companion_search.dash.isDashUuid

@kotlinx.serialization.Serializable
data class DashSearchUndoOf(
    val searchId: String,
    val filters: List<String>,
    val conflicts: List<String>,
) {
    init {
        require(searchId.isDashUuid())
        // A repeat within one list fails, but the same string may appear in both lists.
        require(filters.distinct().size == filters.size)
        require(conflicts.distinct().size == conflicts.size)
        require((filters + conflicts).all { it.isNotBlank() })
    }
}
