/*
 * Serializable removal payload naming a saved search by id, whose type tag must appear in decoded
 * input and is checked on construction.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Required
import kotlinx.serialization.Serializable

@Serializable
data class DashSavedSearchRemoval(
    val savedSearchId: String,
    @Required val type: String = TYPE,
) : DashRemoval {
    init {
        // Construction, including decoding, throws IllegalArgumentException for any other type tag
        // or an id failing isDashUuid.
        require(type == TYPE && savedSearchId.isDashUuid())
    }

    companion object {
        private const val TYPE = "removeSavedSearch"
    }
}
