/*
 * Holds the rendered data for a successful dealer selection screen: the zip input, the dealer list
 * and feature flags.
 */
package com.welnezo.directsales.dealerpicker

import androidx.compose.runtime.Stable

@Stable
data class DealerSelectionState(
    val isZipInputActive: Boolean,
    val currentPostCode: String,
    val dealers: List<Dealer>,
    val isZipCodeSuggestionEnabled: Boolean = false,
    val zipCodeSuggestions: List<String> = emptyList(),
    val isNewDealerListUIEnabled: Boolean = false,
)
