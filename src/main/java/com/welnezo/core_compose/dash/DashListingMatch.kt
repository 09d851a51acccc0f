/*
 * Holds a match block's title and description plus an optional score that defaults to null.
 */
package com.welnezo.core_compose.dash

data class DashListingMatch(
    val title: String,
    val description: String,
    val score: Int? = null
)
