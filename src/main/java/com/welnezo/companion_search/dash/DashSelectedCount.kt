/*
 * Serializable singular and plural count labels that format a count.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashSelectedCount(
    val singular: String,
    val plural: String,
) {
    init {
        // Each label must contain exactly one %s placeholder.
        require(singular.split("%s").size == 2)
        require(plural.split("%s").size == 2)
    }

    /**
     * Zero gives null, one uses singular, any other count uses plural: 3 with "%s items" gives "3
     * items".
     */
    fun text(count: Int): String? = when (count) {
        0 -> null
        1 -> singular.replace("%s", count.toString())
        else -> plural.replace("%s", count.toString())
    }
}
