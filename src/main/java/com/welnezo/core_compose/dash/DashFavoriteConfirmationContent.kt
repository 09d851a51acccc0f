package com.welnezo.core_compose.dash

/**
 * Holds the panel's title, its optional expand and collapse labels, and its listings.
 */
internal data class DashFavoriteConfirmationContent(
    val title: String,
    val expand: String?,
    val collapse: String?,
    val listings: List<DashFavoriteListingContent>,
)
