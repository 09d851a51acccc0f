/*
 * Bundles the four click callbacks a dash listing card fires into one value.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.Immutable

@Immutable
data class DashListingCardActions(
    val onToggleExpanded: () -> Unit,
    val onMessageSeller: () -> Unit,
    val onFullDetails: () -> Unit,
    val onRemove: () -> Unit,
)
