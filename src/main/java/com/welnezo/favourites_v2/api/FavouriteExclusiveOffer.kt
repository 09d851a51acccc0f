package com.welnezo.favourites_v2.api

import java.util.Date

/**
 * Exclusive offer text with its optional creation date.
 */
public data class FavouriteExclusiveOffer(
    val offerText: String,
    val createdAt: Date? = null,
)
