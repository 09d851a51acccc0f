/*
 * Serializable wrapper holding the count label pair for a selection.
 */
package com.welnezo.companion_search.dash

import kotlinx.serialization.Serializable

@Serializable
data class DashSelectionLabels(
    val selectedCount: DashSelectedCount,
)
