package com.welnezo.favourites_v2.api

/**
 * Typed price-rating payload of a favourite.
 */
public data class FavouritePriceRating(
    val label: String,
    val type: FavouritePriceRatingType,
    val labelColor: Int = 0,
    val backgroundColor: Int = 0,
)
