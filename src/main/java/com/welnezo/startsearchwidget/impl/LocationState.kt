/*
 * Holds the typed location text, null by default, and its suggestions.
 */
package com.welnezo.startsearchwidget.impl

import com.welnezo.ziplocation.views.LocationSuggestion

internal data class LocationState(
    val input: String? = null,
    val suggestions: List<LocationSuggestion.Suggestion> = emptyList(),
)
