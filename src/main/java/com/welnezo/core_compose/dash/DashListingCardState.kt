/*
 * Holds a card's UI state; only expanded has no default.
 */
package com.welnezo.core_compose.dash

import androidx.compose.runtime.Immutable

/**
 * All three action flags default to true.
 */
@Immutable
data class DashListingCardState(
    val expanded: Boolean,
    val messageSellerEnabled: Boolean = true,
    val fullDetailsEnabled: Boolean = true,
    val removalEnabled: Boolean = true,
)
