/*
 * Serializable multi-select question; init rejects a blank title, empty options or any blank
 * option, failing both construction and decoding.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashMultiSelect(
    val labels: DashSelectionLabels,
    val options: List<String>,
    val title: String? = null,
) {

    init {
        require(title == null || title.isNotBlank())
        require(options.isNotEmpty())
        require(options.all { it.isNotBlank() })
    }

    /**
     * Output follows option order, not set order, and out-of-range indices are skipped; for
     * example, {2, 0} over [A, B, C] gives "A, C".
     */
    fun prompt(selectedIndices: Set<Int>) = options
        .filterIndexed { index, _ ->
            index in selectedIndices
        }
        .joinToString(", ")
}
