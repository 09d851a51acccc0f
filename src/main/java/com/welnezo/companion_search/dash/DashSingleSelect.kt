/*
 * Serializable choice list, rejected on creation unless it has exactly two non-blank options.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashSingleSelect(
    val options: List<String>,
) {
    init {
        require(options.size == 2)
        require(options.all { it.isNotBlank() })
    }
}
