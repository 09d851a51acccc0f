/*
 * Immutable single-string holder for a selection notice, compared by value.
 */
package com.welnezo.core_compose.dash

data class DashSelectionNoticeContent(
    val text: String
)
