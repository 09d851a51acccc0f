package com.welnezo.favourites_v2.api

/**
 * Typed contact options for a favourite.
 */
public data class FavouriteContactOptions(
    val canEmail: Boolean = false,
    val canCall: Boolean = false,
    val phoneNumbers: List<String> = emptyList(),
)
