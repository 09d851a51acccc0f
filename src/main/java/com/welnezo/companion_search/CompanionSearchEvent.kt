/*
 * Defines the events the companion search view can emit: a widget impression, edits to the query
 * and a submitted query.
 */
package com.welnezo.companion_search

import com.welnezo.core.mvi.ViewEvent

internal sealed class CompanionSearchEvent : ViewEvent {
    data object WidgetViewed : CompanionSearchEvent()
    data class QueryChanged(val query: String) : CompanionSearchEvent()
    data class QuerySubmitted(val query: String) : CompanionSearchEvent()
}
