/*
 * Sealed parent of the favourites list entries, each keyed by a string id.
 */
package com.welnezo.favourites.models

sealed interface FavouriteViewEntity {
    val id: String
}
