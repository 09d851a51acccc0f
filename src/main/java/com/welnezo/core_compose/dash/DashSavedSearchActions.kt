/*
 * Holds two no-argument callbacks for a saved search: toggle and undo.
 */
package com.welnezo.core_compose.dash

data class DashSavedSearchActions(
    val toggle: () -> Unit,
    val undo: () -> Unit,
)
