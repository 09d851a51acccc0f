/*
 * Immutable state for one chip: label text, plus selected, enabled and toggle flags defaulting to
 * unselected, enabled and toggleable.
 */
package com.welnezo.core_compose.dash

data class DashChipContent(
    val text: String,
    val selected: Boolean = false,
    val enabled: Boolean = true,
    val toggle: Boolean = true,
)
