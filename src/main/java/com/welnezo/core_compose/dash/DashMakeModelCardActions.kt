/*
 * Bundles a make-model card's four no-argument callbacks so they can be passed as a single value.
 */
package com.welnezo.core_compose.dash

data class DashMakeModelCardActions(
    val onToggleExpanded: () -> Unit,
    val onTopListings: () -> Unit,
    val onAllListings: () -> Unit,
    val onRemove: () -> Unit
)
