/*
 * Toolbar title with an optional subtitle; the view state starts with an empty title.
 */
package com.welnezo.recommendations.ui.viewstate

data class ToolbarState(
    val title: String,
    val subtitle: String? = null
)
