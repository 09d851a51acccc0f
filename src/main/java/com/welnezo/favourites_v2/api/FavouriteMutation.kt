/*
 * Each favourite operation carries whether the listing ends up favourited.
 */
package com.welnezo.favourites_v2.api

public enum class FavouriteMutation(public val targetIsFavourite: Boolean) {
    ADD(true),
    REMOVE(false),
}
