/*
 * Rating categories that FavouritePriceRating holds in its type field.
 */
package com.welnezo.favourites_v2.api

public enum class FavouritePriceRatingType {
    GREAT,
    GOOD,
    FAIR,
    OVER,
    HIGH,
    UNKNOWN,
}
