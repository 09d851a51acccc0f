/*
 * Holds the home mask's search selection; defaults show location selection with no postal code.
 */
package com.welnezo.startsearchwidget.impl

data class HomeSearchSelectionUiState(
    val makeModelSummary: String = "",
    val isLocationSelectionVisible: Boolean = true,
    val postalCode: String? = null,
    val locationSearchInput: String = "",
    val locationSuggestions: List<String> = emptyList(),
)
