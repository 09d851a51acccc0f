/*
 * Wraps one no-argument click callback in an immutable data class.
 */
package com.welnezo.core_compose.dash

data class DashChipActions(
    val onClick: () -> Unit
)
