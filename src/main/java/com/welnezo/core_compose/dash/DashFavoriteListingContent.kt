/*
 * Holds one favourite listing's title and its optional removal label with an enable flag.
 */
package com.welnezo.core_compose.dash

data class DashFavoriteListingContent(
    val title: String,
    val removeLabel: String? = null,
    val removalEnabled: Boolean = true
)
