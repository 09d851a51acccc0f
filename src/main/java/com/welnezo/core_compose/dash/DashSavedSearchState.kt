/*
 * Immutable expanded and action-enabled flags; the data class copy() produces updated states.
 */
package com.welnezo.core_compose.dash

data class DashSavedSearchState(
    val expanded: Boolean,
    val actionEnabled: Boolean
)
